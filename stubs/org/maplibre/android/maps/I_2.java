// Stand-in: MapLibre's Style under its short name (the same class; the map stand-in makes its styles as I_2 so that
// both names hold them).
package org.maplibre.android.maps;

public final class I_2 extends Style {
    public I_2(String uri) {
        super(uri);
    }
}
