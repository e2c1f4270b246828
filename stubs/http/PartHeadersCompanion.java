// Stand-in: io.ktor.http.Headers.Companion (the receiver of the inlined Headers.build { }) under a readable alias.
package http;

public final class PartHeadersCompanion extends G.Wrapped {
    PartHeadersCompanion(io.ktor.http.Headers.Companion real) {
        super(real);
    }
}
