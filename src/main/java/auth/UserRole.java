package auth;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum UserRole {
    PASSENGER,
    RIDER;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
