/*
 * Pairs a kind selector with two untyped values, context and data, and runs one of ten deferred
 * actions chosen by kind when b is called. The actions are: dialing a phone number, dismissing an
 * update prompt, releasing network or location callbacks, building enum or alternative-name
 * serialization data, taking the driver offline, or forwarding a value to dashboard or payment
 * actions. How context and data are cast depends entirely on kind, so a mismatched pair throws
 * ClassCastException when b runs, not at construction. Kinds 3 and 6 return what they build, and
 * every other kind returns kotlin.Unit.
 */
package app.ride;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import app.domain.AvailabilityStatus;
import app.domain.Plan;
import app.driver.DashboardActions;
import app.driver.DriverViewModel;
import app.location.LastFixCallback;
import app.location.ListenerWrapper;
import app.location.LocationClient;
import network.NetworkMonitor;
import app.network.NetworkStateCallback;
import app.payment.PaymentActions;
import app.update.Failed;
import app.update.AppUpdateManager;
import app.update.UpdateOffer;
import app.update.UpdateState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class DeferredAction implements F4.a_2 {
    public final Object context;
    public final Object data;
    public final int kind;

    /**
     * Any kind outside 0 to 8, including a negative one, reaches the default branch. That branch
     * casts context to PaymentActions and data to Plan.
     */
    public DeferredAction(Object context, int kind, Object data) {
        this.kind = kind;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Context context = (Context) this.context;
                G4.j_2.f("context", context);
                String phone = (String) this.data;
                G4.j_2.f("phone", phone);
                Object result;
                try {
                    // The number is wrapped as a tel URI and sent with the DIAL action, which
                    // opens the dialer with the number filled in rather than placing the call. Any
                    // throwable from startActivity is caught and passed to q5.l_2.z, and unit is
                    // returned either way.
                    Uri phoneUri = Uri.fromParts("tel", phone, null);
                    context.startActivity(new Intent("android.intent.action.DIAL", phoneUri));
                    result = unit;
                } catch (Throwable throwable) {
                    result = q5.l_2.z(throwable);
                }
                if (result instanceof s4.m_2) {
                    // A failed dial is ignored.
                }
                return unit;
            case 1:
                UpdateState updateState = (UpdateState) this.context;
                // Only an UpdateOffer or a Failed state leads to dismiss. Any other UpdateState
                // leaves the manager untouched and still returns unit.
                if ((updateState instanceof UpdateOffer) || (updateState instanceof Failed)) {
                    ((AppUpdateManager) this.data).dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((NetworkMonitor) this.context).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.data);
                return kotlin.Unit.INSTANCE;
            case 3:
                e5.y_2 enumSerializer = (e5.y_2) this.context;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                // The descriptor is sized by the number of enum values and named by data. Each
                // value's name() is then added in array order with false as the second argument,
                // so an enum with three values yields size 3 and three added names.
                e5.c0_2 descriptor = new e5.x_2(values.length, (String) this.data);
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            case 4:
                ((LocationManager) ((LocationClient) this.context).getDelegate()).removeUpdates((ListenerWrapper) this.data);
                return kotlin.Unit.INSTANCE;
            case 5:
                S1.f_2 client = new g2.a_2(((LocationClient) this.context).getSource());
                client.getClass();
                // The listener key is built from the simple class name of LocationCallback, which
                // checkNotEmpty requires to be non-empty. It is paired with the callback from data
                // before being handed to the client.
                String simpleName = com.google.android.gms.location.LocationCallback.class.getSimpleName();
                LastFixCallback callback = (LastFixCallback) this.data;
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
                client.b(new T1.h_2(simpleName, callback), 2418).e(g2.d_2.e, R1.h_2.g);
                return kotlin.Unit.INSTANCE;
            case 6:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                f5.d_2 json = (f5.d_2) this.data;
                // Names are lowercased only when the json setting is on and the descriptor's kind
                // equals SerialKind.ENUM. Otherwise they are registered as written.
                boolean caseInsensitive = json.a.m;
                c5.g_2 serialDescriptor = (c5.g_2) this.context;
                boolean lowercase = caseInsensitive && kotlin.jvm.internal.Intrinsics.areEqual(serialDescriptor.i(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                g5.r_2.k(serialDescriptor, json);
                int elementCount = serialDescriptor.l();
                // For each element, at most one JsonNames annotation is used. singleOrNull returns
                // null when the element has none or more than one, so an element with two such
                // annotations contributes no alternative names.
                for (int index = 0; index < elementCount; index++) {
                    Iterable<? extends Object> annotations = serialDescriptor.g(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) kotlin.collections.CollectionsKt.singleOrNull(arrayList);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    String lowerCase = name.toLowerCase(Locale.ROOT);
                                    G4.j_2.e("toLowerCase(...)", lowerCase);
                                    name = lowerCase;
                                }
                                // Each alternative name is registered against the current element
                                // index. For example, with lowercasing on, names "Id" and "ID" on
                                // element 2 both become "id" and are both passed to g5.r_2.c for
                                // index 2.
                                g5.r_2.c(linkedHashMap, serialDescriptor, name, index);
                            }
                        }
                    }
                    // The element's own name is added only when lowercasing applies. With
                    // lowercasing off, only alternative names ever reach the map.
                    if (lowercase) {
                        String elementName = serialDescriptor.a(index);
                        String lowerCase = elementName.toLowerCase(Locale.ROOT);
                        G4.j_2.e("toLowerCase(...)", lowerCase);
                        elementName = lowerCase;
                        g5.r_2.c(linkedHashMap, serialDescriptor, elementName, index);
                    }
                }
                // An empty map is replaced by emptyMap().
                return linkedHashMap.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : linkedHashMap;
            case 7:
                DriverViewModel driverViewModel = (DriverViewModel) this.context;
                driverViewModel.getClass();
                F4.a_2 signOut = (F4.a_2) this.data;
                G4.j_2.f("signOut", signOut);
                // The signOut callback is not called here. It is handed to setStatus together with
                // OFFLINE.
                driverViewModel.setStatus(AvailabilityStatus.OFFLINE, signOut);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((DashboardActions) this.context).openRideAction.j((String) this.data);
                return kotlin.Unit.INSTANCE;
            default:
                ((PaymentActions) this.context).selectPlan.j(((Plan) this.data).id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
