// Stand-in: androidx.compose.ui.unit.TextUnit's members on the packed form under a short name:
// c = value (the float in the low word).
package L0;

public final class m_2 {
    private m_2() {
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
