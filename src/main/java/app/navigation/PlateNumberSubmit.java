package app.navigation;

import app.motorcycle.SetupViewModel;
import app.motorcycle.SaveVehicleJob;
import app.motorcycle.NeedsVehicleState;

import intrinsics.FunctionReference;
import intrinsics.KotlinIntrinsics;

import functions.Function4;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.S_2;

import java.util.Locale;

import core.Unit;

import text.StringUtilsKt;

/**
 * 对 SetupViewModel 的四参数函数引用：校验并规范化号牌后，在 viewModel 作用域中启动提交任务。
 */
public final class PlateNumberSubmit extends FunctionReference implements Function4 {

    public PlateNumberSubmit(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    /**
     * Takes four strings, and only the first is validated. Nothing happens unless the status holds
     * a NeedsVehicleState that is not already saving, so repeated submits during a save are
     * ignored.
     */
    @Override public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        String p2 = (String) obj3;
        String p3 = (String) obj4;
        KotlinIntrinsics.checkNotNullParameter("p0", p0);
        KotlinIntrinsics.checkNotNullParameter("p1", p1);
        KotlinIntrinsics.checkNotNullParameter("p2", p2);
        KotlinIntrinsics.checkNotNullParameter("p3", p3);

        SetupViewModel viewModel = (SetupViewModel) this.receiver;
        viewModel.getClass();

        MutableStateFlow flow = viewModel.status;
        Object currentValue = flow.getValue();
        NeedsVehicleState vehicleState = null;
        if (currentValue instanceof NeedsVehicleState) {
            vehicleState = (NeedsVehicleState) currentValue;
        } // end if

        if (vehicleState != null) {
            boolean saving = vehicleState.saving;
            if (!saving) {
                // StripPlateNumber
                String rawPlate = StringUtilsKt.trim(p0).toString();
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String normalizedPlate = rawPlate.toUpperCase(Locale.ROOT);
                KotlinIntrinsics.checkNotNullExpressionValue("toUpperCase(...)", normalizedPlate);

                int length = normalizedPlate.length();
                // PlateLengthOK
                boolean valid = false;
                // The accepted length is 2 to 16 after trimming. For example " ab1 " becomes
                // "AB1", length 3, which is valid; a single character or 17 characters are
                // rejected.
                if (2 <= length) {
                    if (length < 17) {
                        valid = true;
                    } // end if
                } // end if

                if (valid) {
                    NeedsVehicleState busyState = new NeedsVehicleState(null, true);
                    flow.compareAndSet(currentValue, busyState);

                    // The job receives the normalized plate, not the raw first argument.
                    CoroutineUtils.launch(S_2.i(viewModel), null, null, new SaveVehicleJob(viewModel, normalizedPlate, p1, p2, p3, null), 3);
                } else {
                    // saving is false on this path, so the error state keeps saving off.
                    NeedsVehicleState errorState = new NeedsVehicleState("Enter the number plate.", saving);
                    flow.compareAndSet(currentValue, errorState);
                } // end if
            } // end if
        } // end if

        return Unit.INSTANCE;
    }
}
