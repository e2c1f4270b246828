// Stand-in: statics merged under one short name: g = kotlinx.serialization buildSerialDescriptor (the result as c5.h_2); u = collectAsState (a StateFlow's value as
// State, G.d0_2 as it is merged); D = the payment icon, E = the failed-payment icon. The getters' bodies are gone in
// the tree; the Material core set's ShoppingCart and Warning stand for them (the extended icon set
// is not in the build). H = the trip icon (Rounded.TwoWheeler: Rounded.Place stands in), G = the distance icon
// (Rounded.LocationOn stands in), F = the waiting-for-offers icon (Rounded.NotificationsActive stands in).
package s2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LocationOnKt;
import androidx.compose.material.icons.rounded.NotificationsActiveKt;
import androidx.compose.material.icons.rounded.PlaceKt;
import androidx.compose.material.icons.rounded.ShoppingCartKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** collectAsState(flow) with the default context (mask bit 0). */
    public static G.d0_2 u(StateFlow flow, G.q_2 composer) {
        return new G.d0_2((androidx.compose.runtime.State<Object>) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static f0.e_2 D() {
        return new f0.e_2(ShoppingCartKt.getShoppingCart(Icons.Rounded.INSTANCE));
    }

    public static f0.e_2 H() {
        return new f0.e_2(PlaceKt.getPlace(Icons.Rounded.INSTANCE));
    }

    public static f0.e_2 G() {
        return new f0.e_2(LocationOnKt.getLocationOn(Icons.Rounded.INSTANCE));
    }

    public static f0.e_2 F() {
        return new f0.e_2(NotificationsActiveKt.getNotificationsActive(Icons.Rounded.INSTANCE));
    }

    public static f0.e_2 E() {
        return new f0.e_2(WarningKt.getWarning(Icons.Rounded.INSTANCE));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static c5.h_2 g(String serialName, kotlinx.serialization.descriptors.SerialKind kind, c5.g_2[] typeParameters,
            kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return new c5.h_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder), typeParameters);
    }
}
