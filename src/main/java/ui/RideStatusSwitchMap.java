/*
 * Builds, once at class load, an array indexed by RideStatus ordinal that holds 1 to 5 for the
 * five listed statuses and 0 for all others.
 */
package ui;

// Maps ride status ordinals to switch case labels.
public abstract class RideStatusSwitchMap {
    public static final int[] $SwitchMap$ride$RideStatus;

    static {
        int[] ordinals = new int[app.domain.RideStatus.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError,
        // leaves that slot at 0 and does not stop the later entries.
        try {
            ordinals[app.domain.RideStatus.DRIVER_ASSIGNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[app.domain.RideStatus.DRIVER_ARRIVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[app.domain.RideStatus.DRIVER_ARRIVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[app.domain.RideStatus.PASSENGER_CONFIRMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[app.domain.RideStatus.IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$RideStatus = ordinals;
    }
}
