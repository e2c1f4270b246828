// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its short name, around the real flow
// (k = compareAndSet). Kotlin code uses it as the MutableStateFlow it is.
package U4

import kotlinx.coroutines.flow.MutableStateFlow

class a0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun k(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
