// Stand-in: maps-compose's MapUpdater node updaters (the non-capturing lambdas merged into one class) under their
// short name, each a (node, value) setter on the MapPropertiesNode: g density, h camera position state,
// i layout direction, j content description.
package a3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.maps.android.compose.MapPropertiesNode;

public final class m_2 implements F4.e_2 {
    public static final m_2 g = new m_2(0);
    public static final m_2 h = new m_2(1);
    public static final m_2 i = new m_2(2);
    public static final m_2 j = new m_2(3);

    private final int index;

    private m_2(int index) {
        this.index = index;
    }

    @Override
    public Object h(Object node, Object value) {
        MapPropertiesNode target = (MapPropertiesNode) node;
        switch (index) {
            case 0:
                target.density = (Density) G.Wrapped.unwrap(value);
                break;
            case 1:
                target.setCameraPositionState((i_2) value);
                break;
            case 2:
                target.layoutDirection = (LayoutDirection) G.Wrapped.unwrap(value);
                break;
            default:
                target.contentDescription = (String) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
