// Stand-in: MapLibre's PaintPropertyValue under its short name (a style.LayerProperty).
package R5;

public class b_2 extends style.LayerProperty {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
