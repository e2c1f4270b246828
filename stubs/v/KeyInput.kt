// Stand-in: Compose foundation's legacy text-field key input under its short names (i0_2 TextFieldKeyInput:
// a the field state, c the value, d editable, f the prepared-selection state, g the offset mapping, h the undo
// manager, i the dead-key combiner, j the key mapping, k onValueChange, a() applying edit commands; C_2
// DeadKeyCombiner; I_2 KeyCommand; v0_2 the layout result; w0_2 UndoManager). Only the library branch merged into
// app.ride.RideUiActions (kind 11) reads them; the real ones are internal.
package v

import android.view.KeyEvent

class C_2 {
    @JvmField var a: Int? = null
}

interface I_2 {
    /** Whether the command edits the text. */
    fun a(): Boolean

    /** Runs the command on the prepared selection; false when it does not apply. */
    fun run(context: z.K_2): Boolean
}

class v0_2

class w0_2 {
    @JvmField var f = false
}

fun interface LayoutSource {
    fun d(): v0_2?
}

fun interface KeyMapping {
    fun c(event: KeyEvent): I_2?
}

class i0_2(
    @JvmField val a: LayoutSource,
    @JvmField val c: F0.z_2,
    @JvmField val d: Boolean,
    @JvmField val f: z.U_2,
    @JvmField val g: F0.t_2,
    @JvmField val h: w0_2?,
    @JvmField val i: C_2,
    @JvmField val j: KeyMapping,
    @JvmField val k: F4.c_2,
) {
    /** Applies [commands] to the value and hands the result to onValueChange. */
    fun a(commands: List<*>) {
        var value = c
        // Folds the commands over c and skips any item that is not an F0.a_2; the library instead
        // runs them through the field state's edit processor.
        for (command in commands) if (command is F0.a_2) value = command.applyTo(value)
        k.j(value)
    }
}
