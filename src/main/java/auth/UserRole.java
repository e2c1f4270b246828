/*
 * Lists the two account roles, passenger and rider, and keeps a list of its entries.
 */
package auth;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum UserRole {
    PASSENGER,
    RIDER;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
