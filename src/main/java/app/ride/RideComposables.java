/*
 * Holds static O.b_2 wrappers, each made from a fixed integer, one shared RideButtonContent or
 * RideIconContent instance, and false; all are created once, when the class loads.
 */
package app.ride;

public abstract class RideComposables {
    static {
        // Created for the no-op content but never stored.
        new O.b_2(-770823964, RideButtonContent.noop, false);
    }

    public static final O.b_2 cancelButton = new O.b_2(-904621269, RideButtonContent.cancel, false);
    public static final O.b_2 cancelIconButton = new O.b_2(-659532369, RideIconContent.cancelIcon, false);
    public static final O.b_2 directionsButton = new O.b_2(776937245, RideButtonContent.directions, false);
    public static final O.b_2 dotsButton = new O.b_2(-845618023, RideIconContent.dots, false);
    public static final O.b_2 personOffButton = new O.b_2(1030007069, RideButtonContent.personOff, false);
}
