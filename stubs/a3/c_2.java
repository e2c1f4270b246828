// Stand-in: maps-compose's CameraPositionState factory (the CameraPositionState() default, outlined) under its short name: a = a camera state at the default position.
package a3;

public final class c_2 {
    private c_2() {
    }

    public static i_2 a() {
        return new i_2();
    }
}
