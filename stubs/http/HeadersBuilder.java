// Stand-in: io.ktor.http.HeadersBuilder under a readable alias (add = append); build() gives the real headers wrapped.
package http;

public final class HeadersBuilder {
    public final io.ktor.http.HeadersBuilder real = new io.ktor.http.HeadersBuilder();

    public void add(String name, String value) {
        real.append(name, value);
    }

    public Headers build() {
        return new Headers(real.build());
    }
}
