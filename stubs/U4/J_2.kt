// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its minified name: a read-only
// view of the given flow.
package U4

import kotlinx.coroutines.flow.StateFlow

class J_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
