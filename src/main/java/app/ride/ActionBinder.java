/*
 * Stores the six constructor values and forwards them to RideScreenKt.RideInfoCard on every call
 * to h, together with the composer. The icon is not passed itself: only its real field is passed.
 */
package app.ride;

import app.geo.Place;

/**
 * Calls RideScreenKt.RideInfoCard again with the captured title, icon, place, testTag and address.
 */
public final class ActionBinder implements F4.e_2 {
    public final int flags;
    public final String testTag;
    public final f0.e_2 icon;
    public final Place place;
    public final String title;
    public final String address;

    public ActionBinder(String title, f0.e_2 icon, Place place, String testTag, String address, int flags) {
        this.title = title;
        this.icon = icon;
        this.place = place;
        this.testTag = testTag;
        this.address = address;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.q_2 composer = (G.q_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is ORed into the stored flags before G.e_2.W, so W always receives an odd value.
        // For example, stored flags 6 reach W as 7, and stored flags 7 stay 7.
        int updatedFlags = G.e_2.W(this.flags | 1);
        RideScreenKt.RideInfoCard(this.title, this.icon.real, this.place, this.testTag, this.address, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
