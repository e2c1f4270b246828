/*
 * Builds a table indexed by RideStatus ordinal: DRIVER_ASSIGNED maps to 1, DRIVER_ARRIVING to 2,
 * PASSENGER_CONFIRMED to 3 and IN_PROGRESS to 4, while every other status keeps the array default
 * of 0.
 */
package app.ride;

import app.domain.RideStatus;

public abstract class RideStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RideStatus.values().length];
        // Each entry has its own try, so a constant missing from RideStatus at run time leaves
        // only that slot at 0 and the rest are still filled.
        try {
            mapping[RideStatus.DRIVER_ASSIGNED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RideStatus.DRIVER_ARRIVING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RideStatus.PASSENGER_CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RideStatus.IN_PROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
