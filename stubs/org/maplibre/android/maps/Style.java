// Stand-in: MapLibre's org.maplibre.android.maps.Style (native, not in the build): the style's address and the sources
// and layers added to it, kept in order so they can be read back; ids are unique as in the real style.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    public final String uri;
    public final List<Source> sources = new ArrayList<>();
    public final List<Layer> layers = new ArrayList<>();

    public Style(String uri) {
        this.uri = uri;
    }

    /**
     * A duplicate id gives IllegalStateException here; MapLibre's style throws
     * CannotAddSourceException, and CannotAddLayerException for layers.
     */
    public void addSource(Source source) {
        if (getSource(source.getId()) != null) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.add(source);
    }

    public void addLayer(Layer layer) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    public Source getSource(String id) {
        for (Source source : sources) {
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
