package app.domain;

import z4.a_2;
import z4.b_2;

/**
 * values() yields OFFLINE then ONLINE, in declaration order.
 */
public enum AvailabilityStatus {
    OFFLINE,
    ONLINE;

    private static final a_2 ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
