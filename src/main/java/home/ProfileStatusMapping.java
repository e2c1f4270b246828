/*
 * The table is filled once when the class loads, then indexed by a ProfileStatus ordinal to choose
 * the card's branch. Any constant not set here keeps 0, which sends it to the switch's default
 * branch.
 */
package home;

import app.domain.ProfileStatus;

/**
 * The when-mapping of the dashboard's verification card (ProfileScreens): a ProfileStatus ordinal gives
 * the branch, 1 verified, 2 pending, 4 rejected, 5 suspended, 6 unknown. No status takes branch 3.
 */
public final class ProfileStatusMapping {
    public static final int[] $SwitchMap$app$domain$ProfileStatus;

    static {
        // Sized from values() at load time, so a constant added to ProfileStatus fits in the table
        // and maps to 0.
        int[] map = new int[ProfileStatus.values().length];
        map[ProfileStatus.VERIFIED.ordinal()] = 1;
        map[ProfileStatus.PENDING.ordinal()] = 2;
        map[ProfileStatus.REJECTED.ordinal()] = 4;
        map[ProfileStatus.SUSPENDED.ordinal()] = 5;
        map[ProfileStatus.UNKNOWN.ordinal()] = 6;
        $SwitchMap$app$domain$ProfileStatus = map;
    }

    private ProfileStatusMapping() {
    }
}
