// Stand-in: androidx.compose.runtime.MutableState under a descriptive name. G.d0_2, the states G.e_2.L makes, is this
// same type (it implements it), so either name holds them.
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
