/*
 * Maps RideStatus ordinals to case numbers: DRIVER_ARRIVED gets 1, PASSENGER_CONFIRMED 2 and
 * IN_PROGRESS 3, and every other status stays 0. A constant missing at run time is skipped,
 * leaving its entry at 0.
 */
package app.ride;

import app.domain.RideStatus;

public abstract class TripStateMapping {
    public static final int[] $SwitchMap$r3$RideStatus;

    static {
        int[] statusCases = new int[RideStatus.values().length];
        try {
            statusCases[RideStatus.DRIVER_ARRIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[RideStatus.PASSENGER_CONFIRMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[RideStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$r3$RideStatus = statusCases;
    }
}
