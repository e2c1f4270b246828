// Stand-in: statics merged under one short name: e = an icon cache field (the History icon the
// recent-payments card builds once); h0 = lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// key = null, factory, extras); N = the licence field's icon (its getter's body is gone: Rounded.Badge stands in);
// G = the complete-trip icon (likewise: Rounded.Flag stands in); c0 = rememberSaveable;
// H = the chevron at the end of a tappable card row (Rounded.ChevronRight); K = the passenger phone row's icon (Rounded.Phone).
package W5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BadgeKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.FlagKt;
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

    public static f0.e_2 H() {
        return new f0.e_2(ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE));
    }

    public static f0.e_2 G() {
        return new f0.e_2(FlagKt.getFlag(Icons.Rounded.INSTANCE));
    }

    public static ViewModel h0(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, G.q_2 composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /**
     * rememberSaveable(inputs, saver, key, init); mask bit 1 takes the default saver (autoSaver), bit 2 the default key.
     * A MutableState stand-in from init is kept as its real state, so that the registry saves the real one.
     */
    public static Object c0(Object[] inputs, x.t_2 saver, String key, F4.a_2 init, G.q_2 composer, int changed, int defaults) {
        // A null saver also gets autoSaver even when mask bit 1 is clear, and changed never
        // reaches the library, which is always given 0.
        androidx.compose.runtime.saveable.Saver<Object, ?> chosen = (defaults & 2) != 0 || saver == null ? androidx.compose.runtime.saveable.SaverKt.autoSaver() : saver;
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, chosen, (defaults & 4) != 0 ? null : key,
                () -> G.Wrapped.unwrap(init.invoke()), composer.real, 0, 0);
        return value instanceof androidx.compose.runtime.MutableState ? new G.d0_2((androidx.compose.runtime.MutableState<Object>) value) : value;
    }
}
