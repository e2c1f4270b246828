// Stand-in: kotlin.text.Regex under its short name, around the real one; d is its java.util.regex pattern,
// which the code matches against directly.
package O4;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class h_2 {
    public final Regex real;
    public final Pattern d;

    public h_2(String pattern) {
        real = new Regex(pattern);
        d = real.toPattern();
    }
}
