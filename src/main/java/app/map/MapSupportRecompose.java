/*
 * Captures one trip-map call so it can be repeated. h takes its first argument as the G.q_2
 * composer and ignores the second. It then calls MapSupport with the stored arguments and a copy
 * of the saved changed bits.
 */
package app.map;

import app.geo.GeoPoint;
import java.util.List;

/**
 * Recompose callback for the trip maps of {@link MapSupport}. Variant 0 re-invokes googleMap, and any other
 * value re-invokes mapForProvider.
 */
public final class MapSupportRecompose implements F4.e_2 {
    /**
     * Only 0 selects the first branch; 1, 2 or a negative value all fall to the default branch.
     */
    public final int variant;
    public final GeoPoint pickup;
    public final GeoPoint destination;
    public final GeoPoint rider;
    public final S.p_2 modifier;
    /**
     * route and alternatives are raw lists, passed through without any check of their element
     * types.
     */
    public final List route;
    public final List alternatives;
    public final boolean highlighted;
    public final boolean animate;
    public final String description;
    /**
     * This is the changed mask of the captured call, and it stays as stored. Each run works on a
     * copy with bit 0 set, so 6 becomes 7 and 0 becomes 1.
     */
    public final int changedBits;

    public MapSupportRecompose(GeoPoint pickup, GeoPoint destination, GeoPoint rider, S.p_2 modifier, List route, List alternatives,
            boolean highlighted, boolean animate, String description, int changedBits, int variant) {
        this.variant = variant;
        this.pickup = pickup;
        this.destination = destination;
        this.rider = rider;
        this.modifier = modifier;
        this.route = route;
        this.alternatives = alternatives;
        this.highlighted = highlighted;
        this.animate = animate;
        this.description = description;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    // Bit 0 is set on the saved changed mask before it is rebuilt and passed on,
                    // so the re-run is never treated as an all-unchanged call.
                    int updatedChanged = G.e_2.W(changedBits | 1);
                    MapSupport.INSTANCE.googleMap(pickup, destination, rider, modifier, route, alternatives, highlighted, animate,
                            description, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    // This is the same bit-0 step as in the first branch, so both maps receive the
                    // mask the same way.
                    int updatedChanged = G.e_2.W(changedBits | 1);
                    MapSupport.INSTANCE.mapForProvider(pickup, destination, rider, modifier, route, alternatives, highlighted, animate,
                            description, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
