// Stand-in: kotlinx.serialization.descriptors.PolymorphicKind under its minified name; h = PolymorphicKind.OPEN.
package c5;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind h = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
