/*
 * Drives a long-screenshot capture of one scroll container. captureArea asks ScrollTracker to
 * bring the requested band into view and waits a frame. It then converts the band from session
 * coordinates to viewport coordinates, draws the root view into the session's surface at that
 * spot, and returns the band in session coordinates again. ScrollTracker keeps the only running
 * total of scrolled pixels, and both conversions depend on it.
 */
package ui.scroll

import android.view.ScrollCaptureSession
import android.view.View
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

/**
 * A long-screenshot session over one vertically scrolling container: scrolls the requested part of the
 * content into the viewport (through the container's scroll-by-offset action, see scrollDistanceCoroutine)
 * and draws it into the session's surface.
 */
@RequiresApi(31)
class ScrollCapture(
    node: SemanticsNode,
    private val viewportBoundsInWindow: IntRect,
    val scrollState: ScrollCaptureState,
    private val composeView: View,
) {
    /** The container whose semantics carry the scroll action and axis. */
    val host = ScrollHost(node)

    /** How far the content has been scrolled since the session began. */
    val scrollTracker = ScrollTracker(viewportBoundsInWindow.height) { delta -> scrollDistanceCoroutine(this, delta) }

    /**
     * Draws the part of the content given in session coordinates (relative to where the content stood
     * when the session began) and returns the part that was drawn, or an empty rectangle when it lies
     * outside the content.
     */
    suspend fun captureArea(session: ScrollCaptureSession, area: IntRect): IntRect {
        // Throws IllegalArgumentException when the area is reversed or taller than the viewport.
        scrollTracker.scrollRangeToCenter(area.top, area.bottom)
        // Lets layout catch up with the scroll before drawing.
        withFrameNanos {}
        val top = scrollTracker.mapOffsetToViewport(area.top)
        val bottom = scrollTracker.mapOffsetToViewport(area.bottom)
        // With a viewport of 1000, the area 1500..1700 asks for a scroll of 1100. If the container
        // can only move 300, both edges map past 1000 and clamp to 1000, and Zero is returned.
        if (top == bottom) return IntRect.Zero
        val drawn = area.copy(top = top, bottom = bottom)
        val canvas = session.surface.lockHardwareCanvas()
        try {
            canvas.translate(
                -(drawn.left + viewportBoundsInWindow.left).toFloat(),
                -(drawn.top + viewportBoundsInWindow.top).toFloat(),
            )
            // The window's content with its background, shifted so the drawn part lands at the origin.
            composeView.rootView.draw(canvas)
        } finally {
            // This runs in finally, so the canvas is unlocked and posted even when drawing throws.
            session.surface.unlockCanvasAndPost(canvas)
        }
        // This converts back to session coordinates: after a full scroll of 1100, 1500 sits at 400
        // in the viewport and is returned as 1500 again.
        return drawn.translate(0, scrollTracker.offset.roundToInt())
    }
}

/** The scrolling container of a capture session. */
class ScrollHost(private val node: SemanticsNode) {
    /** The container's semantics configuration. */
    val config: semantics.Config get() = semantics.Config(node.config)
}

/** Whether a long-screenshot session is scrolling the screen (the screen holds still meanwhile). */
class ScrollCaptureState {
    val scrolling: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * Tracks a scroll relative to the position a session started from, and maps offsets relative to that
 * start into the viewport.
 */
class ScrollTracker(
    private val viewportSize: Int,
    private val scrollContainerBy: suspend (Float) -> Float,
) {
    /** Pixels scrolled past the start position. */
    var offset = 0f
        private set

    /** Scrolls by delta pixels; the container may scroll less at either end. */
    suspend fun scrollBy(delta: Float) {
        // Adds the distance the container actually consumed, not the requested delta, so offset
        // stays accurate at either end.
        offset += scrollContainerBy(delta)
    }

    /** Centres min..max in the viewport unless it is already wholly visible. */
    suspend fun scrollRangeToCenter(min: Int, max: Int) {
        require(min <= max) { "range $min..$max is reversed" }
        require(max - min <= viewportSize) { "range $min..$max is taller than the viewport ($viewportSize)" }
        // A range that is already visible causes no scroll: with offset 0 and a viewport of 1000,
        // the range 200..400 returns here.
        if (min >= offset && max <= offset + viewportSize) return
        // The halves use integer division; the range 1500..1700 in a viewport of 1000 gives 1500 +
        // 100 - 500 = 1100.
        val target = min + (max - min) / 2 - viewportSize / 2
        scrollBy(target - offset)
    }

    /** Where an offset from the start position lies in the viewport now, clamped to it. */
    fun mapOffsetToViewport(position: Int): Int = (position - offset.roundToInt()).coerceIn(0, viewportSize)
}
