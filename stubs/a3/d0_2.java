// Stand-in: maps-compose's MapUiSettings under its short name, built from the $default mask kept: a set bit leaves that setting at its default (on), a clear bit is one the app passed, off (passing the default would be no change). Fields a..j and the bits, in declaration order: compass, indoor level picker, map toolbar, my-location button, rotation gestures, scroll gestures, scroll during rotate/zoom, tilt gestures, zoom controls, zoom gestures.
package a3;

import com.google.maps.android.compose.MapUiSettings;

public final class d0_2 extends MapUiSettings {
    public final Boolean a;
    public final Boolean b;
    public final Boolean c;
    public final Boolean d;
    public final Boolean e;
    public final Boolean f;
    public final Boolean g;
    public final Boolean h;
    public final Boolean i;
    public final Boolean j;

    public d0_2(int defaults) {
        super((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0, (defaults & 8) != 0, (defaults & 16) != 0,
                (defaults & 32) != 0, (defaults & 64) != 0, (defaults & 128) != 0, (defaults & 256) != 0,
                (defaults & 512) != 0);
        a = getCompassEnabled();
        b = getIndoorLevelPickerEnabled();
        c = getMapToolbarEnabled();
        d = getMyLocationButtonEnabled();
        e = getRotationGesturesEnabled();
        f = getScrollGesturesEnabled();
        g = getScrollGesturesEnabledDuringRotateOrZoom();
        h = getTiltGesturesEnabled();
        i = getZoomControlsEnabled();
        j = getZoomGesturesEnabled();
    }
}
