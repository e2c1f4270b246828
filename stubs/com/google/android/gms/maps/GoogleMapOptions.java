// Stand-in: Play services maps' GoogleMapOptions (the options a map view starts with; the defaults here), which
// ValueSupplier hands out as the map view's initial options.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
