/*
 * Keeps the pickup and destination markers and the camera in step with the trip. invoke creates a
 * fresh copy through create and runs invokeSuspend. invokeSuspend rebuilds the "trip-points"
 * features from whichever endpoints are present. It then fits the camera around those endpoints
 * and the rider position. Style, map and rider are read from shared holders at run time, while
 * pickup and destination are fixed when the instance is built.
 */
package app.map;

import coroutines.ContinuationHandle;
import kotlin.jvm.functions.Function2;
import app.geo.GeoPoint;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import state.MutableValue;
import suspend.SuspendBlock;
import util.ArrayHelpers;

import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.u_2;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

/**
 * Pushes the pickup and destination points into the "trip-points" source and fits the camera
 * to them and the rider.
 */
public final class TripPointsUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public final GeoPoint $pickup;
    public final GeoPoint $destination;
    public final MutableValue $styleState;
    public final MutableValue $mapState;
    public final MutableValue $riderState;

    public TripPointsUpdater(GeoPoint pickup, GeoPoint destination, MutableValue styleState, MutableValue mapState,
            MutableValue riderState, ContinuationHandle $completion) {
        super(2, $completion);
        $pickup = pickup;
        $destination = destination;
        $styleState = styleState;
        $mapState = mapState;
        $riderState = riderState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TripPointsUpdater updater = (TripPointsUpdater) create((CoroutineScope) p1, (ContinuationHandle) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle $completion) {
        return new TripPointsUpdater($pickup, $destination, $styleState, $mapState, $riderState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Style style = (Style) $styleState.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // With no style loaded, the method returns before the camera is touched as well.
        if (style == null) {
            return unit;
        }
        GeoJsonSource source = (GeoJsonSource) style.getSource("trip-points");
        GeoPoint destination = this.$destination;
        GeoPoint pickup = this.$pickup;
        // A missing source only skips the markers; the camera fit below still runs.
        if (source != null) {
            Feature destinationFeature = null;
            Feature pickupFeature;
            if (pickup != null) {
                pickupFeature = Feature.fromGeometry(TripMap.toPoint(pickup));
                // The "kind" property tells the two features apart within the one shared source.
                pickupFeature.addStringProperty("kind", "pickup");
            } else {
                pickupFeature = null;
            }
            if (destination != null) {
                destinationFeature = Feature.fromGeometry(TripMap.toPoint(destination));
                destinationFeature.addStringProperty("kind", "destination");
            }
            // Null endpoints are dropped. With only a pickup the collection holds one feature, and
            // with neither it is empty, which clears the markers.
            FeatureCollection collection = FeatureCollection.fromFeatures(ArrayHelpers.filterNotNull(new Feature[]{pickupFeature, destinationFeature}));
            source.setGeoJson(collection);
        }
        // The rider may be null too. For example, a pickup, no destination and a known rider give
        // the camera two points. The map value is passed on as read, with no null check here.
        TripMap.fitCamera((u_2) $mapState.getValue(), ArrayHelpers.filterNotNull(new GeoPoint[]{pickup, destination, (GeoPoint) $riderState.getValue()}), false);
        return unit;
    }
}
