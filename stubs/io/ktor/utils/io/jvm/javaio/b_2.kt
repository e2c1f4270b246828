// Stand-in: Ktor 2's blocking stream adapter (io.ktor.utils.io.jvm.javaio.BlockingAdapter, a = its suspending loop)
// under its short name; Ktor 3 has no such class. Only the library branch merged into
// app.service.coroutines.SuspendDispatchCoroutine names it, and nothing reaches that branch.
package io.ktor.utils.io.jvm.javaio

abstract class b_2 {
    abstract suspend fun a()
}
