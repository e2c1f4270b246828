// Stand-in: io.ktor.client.request.HttpRequestBuilder under its short name, around the real builder: c = its
// headers (HeadersBuilder, a = append).
package X3;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;

public final class d_2 extends G.Wrapped {
    public final Headers c;

    public d_2(HttpRequestBuilder real) {
        super(real);
        c = new Headers(real.getHeaders());
    }

    /** The request's real HeadersBuilder. */
    public static final class Headers extends G.Wrapped {
        Headers(HeadersBuilder real) {
            super(real);
        }

        public void a(String name, String value) {
            ((HeadersBuilder) real).append(name, value);
        }
    }
}
