/*
 * Payment states, including a catch-all UNKNOWN. isInFlight is true only for PENDING and
 * PROCESSING.
 */
package app.domain;

import kotlin.enums.EnumEntries;
import z4.b_2;

public enum PaymentStatus {
    PENDING,
    PROCESSING,
    SUCCESS,
    FAILED,
    CANCELLED,
    REFUNDED,
    UNKNOWN;

    private static final EnumEntries ENTRIES = new b_2(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean isInFlight() {
        return this == PENDING || this == PROCESSING;
    }
}
