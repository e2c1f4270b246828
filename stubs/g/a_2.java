// Stand-in: androidx.activity.result.contract's contracts under their short name, one merged class picked by
// kind, around the real contract: kind 1 is RequestMultiplePermissions.
package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends G.Wrapped {
    public a_2(int kind) {
        super(contract(kind));
    }

    private static ActivityResultContract<?, ?> contract(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No contract of kind " + kind);
        }
        return new ActivityResultContracts.RequestMultiplePermissions();
    }
}
