// Stand-in: maps-compose's CameraPositionState file class under its short name: a = LocalCameraPositionState (the
// real composition local; a default camera state where none is provided).
package a3;

import androidx.compose.runtime.CompositionLocalKt;

public final class j_2 {
    private j_2() {
    }

    public static final G.Z0 a = new G.Z0(CompositionLocalKt.staticCompositionLocalOf(i_2::new));
}
