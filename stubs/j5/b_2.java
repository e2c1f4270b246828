// Stand-in: OkHttp's internal utilities (okhttp3.internal._UtilJvmKt) under a short name:
// b = checkDuration (a timeout as whole milliseconds).
package j5;

import okhttp3.internal._UtilJvmKt;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}
