package app.domain;

import z4.a_2;
import z4.b_2;

public enum PaymentStatus {
    PENDING,
    PROCESSING,
    SUCCESS,
    FAILED,
    CANCELLED,
    REFUNDED,
    UNKNOWN;

    private static final a_2 ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }

    /**
     * True only for PENDING and PROCESSING; UNKNOWN counts as not in flight.
     */
    public final boolean isInFlight() {
        return this == PENDING || this == PROCESSING;
    }
}
