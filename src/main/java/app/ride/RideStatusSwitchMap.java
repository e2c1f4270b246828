/*
 * Builds, once when the class is first loaded, a table from RideStatus ordinal to a fixed case
 * number from 1 to 12. A switch can then index it with status.ordinal(); for example,
 * DRIVER_ASSIGNED's slot holds 1.
 */
package app.ride;

import app.domain.RideStatus;

public abstract class RideStatusSwitchMap {

    // Maps each ride status ordinal to its switch case index
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table has one slot per current enum constant, so every ordinal is a valid index. A
        // constant not listed below keeps 0.
        final int[] mapping = new int[RideStatus.values().length];
        try {
            // Each catch lets the table still build if that constant is absent when the code runs.
            // No slot then holds its number; without RATED, for example, no entry equals 7.
            mapping[RideStatus.DRIVER_ASSIGNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.DRIVER_ARRIVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.DRIVER_ARRIVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.PASSENGER_CONFIRMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.RATED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.CANCELLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.NO_DRIVER_FOUND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.REQUESTED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.SEARCHING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RideStatus.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
