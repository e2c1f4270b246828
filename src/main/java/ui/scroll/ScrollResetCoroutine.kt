/*
 * Scrolls the tracker back to offset zero, clears the scrolling flag, then signals completion.
 */
package ui.scroll

suspend fun scrollResetCoroutine(
    model: ScrollCapture,
    onComplete: Runnable,
) {
    model.scrollTracker.scrollBy(0f - model.scrollTracker.offset)
    model.scrollState.scrolling.value = false
    onComplete.run()
}
