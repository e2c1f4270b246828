// Stand-in: io.ktor.http.URLProtocol under its short name, around the real protocol: G_2(defaultPort, name)
// builds one; e = the companion's byName, its protocols under this name.
package c4;

import io.ktor.http.URLProtocol;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class G_2 extends G.Wrapped {
    public static final Map<String, G_2> e = byName();

    public G_2(int defaultPort, String name) {
        this(new URLProtocol(name, defaultPort));
    }

    private G_2(URLProtocol real) {
        super(real);
    }

    private static Map<String, G_2> byName() {
        Map<String, G_2> protocols = new LinkedHashMap<>();
        for (Map.Entry<String, URLProtocol> entry : URLProtocol.Companion.getByName().entrySet()) {
            protocols.put(entry.getKey(), new G_2(entry.getValue()));
        }
        return Collections.unmodifiableMap(protocols);
    }
}
