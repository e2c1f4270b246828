// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its short name: a read-only
// view of the given flow; d = collect, for Java callers that pass the continuation by hand.
package U4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class J_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow {
    fun d(collector: FlowCollector<T>, continuation: Continuation<Nothing>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
