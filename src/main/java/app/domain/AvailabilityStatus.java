/*
 * Holds two availability states, with a single ENTRIES object built once from values().
 */
package app.domain;

import kotlin.enums.EnumEntries;
import z4.b_2;

public enum AvailabilityStatus {
    OFFLINE,
    ONLINE;

    private static final EnumEntries ENTRIES = new b_2(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
