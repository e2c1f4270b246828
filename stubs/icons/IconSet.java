// Stand-in: a material-icons-extended getter under this name: the subscription menu item's icon. The getter's body is gone in the
// tree; Icons.Rounded.Payments stands for it.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PaymentsKt;

public final class IconSet {
    private IconSet() {
    }

    public static f0.e_2 getIcon() {
        return new f0.e_2(PaymentsKt.getPayments(Icons.Rounded.INSTANCE));
    }
}
