// Stand-in: Composer.Empty under its short name; q_2.G() reads the real marker as this one.
package G;

public final class m_2 {
    public static final X_2 a = new X_2();
}
