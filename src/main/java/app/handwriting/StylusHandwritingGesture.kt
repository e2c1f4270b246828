package app.handwriting

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

class StylusHandwritingGesture(private val tracker: HandwritingNodeState) {
    // The pointer scope restricts suspension to itself, so it is the receiver.
    suspend fun AwaitPointerEventScope.watch() {
        val sample = this
        val trip = awaitFirstDown(
            requireUnconsumed = true,
            pass = PointerEventPass.Initial,
        )
        // Only stylus and eraser pointers go on. Any other type ends this gesture.
        if (trip.type != PointerType.Stylus &&
            trip.type != PointerType.Eraser
        ) return
        val state = trip.position
        // Width and height are exclusive upper bounds.
        val inStorage = state.x >= 0f &&
            state.x < sample.size.width &&
            state.y >= 0f &&
            state.y < sample.size.height
        // Main is used only when the node is not focused and the down was outside the bounds.
        // Otherwise Initial sees changes before children.
        val watching = if (!tracker.focused && !inStorage) PointerEventPass.Main else PointerEventPass.Initial
        while (true) {
            // Ends when this pointer lifts, is consumed elsewhere or is missing.
            val ahead = awaitPointerEvent(watching).changes.firstOrNull {
                !it.isConsumed &&
                    it.id == trip.id &&
                    it.pressed
            } ?: return
            // Gives up once the pointer has been down for the long-press timeout or longer.
            if (ahead.uptimeMillis - trip.uptimeMillis >= sample.viewConfiguration.longPressTimeoutMillis) return
            val metres = (ahead.position - trip.position).getDistance()
            if (metres > sample.viewConfiguration.handwritingSlop) {
                // When the tracker is disabled, movement past the slop is left unconsumed.
                if (!tracker.onHandwritingSlopExceeded()) return
                ahead.consume()
                // Once the slop is exceeded, consume the rest of this pointer's changes.
                while (true) {
                    val next = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull {
                        !it.isConsumed &&
                            it.id == trip.id &&
                            it.pressed
                    } ?: return
                    next.consume()
                }
            }
        }
    }
}
