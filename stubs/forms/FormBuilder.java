// Stand-in: io.ktor.client.request.forms.FormBuilder under a readable alias, wrapping the real builder that formData { }
// hands its block. The real `parts` list is internal: parts.add hands each part on to the public append(FormPart).
package forms;

public final class FormBuilder {
    public final io.ktor.client.request.forms.FormBuilder real;
    public final Parts parts = new Parts();

    public FormBuilder(io.ktor.client.request.forms.FormBuilder real) {
        this.real = real;
    }

    public final class Parts {
        public void add(FormPart part) {
            real.append((io.ktor.client.request.forms.FormPart<?>) part.real);
        }
    }
}
