// Stand-in: kotlinx.serialization.PolymorphicSerializer under its short name: holds the real serializer; a = baseClass.
package a5;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 extends G.Wrapped {
    public final KClass<?> a;

    public d_2(KClass<?> baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
        this.a = baseClass;
    }
}
