// Stand-in: MapLibre's GeoJsonSource (native, not in the build): keeps the feature collection last set on it.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private FeatureCollection features;

    public GeoJsonSource(String id) {
        super(id);
    }

    /**
     * Only keeps the collection; MapLibre hands it to the native source.
     */
    public void setGeoJson(FeatureCollection features) {
        this.features = features;
    }

    public FeatureCollection getFeatures() {
        return features;
    }
}
