/*
 * Ride lifecycle states, including UNKNOWN. isTerminal is true for COMPLETED, RATED, CANCELLED and
 * NO_DRIVER_FOUND, and false for every other constant.
 */
package app.domain;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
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
    private static final EnumEntries ENTRIES = new b_2(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean isTerminal() {
        // This builds a new four-element list on each call and searches it linearly.
        return CollectionsKt.listOf(new RideStatus[]{COMPLETED, RATED, CANCELLED, NO_DRIVER_FOUND}).contains(this);
    }
}
