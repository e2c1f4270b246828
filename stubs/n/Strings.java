// Stand-in: a string-concatenation outline (no library original) under a descriptive name: coverageLine(a, b, c)
// = a + b + c.
package n;

public final class Strings {
    private Strings() {
    }

    public static String coverageLine(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
