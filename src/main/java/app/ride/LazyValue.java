/*
 * Holds a kind and one payload, and on each call to b either performs an action on the payload or
 * builds a value from it, with the branch chosen by kind. Kind 0 completes the ride through the
 * view model, kinds 1 and 4 read a value out of the payload, and kind 2 dismisses an update. Kinds
 * 3, 5 and the default build serialization descriptors. Any kind above 5 or below 0 takes the
 * default branch.
 */
package app.ride;

import app.update.DescriptorBuilderLambda;
import app.update.Downloading;
import app.update.AppUpdateManager;
import app.update.UpdateState;
import java.util.ArrayList;

public final class LazyValue implements F4.a_2 {
    public final Object payload;
    public final int kind;

    public LazyValue(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                RideViewModel rideViewModel = (RideViewModel) this.payload;
                // The trip is completed every time b runs, and nothing here stops repeated calls.
                rideViewModel.runAction(new CompletedEventSender(rideViewModel, null, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                // The payload must currently be a Downloading state, or the cast throws. The boxed
                // progress is returned, and the unboxing call before it throws
                // NullPointerException if progress is null.
                Float progress = ((Downloading) ((UpdateState) this.payload)).progress;
                progress.floatValue();
                return progress;
            case 2:
                ((AppUpdateManager) this.payload).dismiss();
                return kotlin.Unit.INSTANCE;
            case 3:
                a5.d_2 serializer = (a5.d_2) this.payload;
                // The descriptor is named kotlinx.serialization.Polymorphic with OPEN kind and no
                // type parameters. It is then wrapped with the serializer's base class.
                c5.h_2 descriptor = s2.b_2.g("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new c5.g_2[0], new DescriptorBuilderLambda(2, serializer));
                kotlin.reflect.KClass baseClass = serializer.a;
                G4.j_2.f("context", baseClass);
                return new c5.b_2(descriptor, baseClass);
            case 4:
                ArrayList arrayList = (ArrayList) this.payload;
                // Only the first KType in the list is used. An empty list makes get(0) throw
                // IndexOutOfBoundsException.
                return ((kotlin.reflect.KType) arrayList.get(0)).getClassifier();
            case 5:
                c5.h_2 serialDescriptor = (c5.h_2) this.payload;
                return e5.a0_2.e(serialDescriptor, serialDescriptor.j);
            default:
                app.types.Y_2 objectSerializer = (app.types.Y_2) this.payload;
                return s2.b_2.g("kotlin.Unit", kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new c5.g_2[0], new DescriptorBuilderLambda(4, objectSerializer));
        }
    }
}
