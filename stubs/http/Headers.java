// Stand-in: io.ktor.http.Headers under a readable alias: holds the real headers (.real), handed to Ktor unwrapped.
package http;

public class Headers extends G.Wrapped {
    public Headers(io.ktor.http.Headers real) {
        super(real);
    }
}
