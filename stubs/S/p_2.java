// Stand-in: androidx.compose.ui.Modifier under its short name: a Modifier around the real chain
// that the modifier stand-ins build (p_2.of), handed to the library as it is.
package S;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p_2 extends G.Wrapped implements Modifier {
    private final Modifier modifier;

    protected p_2(Modifier modifier) {
        super(modifier);
        this.modifier = modifier;
    }

    public static p_2 of(Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : new p_2(modifier);
    }

    /** The real chain of any modifier, or Modifier itself for null. */
    public static Modifier real(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier instanceof p_2 ? ((p_2) modifier).modifier : modifier;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return modifier.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return modifier.all(predicate); }
    /**
     * A null other is read as the empty modifier, so the chain comes back unchanged, while in
     * Compose this parameter is non-null.
     */
    @Override public Modifier then(Modifier other) { return modifier.then(real(other)); }
}
