package app.inject;

/**
 * Provider type that {@link DoubleCheckProvider} wraps.
 */
public interface ScopedProvider extends r4.a_2 {
}
