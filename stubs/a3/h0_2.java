// Stand-in: maps-compose's MapUpdaterState under its short name: each property in a snapshot state (G.k0_2), in
// declaration order: a mergeDescendants, b contentDescription, c cameraPositionState (a3.i_2), d contentPadding (r.e0),
// e locationSource, f mapProperties, g mapUiSettings, h mapColorScheme; a() and b() read the map properties and ui
// settings.
package a3;

import G.k0_2;

public final class h0_2 {
    public final k0_2 a;
    public final k0_2 b;
    public final k0_2 c;
    public final k0_2 d;
    public final k0_2 e;
    public final k0_2 f;
    public final k0_2 g;
    public final k0_2 h;

    public h0_2(boolean mergeDescendants, String contentDescription, i_2 cameraPositionState, r.e0 contentPadding,
            Object locationSource, Properties mapProperties, d0_2 mapUiSettings, Integer mapColorScheme) {
        this.a = new k0_2(mergeDescendants);
        this.b = new k0_2(contentDescription);
        this.c = new k0_2(cameraPositionState);
        this.d = new k0_2(contentPadding);
        this.e = new k0_2(locationSource);
        this.f = new k0_2(mapProperties);
        this.g = new k0_2(mapUiSettings);
        this.h = new k0_2(mapColorScheme);
    }

    public Properties a() {
        return (Properties) f.getValue();
    }

    public d0_2 b() {
        return (d0_2) g.getValue();
    }

    /**
     * maps-compose's MapProperties as the code holds it, fields in declaration order: a isBuildingEnabled, b isIndoorEnabled,
     * c isMyLocationEnabled, d isTrafficEnabled, e latLngBoundsForCameraTarget, f mapStyleOptions, g mapType (its
     * GoogleMap value), h maxZoomPreference, i minZoomPreference.
     */
    public static final class Properties {
        public final Boolean a;
        public final Boolean b;
        public final Boolean c;
        public final Boolean d;
        public final com.google.android.gms.maps.model.LatLngBounds e;
        public final com.google.android.gms.maps.model.MapStyleOptions f;
        public final Integer g;
        public final Float h;
        public final Float i;

        /**
         * Unlike maps-compose's MapProperties, which compares field by field in equals and gives
         * every parameter a default, this class keeps Object's identity equality and needs all
         * nine values.
         */
        public Properties(boolean buildingEnabled, boolean indoorEnabled, boolean myLocationEnabled, boolean trafficEnabled,
                com.google.android.gms.maps.model.LatLngBounds latLngBoundsForCameraTarget,
                com.google.android.gms.maps.model.MapStyleOptions mapStyleOptions, int mapType, float maxZoomPreference,
                float minZoomPreference) {
            this.a = buildingEnabled;
            this.b = indoorEnabled;
            this.c = myLocationEnabled;
            this.d = trafficEnabled;
            this.e = latLngBoundsForCameraTarget;
            this.f = mapStyleOptions;
            this.g = mapType;
            this.h = maxZoomPreference;
            this.i = minZoomPreference;
        }
    }
}
