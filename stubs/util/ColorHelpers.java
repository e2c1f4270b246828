// Stand-in: MapLibre's ColorUtils.colorToRgbaString (not in the build) under a descriptive name: an Android colour as
// the "rgba(r, g, b, a)" string styles take. t4.y_2.x is the same function under its short name.
package util;

import java.util.Locale;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static String toColorString(int color) {
        float alpha = ((color >> 24) & 0xff) / 255.0F;
        return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)", (color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff, alpha);
    }
}
