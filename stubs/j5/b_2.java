// Stand-in: OkHttp's internal utilities (okhttp3.internal._UtilJvmKt, _UtilCommonKt) under a minified name:
// j = format, r = isSensitiveHeader, b = checkDuration (a timeout as whole milliseconds), d = UTC.
package j5;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final TimeZone d = _UtilJvmKt.UTC;

    private b_2() {
    }

    public static String j(String format, Object... args) {
        return _UtilJvmKt.format(format, args);
    }

    public static boolean r(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }

    public static int b(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}
