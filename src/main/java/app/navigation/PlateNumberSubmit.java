/*
 * Handles a vehicle submit for the SetupViewModel held as receiver. When the view model's status
 * is a NeedsVehicleState that is not saving, it normalises the plate. It then either marks the
 * state busy and launches SaveVehicleJob in the view model scope, or stores an error message. Any
 * other status, or a state that is already saving, makes the call do nothing.
 */
package app.navigation;

import app.motorcycle.SetupViewModel;
import app.motorcycle.SaveVehicleJob;
import app.motorcycle.NeedsVehicleState;

import intrinsics.FunctionReference;
import intrinsics.KotlinIntrinsics;

import functions.Function4;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import java.util.Locale;

import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * A four-argument function reference to SetupViewModel: checks and normalises the plate, then launches
 * the submit job in the view model's scope.
 */
public final class PlateNumberSubmit extends FunctionReference implements Function4 {

    /**
     * The arguments pass straight to FunctionReference; the receiver given here is the object
     * invoke later casts to SetupViewModel.
     */
    public PlateNumberSubmit(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String plate = (String) obj;
        String make = (String) obj2;
        String model = (String) obj3;
        String colour = (String) obj4;
        KotlinIntrinsics.checkNotNullParameter("p0", plate);
        KotlinIntrinsics.checkNotNullParameter("p1", make);
        KotlinIntrinsics.checkNotNullParameter("p2", model);
        KotlinIntrinsics.checkNotNullParameter("p3", colour);

        SetupViewModel viewModel = (SetupViewModel) this.receiver;
        viewModel.getClass();

        MutableStateFlow flow = viewModel.status;
        Object currentValue = flow.getValue();
        NeedsVehicleState vehicleState = null;
        // Any other status type leaves vehicleState null, and the call returns without change.
        if (currentValue instanceof NeedsVehicleState) {
            vehicleState = (NeedsVehicleState) currentValue;
        } // end if

        if (vehicleState != null) {
            boolean saving = vehicleState.saving;
            // A save already in progress blocks a second submit.
            if (!saving) {
                String rawPlate = StringsKt.trim(plate).toString();
                // Locale.ROOT makes the upper-casing independent of the device language.
                String normalizedPlate = rawPlate.toUpperCase(Locale.ROOT);
                KotlinIntrinsics.checkNotNullExpressionValue("toUpperCase(...)", normalizedPlate);

                int length = normalizedPlate.length();
                boolean valid = false;
                // Accepted lengths are 2 to 16 after trimming. For example, "  ab12 cd " becomes
                // "AB12 CD" (length 7) and is accepted, while "a" becomes "A" (length 1) and is
                // rejected.
                if (2 <= length) {
                    if (length < 17) {
                        valid = true;
                    } // end if
                } // end if

                if (valid) {
                    // null clears any earlier message and true marks the save as running.
                    NeedsVehicleState busyState = new NeedsVehicleState(null, true);
                    // compareAndSet replaces the status only if it still holds the value read
                    // above. The launch below runs whether or not the swap took place.
                    flow.compareAndSet(currentValue, busyState);

                    // The job gets the normalised plate, but make, model and colour as they were
                    // passed in.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveVehicleJob(viewModel, normalizedPlate, make, model, colour, null), 3);
                } else {
                    // saving is false here, so the form stays submittable after the error is
                    // shown.
                    NeedsVehicleState errorState = new NeedsVehicleState("Enter the number plate.", saving);
                    flow.compareAndSet(currentValue, errorState);
                } // end if
            } // end if
        } // end if

        return Unit.INSTANCE;
    }
}
