// Stand-in: io.ktor.client.request.forms.FormPart under a readable alias; holds the real part, its headers unwrapped.
package forms;

public final class FormPart extends G.Wrapped {
    public FormPart(String key, Object value, http.Headers headers) {
        super(new io.ktor.client.request.forms.FormPart<>(key, value, (io.ktor.http.Headers) headers.real));
    }
}
