// Stand-in: RoundedCornerShapeKt's CircleShape under a short-named holder (a), as the u.d_2 shape.
package u;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
