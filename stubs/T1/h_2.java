// Stand-in: Play services' ListenerHolder.ListenerKey under its short name, arguments (listenerType, listener);
// key = the real key ListenerHolders.createListenerKey makes.
package T1;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

public final class h_2 {
    public final ListenerHolder.ListenerKey<Object> key;

    public h_2(String listenerType, Object listener) {
        this.key = ListenerHolders.createListenerKey(listener, listenerType);
    }
}
