// Stand-in: the Kotlin stdlib's JDK7PlatformImplementations.ReflectSdkVersion (private) under its short name:
// a = android.os.Build.VERSION.SDK_INT read by reflection as the library does, null off Android.
package B4;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
