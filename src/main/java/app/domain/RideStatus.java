package app.domain;

import t4.A;
import z4.a_2;
import z4.b_2;

public enum RideStatus {
    REQUESTED,
    SEARCHING,
    DRIVER_ASSIGNED,
    DRIVER_ARRIVING,
    DRIVER_ARRIVED,
    PASSENGER_CONFIRMED,
    IN_PROGRESS,
    COMPLETED,
    RATED,
    CANCELLED,
    NO_DRIVER_FOUND,
    UNKNOWN;

    public static final RideStatusCompanion Companion = new RideStatusCompanion();
    private static final a_2 ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }

    /**
     * Terminal states are COMPLETED, RATED, CANCELLED and NO_DRIVER_FOUND; UNKNOWN is not
     * terminal. The array is rebuilt on every call.
     */
    public final boolean isTerminal() {
        return A.S(new RideStatus[]{COMPLETED, RATED, CANCELLED, NO_DRIVER_FOUND}).contains(this);
    }
}
