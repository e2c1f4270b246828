package app.inject;

/**
 * Thread-safe lazy provider. Once a value has been computed for the wrapped
 * {@link ScopedProvider}, every subsequent {@link #get()} returns the same
 * instance without re-entering the delegate.
 *
 * <p>Implementation note: uses a sentinel so a genuine null return from the
 * delegate is cached as well and doesn't trigger recomputation.
 */
public final class DoubleCheckProvider implements javax.inject.Provider {
    /**
     * A non-null value other than this sentinel, or a null, in instance is returned as-is, so
     * instance must hold UNINITIALIZED before get() is first called.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider delegate;
    public volatile Object instance;

    /**
     * Wraps {@code delegate} so it's only invoked once. If {@code delegate}
     * is already a {@link DoubleCheckProvider}, returns it as-is.
     */
    public static javax.inject.Provider of(ScopedProvider delegate) {
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    /**
     * Double-checked-lock fast path.
     */
    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The lock is reentrant, so delegate.get() may have re-entered get() on this
                    // thread and stored a value already. A different object there means two
                    // instances were built for one scope.
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // instance no longer equals the sentinel, even for a null result, so the
                    // delegate is never read again and can be collected.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
