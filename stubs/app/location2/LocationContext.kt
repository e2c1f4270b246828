// Stand-in: the state of Compose foundation's (internal) StylusHandwritingNode under the names the merged
// handwriting detector (app.location2.ArrivalWatcher) reads: moving = focused, enabled() = onHandwritingSlopExceeded().
package app.location2

interface LocationContext {
    val moving: Boolean

    fun enabled(): Boolean
}
