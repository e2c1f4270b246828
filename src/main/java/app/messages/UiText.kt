package app.messages

/** A string resource with its format arguments, resolved where it is shown. */
data class UiText(@JvmField val resId: Int, @JvmField val args: List<String> = emptyList())
