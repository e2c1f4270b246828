/*
 * Runs one of five deferred actions when b is called, selected by kind. They are: starting driving
 * navigation for the current ride, opening a place with a label, forwarding a selected list entry,
 * building an a3.B_2, or storing a document type and then passing three MIME types to context. The
 * three-argument constructor always builds kind 1. The four-argument one takes kind explicitly,
 * and each branch decides how owner, context and extra are cast.
 */
package app.ride;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.domain.DocumentType;
import app.domain.Ride;
import app.domain.RideStatus;
import app.geo.GeoPoint;
import app.geo.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class NavigationLauncher implements F4.a_2 {
    public final Object context;
    public final Object extra;
    public final int kind;
    public final Object owner;

    public NavigationLauncher(Context context, Place place, String label) {
        this.kind = 1;
        this.context = context;
        this.owner = place;
        this.extra = label;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object context = this.context;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                Ride ride = ((RiderRideUiState) ((G.d0_2) extra).getValue()).ride;
                // When the current state holds no ride, the action does nothing and returns unit.
                if (ride != null) {
                    RideStatus rideStatus = ride.status;
                    // DRIVER_ASSIGNED and DRIVER_ARRIVING target the pickup. Every other status
                    // targets the destination, and a missing destination ends the action without
                    // navigating.
                    boolean toPickup = rideStatus == RideStatus.DRIVER_ASSIGNED || rideStatus == RideStatus.DRIVER_ARRIVING;
                    Place place;
                    if (toPickup) {
                        place = ride.pickup;
                    } else {
                        place = ride.destination;
                        if (place == null) {
                            return unit;
                        }
                    }
                    // Only DRIVER_ASSIGNED also sends a heading-to-pickup event, and it does so
                    // before the intent is built. DRIVER_ARRIVING navigates without sending it.
                    if (rideStatus == RideStatus.DRIVER_ASSIGNED) {
                        RideViewModel rideViewModel = (RideViewModel) owner;
                        rideViewModel.runAction(new HeadingToPickupSender(rideViewModel, null));
                    }
                    String label = toPickup ? "Pickup" : "Destination";
                    Context androidContext = (Context) context;
                    G4.j_2.f("context", androidContext);
                    GeoPoint coordinates = place.location;
                    // A place without coordinates does nothing at all, not even the openPlace
                    // fallback, because that fallback sits inside this block.
                    if (coordinates != null) {
                        Locale locale = Locale.ROOT;
                        // Coordinates are formatted with six decimals in Locale.ROOT, so the
                        // separator is always a dot. For example, latitude 51.5 and longitude
                        // -0.12 give q=51.500000,-0.120000 followed by mode=d.
                        String latitude = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(coordinates.getLatitude())}, 1));
                        String longitude = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(coordinates.getLongitude())}, 1));
                        Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "&mode=d");
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // Limiting the intent to the Google Maps package means startActivity
                        // throws on a device without that app. The throw is caught below and
                        // triggers the fallback.
                        Intent mapsIntent = intent.setPackage("com.google.android.apps.maps");
                        G4.j_2.e("setPackage(...)", mapsIntent);
                        Object result;
                        try {
                            androidContext.startActivity(mapsIntent);
                            result = unit;
                        } catch (Throwable throwable) {
                            result = q5.l_2.z(throwable);
                        }
                        // Falls back to opening the place when navigation cannot start.
                        if (result instanceof s4.m_2) {
                            app.geo.Places.openPlace(androidContext, place, label);
                        }
                    }
                }
                return unit;
            case 1:
                app.geo.Places.openPlace((Context) context, (Place) owner, (String) extra);
                return unit;
            case 2:
                List<?> labels = RideScreenKt.statusLabels;
                // The index read from extra selects a Pair in the context list, and only the
                // pair's first component is passed to owner. An index outside the list throws.
                int index = ((Number) ((G.d0_2) extra).getValue()).intValue();
                Object selected = ((kotlin.Pair) ((ArrayList) context).get(index)).getFirst();
                ((F4.c_2) owner).j(selected);
                return unit;
            case 3:
                return new a3.B_2(((a3.A) owner).d, (F4.e_2) context, extra);
            default:
                DocumentType documentType = (DocumentType) owner;
                ((G.d0_2) extra).setValue(documentType);
                String[] mimeTypes = {"image/jpeg", "image/png", "application/pdf"};
                ((d.i_2) context).Q(mimeTypes);
                return unit;
        }
    }

    /**
     * Argument order here is owner, context, extra, kind. Each branch of b decides which type each
     * field must have.
     */
    public NavigationLauncher(Object owner, Object context, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.extra = extra;
    }
}
