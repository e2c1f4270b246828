// Stand-in: androidx.compose.runtime.State under its short name. A real State reaches the Java code
// wrapped (Y0_2.of, as s2.b_2.u hands out collectAsState's state); getValue reads the real one.
// It is the readable runtime.StateHolder (it extends it).
package G;

import androidx.compose.runtime.State;

public interface Y0_2 extends runtime.StateHolder {
    static Y0_2 of(State<?> state) {
        return new Of(state);
    }

    final class Of extends Wrapped implements Y0_2 {
        Of(State<?> state) {
            super(state);
        }

        @Override
        public Object getValue() {
            return ((State<?>) real).getValue();
        }
    }
}
