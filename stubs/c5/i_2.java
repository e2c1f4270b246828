// Stand-in: kotlinx.serialization.descriptors.SerialKind under its minified name; i = SerialKind.ENUM.
package c5;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
