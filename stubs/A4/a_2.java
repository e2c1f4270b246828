// Stand-in: the Kotlin stdlib's PlatformImplementations.ReflectThrowable (private) under its short name:
// a = Throwable.addSuppressed looked up by reflection as the library does, null where the runtime has none.
package A4;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = addSuppressed();

    private a_2() {
    }

    private static Method addSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed")) {
                Class<?>[] parameters = method.getParameterTypes();
                if (parameters.length == 1 && parameters[0] == Throwable.class) {
                    return method;
                }
            }
        }
        return null;
    }
}
