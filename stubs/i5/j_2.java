// Stand-in: okhttp3.Cookie's companion date patterns under their short name: j YEAR_PATTERN, k MONTH_PATTERN,
// l DAY_OF_MONTH_PATTERN, m TIME_PATTERN, the library's own Pattern objects (private in okhttp3.Cookie, read once).
package i5;

import java.util.regex.Pattern;

public final class j_2 {
    public static final Pattern j = pattern("YEAR_PATTERN");
    public static final Pattern k = pattern("MONTH_PATTERN");
    public static final Pattern l = pattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern m = pattern("TIME_PATTERN");

    private j_2() {
    }

    private static Pattern pattern(String name) {
        try {
            java.lang.reflect.Field field = okhttp3.Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3.Cookie." + name, e);
        }
    }
}
