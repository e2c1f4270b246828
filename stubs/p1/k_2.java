// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under a short-named holder (a); its owner is read as the
// androidx.lifecycle.v_2 stand-in.
package p1;

import androidx.lifecycle.LifecycleOwner;

public final class k_2 {
    private k_2() {
    }

    public static final G.Z0 a = new G.Z0(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        protected Object read(Object value) {
            return new androidx.lifecycle.v_2((LifecycleOwner) value);
        }
    };
}
