// Stand-in: MapLibre's LayoutPropertyValue under its short name (a style.LayerProperty).
package R5;

public class a_2 extends style.LayerProperty {
    public a_2(String name, Object value) {
        super(name, value);
    }
}
