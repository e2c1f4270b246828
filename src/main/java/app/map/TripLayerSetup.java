/*
 * Prepares a freshly loaded map style for drawing the trip. Six GeoJSON sources start out with
 * empty feature collections. Line and circle layers are then added over them, and the style is
 * stored in the holder last. Because the holder is set last, anything reading it sees a style
 * whose trip sources and layers already exist. The updaters look these sources up by the same ids.
 */
package app.map;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;

import state.MutableValue;
import style.LayerProperty;
import util.ColorHelpers;
import kotlin.collections.CollectionsKt;

/**
 * Adds the empty trip GeoJSON sources and their line/circle layers to the map style once it
 * has loaded, then hands the style to {@link #styleHolder}.
 */
public final class TripLayerSetup {
    public final TripLayerColors colors;
    public final MutableValue styleHolder;

    public TripLayerSetup(TripLayerColors colors, MutableValue styleHolder) {
        this.colors = colors;
        this.styleHolder = styleHolder;
    }

    public final void onStyleLoaded(Style loaded) {
        // Each source begins as valid, empty GeoJSON until an updater replaces its data.
        for (String sourceId : (List<String>) CollectionsKt.listOf(new String[]{"trip-alternatives", "trip-straight", "trip-route",
                "trip-radar", "trip-points", "trip-rider"})) {
            GeoJsonSource source = new GeoJsonSource(sourceId);
            source.setGeoJson(FeatureCollection.fromFeatures(new ArrayList()));
            loaded.addSource(source);
        }
        // Layers are drawn in the order they are added. The route at width 5 sits above the
        // straight line and the alternatives at width 4, and the rider circle, added last, is on
        // top.
        loaded.addLayer(TripMap.lineLayer("trip-alternatives", "trip-alternatives", colors.alternativesColor, 4.0F));
        loaded.addLayer(TripMap.lineLayer("trip-straight", "trip-straight", colors.straightColor, 4.0F));
        loaded.addLayer(TripMap.lineLayer("trip-route", "trip-route", colors.routeColor, 5.0F));
        // The radar circle shares the pickup color but is fully transparent.
        Layer layer = new CircleLayer("trip-radar", "trip-radar");
        int pickupColor;
        // pickupColor is assigned inside this call, so the same value also colors the pickup point
        // layer below.
        LayerProperty radarColor = new LayerProperty("circle-color", ColorHelpers.toColorString(pickupColor = colors.pickupColor));
        layer.b(radarColor, new LayerProperty("circle-opacity", 0.0F));
        loaded.addLayer(layer);
        // "pickup" and "destination" are the same values TripPointsUpdater writes into each
        // feature's "kind" property in the "trip-points" source.
        loaded.addLayer(TripMap.pointLayer(colors, "trip-pickup", "pickup", pickupColor));
        loaded.addLayer(TripMap.pointLayer(colors, "trip-destination", "destination", colors.destinationColor));
        Layer riderLayer = new CircleLayer("trip-rider", "trip-rider");
        LayerProperty riderColor = new LayerProperty("circle-color", ColorHelpers.toColorString(colors.riderColor));
        LayerProperty riderRadiusProperty = new LayerProperty("circle-radius", 11.0F);
        LayerProperty riderStrokeColor = new LayerProperty("circle-stroke-color", ColorHelpers.toColorString(colors.strokeColor));
        riderLayer.b(riderColor, riderRadiusProperty, riderStrokeColor, new LayerProperty("circle-stroke-width", 4.0F));
        loaded.addLayer(riderLayer);
        styleHolder.setValue(loaded);
    }
}
