/*
 * Turns a no-argument action into a keyboard action handler that ignores the scope it is given and
 * returns Unit.
 */
package app.common;

import kotlin.Unit;

/**
 * The IME action of a sign-in field: runs the step's action (kind 1 send the code, kind 2 verify
 * it) when the keyboard's Done key is pressed.
 */
public final class KeyboardActionCallback implements F4.c_2 {
    public final F4.a_2 action;
    public final int kind;

    public KeyboardActionCallback(F4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object j(Object keyboardActionScope) {
        // Each key press runs the action exactly once.
        this.action.b();
        return Unit.INSTANCE;
    }
}
