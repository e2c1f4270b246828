// Stand-in: the builder lambdas kotlinx.serialization passes to buildSerialDescriptor, merged into one class
// picked by kind (a library class under an app-style name). Kind 2 = PolymorphicSerializer's descriptor ("type" and
// "value" elements), kind 4 = ObjectSerializer's (annotations only); the annotations are the real serializer's.
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;

public final class DescriptorBuilderLambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final int kind;
    private final Object serializer;

    public DescriptorBuilderLambda(int kind, Object serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        switch (kind) {
            case 2: {
                a5.d_2 polymorphic = (a5.d_2) serializer;
                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                        kotlin.collections.CollectionsKt.emptyList(), false);
                SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + polymorphic.a.getSimpleName() + ">",
                        SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], empty -> kotlin.Unit.INSTANCE); // no elements: the library's default builder
                builder.element("value", value, kotlin.collections.CollectionsKt.emptyList(), false);
                builder.setAnnotations(((KSerializer<?>) polymorphic.real).getDescriptor().getAnnotations());
                return Unit.INSTANCE;
            }
            case 4:
                builder.setAnnotations(((KSerializer<?>) ((app.types.Y_2) serializer).real).getDescriptor().getAnnotations());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No descriptor builder of kind " + kind);
        }
    }
}
