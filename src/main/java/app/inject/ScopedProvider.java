package app.inject;

/**
 * Provider type that {@link DoubleCheckProvider} wraps.
 */
public interface ScopedProvider extends javax.inject.Provider {
}
