package app.handwriting

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class StylusHandwritingDetector(private val tracker: HandwritingNodeState) {
    suspend fun collect(flow: PointerInputScope) {
        // Runs a fresh StylusHandwritingGesture for each gesture after every pointer lifts.
        flow.awaitEachGesture {
            with(StylusHandwritingGesture(tracker)) { watch() }
        }
    }
}
