// Stand-in: kotlinx.serialization.json.Json under its short name: holds the real Json; a = its configuration,
// of which a.m = decodeEnumsCaseInsensitive.
package f5;

import kotlinx.serialization.json.Json;

public final class d_2 extends G.Wrapped {
    public final Configuration a;

    public d_2(Json json) {
        super(json);
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** kotlinx.serialization.json.JsonConfiguration, the member read here. */
    public static final class Configuration {
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
