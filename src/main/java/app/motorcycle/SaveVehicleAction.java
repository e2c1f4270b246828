/*
 * Holds the save function and the four field states. On each click it reads every state's current
 * value and invokes save as a Function4, so the values sent are the ones typed by then, not those
 * at construction. Arguments are positional, so the order plate, make, model, colour must match
 * the save function's parameters. A save that is not a Function4 fails the cast.
 */
package app.motorcycle;

import androidx.compose.runtime.MutableState;

/**
 * The save-motorcycle button's click handler: reads the plate, make, model and colour fields at
 * click time and hands them, in that order, to the save function (addVehicle).
 */
public final class SaveVehicleAction implements F4.a_2 {
    public final Object save;
    public final MutableState plateState;
    public final MutableState makeState;
    public final MutableState modelState;
    public final MutableState colourState;

    public SaveVehicleAction(Object save, MutableState plateState, MutableState makeState, MutableState modelState, MutableState colourState) {
        this.save = save;
        this.plateState = plateState;
        this.makeState = makeState;
        this.modelState = modelState;
        this.colourState = colourState;
    }

    @Override
    public final Object b() {
        ((kotlin.jvm.functions.Function4) this.save).invoke(this.plateState.getValue(), this.makeState.getValue(), this.modelState.getValue(), this.colourState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
