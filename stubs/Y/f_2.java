// Stand-in: androidx.compose.ui.geometry.Size's members under a short name, on the packed size:
// b = height, c = minDimension, d = width. (Java, so that Kotlin code sees Y.c as the Offset box only.)
package Y;

public final class f_2 {
    private f_2() {
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float b(long packed) {
        return height(packed);
    }

    public static float c(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static float d(long packed) {
        return width(packed);
    }
}
