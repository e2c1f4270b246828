package app.driver;

/**
 * What the dashboard's resume effect leaves for pause or dispose: nothing to undo.
 */
public final class NoOpHandler implements p1.g_2 {
    @Override public void runPauseOrOnDisposeEffect() {}
}
