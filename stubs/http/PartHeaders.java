// Stand-in: the static Companion field of io.ktor.http.Headers under a readable alias (INSTANCE).
package http;

public final class PartHeaders {
    public static final PartHeadersCompanion INSTANCE = new PartHeadersCompanion(io.ktor.http.Headers.Companion);

    private PartHeaders() {
    }
}
