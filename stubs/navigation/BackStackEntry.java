// Stand-in: Navigation's NavBackStackEntry under a descriptive name, around the real entry: hostLifecycleState is the
// host's state to hand on; updateState hands it to the real entry as the lifecycle event that leads to it (the real
// entry then recomputes its own state).
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry real;
    public Lifecycle.State hostLifecycleState;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.hostLifecycleState = real.getLifecycle().getCurrentState();
    }

    public void updateState() {
        Lifecycle.Event event = hostLifecycleState == Lifecycle.State.DESTROYED
                ? Lifecycle.Event.ON_DESTROY
                : Lifecycle.Event.upTo(hostLifecycleState);
        if (event != null) {
            real.handleLifecycleEvent(event);
        }
    }
}
