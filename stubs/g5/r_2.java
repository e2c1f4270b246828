// Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt under its short name: k = namingStrategy(descriptor,
// json); c = the putOrThrow step of buildDeserializationNamesMap (private in the library), which refuses a name that
// already belongs to another property.
package g5;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class r_2 {
    private r_2() {
    }

    public static JsonNamingStrategy k(SerialDescriptor descriptor, f5.d_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, (Json) json.real);
    }

    public static void c(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(names.get(name))
                    + " in " + descriptor);
        }
        names.put(name, index);
    }
}
