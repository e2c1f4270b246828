/*
 * Decides, within one gesture, whether a stylus or eraser stroke should become handwriting. It
 * waits for an unconsumed down, follows that pointer while it stays pressed and unconsumed, and
 * asks the node once the movement passes the handwriting slop. A yes consumes the triggering
 * change and every later change of the pointer until it lifts or is consumed elsewhere. A no, a
 * long press or any other pointer type leaves all events unconsumed.
 */
package app.handwriting

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

class StylusHandwritingGesture(private val node: HandwritingNodeState) {
    // The pointer scope restricts suspension to itself, so it is the receiver.
    suspend fun AwaitPointerEventScope.watch() {
        val scope = this
        // The Initial pass sees the down before child nodes do, and requireUnconsumed waits for a
        // down that nothing has consumed yet.
        val firstDown = awaitFirstDown(
            requireUnconsumed = true,
            pass = PointerEventPass.Initial,
        )
        // Only stylus and eraser pointers go on. Any other type ends this gesture.
        if (firstDown.type != PointerType.Stylus &&
            firstDown.type != PointerType.Eraser
        ) return
        val position = firstDown.position
        // Width and height are exclusive upper bounds.
        val isInBounds = position.x >= 0f &&
            position.x < scope.size.width &&
            position.y >= 0f &&
            position.y < scope.size.height
        // Main is used only when the node is not focused and the down was outside the bounds.
        // Otherwise Initial sees changes before children.
        val pass = if (!node.focused && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial
        while (true) {
            // Ends when this pointer lifts, is consumed elsewhere or is missing.
            val drag = awaitPointerEvent(pass).changes.firstOrNull {
                !it.isConsumed &&
                    it.id == firstDown.id &&
                    it.pressed
            } ?: return
            // Gives up once the pointer has been down for the long-press timeout or longer.
            if (drag.uptimeMillis - firstDown.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis) return
            // Example: a move of (3, 4) px from the first down gives a distance of 5 px, which is
            // compared strictly against the slop.
            val distance = (drag.position - firstDown.position).getDistance()
            if (distance > scope.viewConfiguration.handwritingSlop) {
                // When onHandwritingSlopExceeded says no, movement past the slop is left unconsumed.
                if (!node.onHandwritingSlopExceeded()) return
                drag.consume()
                // Once the slop is exceeded, consume the rest of this pointer's changes.
                while (true) {
                    // This loop always reads the Initial pass, whatever pass the outer loop chose,
                    // and has no long-press limit.
                    val next = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull {
                        !it.isConsumed &&
                            it.id == firstDown.id &&
                            it.pressed
                    } ?: return
                    next.consume()
                }
            }
        }
    }
}
