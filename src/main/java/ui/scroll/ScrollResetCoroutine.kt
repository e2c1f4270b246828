package ui.scroll

suspend fun scrollResetCoroutine(
    model: ScrollViewModel,
    onComplete: Runnable,
) {
    // Clears the scrolling flag and notifies only after the animation has finished.
    model.animatable.animateTo(0f - model.animatable.offset)
    model.scrollState.scrolling.value = false
    onComplete.run()
}
