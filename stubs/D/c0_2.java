// Stand-in: Material 3's LocalColorScheme under a short-named holder (a); the local is internal to Kotlin callers.
package D;

public final class c0_2 {
    public static final G.Z0 a = new G.Z0(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}
