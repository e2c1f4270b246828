// Stand-in: MapLibre's CircleLayer (native, not in the build): id, source and the filter expression (as the array
// nativeSetFilter receives).
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public Object[] filter;

    public CircleLayer(String layerId, String sourceId) {
        this.id = layerId;
        this.sourceId = sourceId;
    }

    /**
     * Only keeps the array; MapLibre's native nativeSetFilter applies the filter to the map layer.
     */
    public void nativeSetFilter(Object[] filter) {
        this.filter = filter;
    }
}
