// Stand-in: io.ktor.http.Headers.Empty (the default part headers of FormBuilder.append) under the name MediaType.
package http;

public final class MediaType extends Headers {
    public static final MediaType DEFAULT = new MediaType(io.ktor.http.Headers.Companion.getEmpty());

    private MediaType(io.ktor.http.Headers real) {
        super(real);
    }
}
