/*
 * Runs one of three dashboard effects against a DriverViewModel, chosen by index. Index 0 handles
 * a map of permission grants. It keeps only the location entries, updates the view model's
 * ProfileState, and then either goes online or stores a message asking for location. Index 1 calls
 * onResume and returns a NoOpHandler. Any other index starts the view model's start coroutine
 * unless one is active, and returns a ViewModelCleaner bound to the scope and view model.
 */
package app.driver;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.ride.ViewModelCleaner;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Callback1;
import intrinsics.KotlinIntrinsics;
import lifecycleeffects.LifecycleResumeEffectScope;
import lifecycleeffects.LifecycleStartEffectScope;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DashboardEffects implements F4.c_2 {
    public final int index;
    /**
     * Every branch reads or writes state on this one instance.
     */
    public final DriverViewModel viewModel;

    public DashboardEffects(DriverViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                {
                    Map grants = (Map) obj;
                    KotlinIntrinsics.checkNotNullParameter("grants", grants);
                    // Only entries whose key ends with "LOCATION" (fine, coarse) are kept, so other permissions
                    // never affect going online. An empty map, or one with no location entries,
                    // leaves anyGranted false.
                    LinkedHashMap locationGrants = new LinkedHashMap<>();
                    Iterator entries = grants.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (StringsKt.endsWith((String) entry.getKey(), "LOCATION", false)) {
                            locationGrants.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // any granted location permission lets the driver go online
                    Iterable values = (Iterable) locationGrants.values();
                    boolean anyGranted = false;
                    // A non-Collection Iterable is always scanned; a Collection is scanned only
                    // when it is not empty.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator valueIterator = values.iterator();
                        while (valueIterator.hasNext()) {
                            // Values are cast to Boolean, so a non-Boolean value throws
                            // ClassCastException and a null value throws on unboxing.
                            if ((Boolean) valueIterator.next()) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    DriverViewModel vm = this.viewModel;
                    MutableStateFlow uiState;
                    Object value;
                    // compareAndSet is retried until no other writer changed uiState between the
                    // read and the write, so the copy is always built from the latest value.
                    do {
                        uiState = vm.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            ProfileState.copy$default((ProfileState) value, false, null, null, null, null, false, null, false,
                            null, null, null, false, null, null, false, 32639)));
                    // The branch goes online or stores the message only after that first update,
                    // so the second update builds on its result.
                    if (anyGranted) {
                        vm.goOnline();
                    } else {
                        Object current;
                        // This is the same retry loop, now writing the location message into the
                        // copy.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                ProfileState.copy$default((ProfileState) current, false, null, null, null, null, false,
                                "Pillion needs your location while you're online, to offer you nearby passengers.",
                                false, null, null, null, false, null, null, false, 32703))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                KotlinIntrinsics.checkNotNullParameter("$this$LifecycleResumeEffect", (LifecycleResumeEffectScope) obj);
                this.viewModel.onResume();
                return new NoOpHandler();
            default:
                {
                    LifecycleStartEffectScope scope = (LifecycleStartEffectScope) obj;
                    KotlinIntrinsics.checkNotNullParameter("$this$LifecycleStartEffect", scope);
                    DriverViewModel vm = this.viewModel;
                    Job startJob = vm.startJob;
                    // An active job is kept, so repeated start events do not launch a second start
                    // coroutine; a finished or missing job is replaced.
                    if (startJob == null || !startJob.isActive()) {
                        vm.startJob = CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null, null, new StartEffectCoroutine(vm, null), 3);
                    }
                    return new ViewModelCleaner(scope, vm, 1);
                }
        }
    }
}
