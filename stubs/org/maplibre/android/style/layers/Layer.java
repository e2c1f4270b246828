// Stand-in: MapLibre's org.maplibre.android.style.layers.Layer (native, not in the build): its id, its source and the
// properties set on it (b = setProperties), kept by name so they can be read back.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    protected String id;
    protected String sourceId;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /**
     * Only records each value by name; MapLibre's setProperties also checks the thread and sets
     * them natively.
     */
    public void b(style.LayerProperty... values) {
        for (style.LayerProperty value : values) {
            properties.put(value.name, value.value);
        }
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }
}
