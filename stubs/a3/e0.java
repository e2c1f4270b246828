// Stand-in: the node factory maps-compose's MapUpdater hands ComposeNode, under its short name (b = invoke): a new
// MapPropertiesNode for the map, with the state's camera position state and content description and the density and
// layout direction read from the composition.
package a3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapPropertiesNode;

public final class e0 implements F4.a_2 {
    private final h0_2 state;
    private final GoogleMap map;
    private final L0.b_2 density;
    private final L0.k_2 layoutDirection;

    public e0(h0_2 state, GoogleMap map, L0.b_2 density, L0.k_2 layoutDirection) {
        this.state = state;
        this.map = map;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object b() {
        return new MapPropertiesNode(map, (i_2) state.c.getValue(), (String) state.b.getValue(), (Density) density.real,
                (LayoutDirection) layoutDirection.real);
    }
}
