// Stand-in: the state of Compose foundation's (internal) StylusHandwritingNode under the names the R8-merged
// handwriting detector (app.handwriting.ArrivalWatcher) reads: moving = focused, enabled() = onHandwritingSlopExceeded().
package app.handwriting

interface LocationContext {
    val moving: Boolean

    fun enabled(): Boolean
}
