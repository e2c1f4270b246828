// Stand-in: kotlinx.serialization.descriptors.StructureKind under its minified name; k = StructureKind.OBJECT.
package c5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final SerialKind k = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
