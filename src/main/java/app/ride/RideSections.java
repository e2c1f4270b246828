/*
 * Lets Java code call the ride screen's Kotlin composables by passing the caller's composer along.
 * PlaceCard is the only wrapper that builds UI itself. It reads the Android context from the
 * composition and wraps a RiderFormSections row in a SectionCard tagged for tests. The other
 * wrappers forward their arguments to RideMapKt and RideScreenKt.
 */
package app.ride;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import app.domain.Ride;
import app.geo.GeoPoint;
import app.geo.Place;
import app.ui.common.UiUtils;

/**
 * The ride screen's sections (RideScreen.kt, RideMap.kt) as the ride screen calls them, with
 * the composer passed by hand: statusSteps = statusLabels, StatusCard = RideStatusCard, PlaceCard = a
 * tagged SectionCard around the place row (RiderFormSections kind 0), PassengerNote = PassengerContact
 * (the passenger's phone with a call button), RideMap = the trip map.
 */
public final class RideSections {
    /**
     * This holds the same list object as RideScreenKt.statusLabels, not a copy.
     */
    public static final List<String> statusSteps = RideScreenKt.statusLabels;

    private RideSections() {
    }

    /** The trip map across the width: the ride, the rider's position and the screen's road route. */
    public static void RideMap(Ride ride, RiderRideUiState state, Object position, Composer composer, int changed) {
        // The route comes from state.directions, not from a separate argument. position is cast to
        // GeoPoint, so any other non-null type throws ClassCastException. The changed argument is
        // not forwarded here; 0 is passed for both flag arguments.
        RideMapKt.RideMap(ride, (GeoPoint) position, Modifier.Companion, state.directions, composer, 0, 0);
    }

    /** The status card (navigate or near-target notice, road route summary). */
    public static void StatusCard(Ride ride, RiderRideUiState state, kotlin.jvm.functions.Function0 onNavigate, Composer composer, int changed) {
        RideScreenKt.RideStatusCard(ride, state, onNavigate, composer, changed);
    }

    public static void PassengerNote(String phone, Composer composer, int changed) {
        RideScreenKt.PassengerContact(phone, composer, changed);
    }

    /** The place's address, or else the label, with its map button. */
    public static void PlaceCard(String title, Object icon, Place place, String testTag, String label, Composer composer, int changed) {
        // The context is read from the composition here, so the row receives it as a plain
        // constructor argument.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The test tag goes on the card's own modifier, so each place card can be found by the tag
        // its caller passes. The icon is turned into a vector before it reaches the row.
        UiUtils.SectionCard(TestTagKt.testTag(Modifier.Companion, testTag), null, null, 0L, O.g_2.b(-1296034016,
                new RiderFormSections(new f0.e_2(UiUtils.vector(icon)), title, place, label, context), G.q_2.of(composer)), composer, 0, 0);
    }
}
