// Stand-in: androidx.compose.runtime.CompositionLocalMap under a readable alias, holding the real map (set on
// the node unwrapped).
package runtime;

public final class CompositionLocalMap extends G.Wrapped {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
