// Stand-in: MapLibre's PropertyValue (org.maplibre.android.style.layers.PropertyValue, not in the build) under a
// descriptive name: a layer property's name and value. R5.b_2 and R5.a_2 are this type under short names.
package style;

/**
 * Only the name and value fields are here; MapLibre's PropertyValue is generic in its value and
 * also has isNull, isExpression and isValue.
 */
public class LayerProperty {
    public final String name;
    public final Object value;

    public LayerProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
