/*
 * options holds RideReleaseReason's entries in declaration order, so the indexes a choice dialog
 * selects follow that order.
 */
package ui;

import java.util.List;

/** The option lists the choice dialogs show: options, the reasons a rider can give for handing a ride back. */
public final class OptionLists {
    public static final List<app.domain.RideReleaseReason> options = app.domain.RideReleaseReason.getEntries();

    private OptionLists() {
    }
}
