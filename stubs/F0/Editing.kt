// Stand-in: Compose UI's text-input values under their short names (z_2 TextFieldValue: a the text, b the
// packed selection, a() its copy; a_2 CommitTextCommand; t_2 OffsetMapping, the identity). Only the library branch
// merged into app.ride.RideUiActions (kind 11) uses them.
package F0

class z_2(@JvmField val a: z0.g_2, @JvmField val b: Long) {
    companion object {
        /** copy; bit 0 of [mask] keeps the text, bit 1 the selection, bit 2 the composition. */
        @JvmStatic fun a(value: z_2, text: z0.g_2?, selection: Long, mask: Int): z_2 =
            z_2(if (mask and 1 != 0 || text == null) value.a else text, if (mask and 2 != 0) value.b else selection)
    }
}

class a_2(private val newCursorPosition: Int, private val text: String) {
    /** Replaces the selection with the text and puts the cursor after it. */
    fun applyTo(value: z_2): z_2 {
        val start = minOf(z0.J_2.start(value.b), z0.J_2.end(value.b))
        val end = maxOf(z0.J_2.start(value.b), z0.J_2.end(value.b))
        val replaced = value.a.a.replaceRange(start, end, text)
        val cursor = (start + text.length + newCursorPosition - 1).toLong()
        return z_2(z0.g_2(replaced), cursor shl 32 or cursor)
    }
}

class t_2
