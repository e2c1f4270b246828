// Stand-in: a Compose state holder under its short name whose setter is h, read by the library branch merged into
// ride.StateCollector (tag 6): around a real MutableState.
package G

import androidx.compose.runtime.MutableState

class g0(private val state: MutableState<Any?>) {
    fun h(value: Any?) {
        state.value = value
    }
}
