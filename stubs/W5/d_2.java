// Stand-in: statics R8 merged under one minified name: e = an icon cache field (the History icon the
// recent-payments card builds once); h0 = lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// key = null, factory, extras); N = the licence field's icon (its getter's body is gone: Rounded.Badge stands in); K = the
// passenger phone row's icon (Rounded.Phone).
package W5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BadgeKt;
import androidx.compose.material.icons.rounded.PhoneKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class d_2 {
    public static f0.e_2 e;

    private d_2() {
    }

    public static f0.e_2 K() {
        return new f0.e_2(PhoneKt.getPhone(Icons.Rounded.INSTANCE));
    }

    public static f0.e_2 N() {
        return new f0.e_2(BadgeKt.getBadge(Icons.Rounded.INSTANCE));
    }

    public static ViewModel h0(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, G.q_2 composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
