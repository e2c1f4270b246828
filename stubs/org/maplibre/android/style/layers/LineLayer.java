// Stand-in: MapLibre's LineLayer (native, not in the build): made empty, then given its id and source by initialize.
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer() {
    }

    public LineLayer(String layerId, String sourceId) {
        initialize(layerId, sourceId);
    }

    /**
     * Only stores both ids; MapLibre's native initialize creates the layer.
     */
    public void initialize(String layerId, String sourceId) {
        this.id = layerId;
        this.sourceId = sourceId;
    }
}
