// Stand-in: androidx.compose.runtime.Composer under a readable name, with readable names for two
// members (skipping = getSkipping, skipToGroupEnding = skipToGroupEnd). The composer wrappers
// (runtime.Composer, G.q_2) are LoadedStates; the readable composable-lambda entry
// (app.compose.ComposableLambda) hands its blocks a wrapper.
package app.composer;

public interface LoadedState extends androidx.compose.runtime.Composer {
    default boolean skipping() {
        return getSkipping();
    }

    default void skipToGroupEnding() {
        skipToGroupEnd();
    }
}
