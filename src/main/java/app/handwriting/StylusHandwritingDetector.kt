/*
 * Runs stylus handwriting detection on a pointer input scope, with one StylusHandwritingGesture
 * per gesture, all sharing the same node state.
 */
package app.handwriting

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class StylusHandwritingDetector(private val node: HandwritingNodeState) {
    suspend fun collect(scope: PointerInputScope) {
        // Runs a fresh StylusHandwritingGesture for each gesture after every pointer lifts.
        scope.awaitEachGesture {
            with(StylusHandwritingGesture(node)) { watch() }
        }
    }
}
