/*
 * Lists the rider's document kinds and gives each one a screen name and hint through switches. The
 * entries are exposed in declaration order.
 */
package app.domain;

import kotlin.enums.EnumEntries;
import z4.b_2;

/**
 * Document kinds a rider uploads, in the order the documents screen lists them.
 */
public enum DocumentType {
    NRC_FRONT,
    NRC_BACK,
    RIDING_LICENCE,
    VEHICLE_REGISTRATION,
    INSURANCE;

    /**
     * Built once from values(), so getEntries always returns the same list, from NRC_FRONT to
     * INSURANCE.
     */
    private static final EnumEntries ENTRIES = new b_2(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /** The name the documents screen shows. */
    public String label() {
        // INSURANCE falls to the default branch, so a new constant added without its own case
        // would be labelled Insurance.
        switch (this) {
            case NRC_FRONT:
                return "NRC (front)";
            case NRC_BACK:
                return "NRC (back)";
            case RIDING_LICENCE:
                return "Riding licence";
            case VEHICLE_REGISTRATION:
                return "Vehicle registration";
            default:
                return "Insurance";
        }
    }

    /** What the documents screen asks for under the name. */
    public String hint() {
        // Same layout as label(): a constant without its own case gets the insurance hint.
        switch (this) {
            case NRC_FRONT:
                return "The side with your photo";
            case NRC_BACK:
                return "The other side of the card";
            case RIDING_LICENCE:
                return "The side with your photo and licence classes";
            case VEHICLE_REGISTRATION:
                return "The motorcycle's registration certificate";
            default:
                return "A valid insurance certificate for the motorcycle";
        }
    }
}
