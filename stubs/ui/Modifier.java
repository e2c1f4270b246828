// Stand-in: androidx.compose.ui.Modifier under a readable alias: the same Modifier around a real chain as the
// short-named S.p_2 (it extends it).
package ui;

public class Modifier extends S.p_2 {
    protected Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(real(modifier));
    }
}
