// Stand-in: MapLibre's org.maplibre.android.style.sources.Source (native, not in the build): a source's id.
package org.maplibre.android.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
