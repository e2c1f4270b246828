// Stand-in: androidx.compose.runtime.State under a readable alias (getValue). The short-named G.Y0_2 is this same
// type (it extends it), so a state either family holds passes as the other.
package runtime;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
