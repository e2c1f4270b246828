// Stand-in: Material 3's LocalShapes under a short-named holder (a); the local is internal to Kotlin callers.
package D;

public final class O1 {
    public static final G.Z0 a = new G.Z0(androidx.compose.material3.ShapesKt.getLocalShapes());
}
