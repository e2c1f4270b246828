// Stand-in: MapLibre's org.maplibre.android.geometry.LatLngBounds (not in the build): north, east, south and west
// edges; east may exceed 180 when the box crosses the antimeridian. Builder grows a box around its points.
package org.maplibre.android.geometry;

public final class LatLngBounds {
    public final double north;
    public final double east;
    public final double south;
    public final double west;

    private LatLngBounds(double north, double east, double south, double west) {
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }

    /**
     * Checks only that north is not below south; MapLibre's from also throws for NaN values and
     * latitudes beyond ±90.
     */
    public static LatLngBounds from(double north, double east, double south, double west) {
        if (north < south) {
            throw new IllegalArgumentException("latNorth cannot be less than latSouth");
        }
        return new LatLngBounds(north, east, south, west);
    }

    public boolean contains(LatLng point) {
        double latitude = point.a();
        double longitude = point.b();
        if (latitude < south || latitude > north) {
            return false;
        }
        return (west <= longitude && longitude <= east) || (west <= longitude + 360.0 && longitude + 360.0 <= east);
    }

    @Override
    public String toString() {
        return "N:" + north + "; E:" + east + "; S:" + south + "; W:" + west;
    }

    public static final class Builder {
        private double north = -90.0;
        private double south = 90.0;
        private double east = -180.0;
        private double west = 180.0;
        private int count;

        public Builder include(LatLng point) {
            north = Math.max(north, point.a());
            south = Math.min(south, point.a());
            east = Math.max(east, point.b());
            west = Math.min(west, point.b());
            count++;
            return this;
        }

        public LatLngBounds build() {
            if (count < 2) {
                throw new IllegalArgumentException("Cannot create a LatLngBounds from " + count + " items");
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
