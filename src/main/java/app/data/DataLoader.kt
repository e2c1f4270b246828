/*
 * One suspend operation whose untyped result the caller takes as it is.
 */
package app.data

/** A load the service's suspend dispatcher runs and whose result it hands back (SuspendDispatchCoroutine, case 2). */
interface DataLoader {
    suspend fun load(): Any?
}
