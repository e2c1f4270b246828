// Stand-in: kotlin.coroutines.EmptyCoroutineContext under a readable alias (DEFAULT, the real context as .real).
package contexts;

public final class DefaultContext extends G.Wrapped {
    public static final DefaultContext DEFAULT = new DefaultContext();

    private DefaultContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
