/*
 * Draws the trip's main route, falling back to a straight line from pickup to destination. invoke
 * creates a fresh copy through create and runs invokeSuspend. invokeSuspend reads the style from
 * the shared holder and rewrites both the "trip-route" and "trip-straight" sources on each run.
 * The straight line is filled only when the route is too short to draw.
 */
package app.map;

import java.util.List;

import coroutines.ContinuationHandle;
import kotlin.jvm.functions.Function2;
import app.geo.GeoPoint;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import state.MutableValue;
import suspend.SuspendBlock;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Draws the route line when it has at least two points; otherwise draws a straight line from
 * pickup to destination when both are known.
 */
public final class TripRoutesUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public final List $routes;
    public final GeoPoint $pickup;
    public final GeoPoint $destination;
    public final MutableValue $styleState;

    public TripRoutesUpdater(List routes, GeoPoint pickup, GeoPoint destination, MutableValue styleState,
            ContinuationHandle $completion) {
        super(2, $completion);
        $routes = routes;
        $pickup = pickup;
        $destination = destination;
        $styleState = styleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TripRoutesUpdater updater = (TripRoutesUpdater) create((CoroutineScope) p1, (ContinuationHandle) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle $completion) {
        return new TripRoutesUpdater($routes, $pickup, $destination, $styleState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Style style = (Style) $styleState.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        if (style == null) {
            return unit;
        }
        List routes = this.$routes;
        // The routes list is treated as one line of points, so it needs at least two points to
        // count as a route.
        boolean hasRoute = routes.size() >= 2;
        GeoJsonSource source = (GeoJsonSource) style.getSource("trip-route");
        // This empty list is what the route source gets when there is no route, and it stays the
        // straight line's value unless both endpoints replace it.
        List lines = CollectionsKt.emptyList();
        if (source != null) {
            // A usable route is wrapped in a one-element list, because routeFeatures takes a list
            // of lines.
            source.setGeoJson(TripMap.routeFeatures(hasRoute ? CollectionsKt.listOf(routes) : lines));
        }
        GeoJsonSource straightSource = (GeoJsonSource) style.getSource("trip-straight");
        if (straightSource != null) {
            if (!hasRoute) {
                GeoPoint pickup = this.$pickup;
                if (pickup != null) {
                    GeoPoint destination = this.$destination;
                    if (destination != null) {
                        // For example, a one-point route with pickup A and destination B gives the
                        // straight source one line from A to B, while a three-point route leaves
                        // lines empty.
                        lines = CollectionsKt.listOf(CollectionsKt.listOf(new GeoPoint[]{pickup, destination}));
                    }
                }
            }
            // The straight source is rewritten whenever it exists. A straight line from an earlier
            // run is therefore replaced once a real route arrives or an endpoint goes missing.
            straightSource.setGeoJson(TripMap.routeFeatures(lines));
        }
        return unit;
    }
}
