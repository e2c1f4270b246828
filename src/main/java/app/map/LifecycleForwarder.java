/*
 * Relays host lifecycle events to one of three kinds of target, picked by the kind code given at
 * construction. The target is cast to the matching type on every event. A map view gets start,
 * resume, pause and stop forwarded. A navigation controller and each of its back-stack entries
 * receive the event's target state. A foreground holder tracks whether the host is started. If the
 * kind and target do not match, a ClassCastException is thrown when the first event arrives.
 */
package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import foreground.ForegroundState;
import navigation.BackStackEntry;
import navigation.NavigationController;

import org.maplibre.android.maps.E_2;
import org.maplibre.android.maps.renderer.MapRenderer;

/**
 * Forwards lifecycle events to a target chosen by {@link #kind}: 0 a map view,
 * 1 a navigation controller, anything else a foreground state holder.
 */
public final class LifecycleForwarder implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                {
                    // ON_CREATE, ON_DESTROY and ON_ANY fall to the default branch, so a map view
                    // ignores them.
                    int ordinal = event.ordinal();
                    E_2 view = (E_2) this.target;
                    // Ordinals: 1 ON_START, 2 ON_RESUME, 3 ON_PAUSE, 4 ON_STOP
                    switch (ordinal) {
                        case 1:
                            view.e();
                            break;
                        case 2:
                            {
                                // The renderer field may be null, and then resume and pause are
                                // skipped instead of failing.
                                MapRenderer renderer = view.l;
                                if (renderer != null) {
                                    renderer.onResume();
                                }
                                break;
                            }
                        case 3:
                            {
                                MapRenderer renderer = view.l;
                                if (renderer != null) {
                                    renderer.onPause();
                                }
                                break;
                            }
                        case 4:
                            view.f();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    NavigationController controller = (NavigationController) this.target;
                    // The host state is recorded even when no graph is set, so the controller
                    // holds the latest state while it has no graph.
                    controller.hostLifecycleState = event.getTargetState();
                    if (controller.graph != null) {
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) controller.backStack) {
                            // Each entry is given the new host state before its updateState call
                            // runs, one entry after another in back-stack order.
                            entry.hostLifecycleState = event.getTargetState();
                            entry.updateState();
                        }
                    }
                    return;
                }
            default:
                {
                    ForegroundState state = (ForegroundState) this.target;
                    // Only ON_START and ON_STOP change the flag. Resume, pause and every other
                    // event leave it as it was.
                    if (event == Lifecycle.Event.ON_START) {
                        state.started = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        state.started = false;
                    }
                    return;
                }
        }
    }
}
