// Stand-in: the state of Compose foundation's (internal) StylusHandwritingNode under the names the merged
// handwriting detector (app.handwriting.StylusHandwritingGesture) reads.
package app.handwriting

interface HandwritingNodeState {
    val focused: Boolean

    fun onHandwritingSlopExceeded(): Boolean
}
