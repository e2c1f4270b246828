/*
 * Bridges an Android scroll capture request to the model: the requested rectangle becomes a
 * Compose IntRect, captureArea produces the captured area, and that is converted back to an
 * Android Rect and passed to the callback.
 */
package ui.scroll

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

suspend fun scrollCaptureCoroutine(
    model: ScrollCapture,
    captureSession: ScrollCaptureSession,
    captureRect: Rect,
    resultCallback: Consumer<Rect>,
) {
    val bounds =
        IntRect(
            captureRect.left,
            captureRect.top,
            captureRect.right,
            captureRect.bottom,
        )
    val result = model.captureArea(captureSession, bounds)
    resultCallback.accept(result.toAndroidRect())
}
