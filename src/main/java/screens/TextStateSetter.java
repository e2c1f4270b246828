/*
 * j casts the value it receives to String and stores it in state, so whatever reads state sees the
 * latest typed text; a value that is not a String throws ClassCastException.
 */
package screens;

import G.d0_2;

/**
 * A setup form field's change handler: the typed text becomes the field's state. kind tells the fields apart
 * (0 plate, 1 make, 2 model, 3 colour; 4 name, 5 NRC number, 6 licence number).
 */
public final class TextStateSetter implements F4.c_2 {
    public final int kind;
    public final d0_2 state;

    public TextStateSetter(int kind, d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object text) {
        G4.j_2.f("it", text);
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
