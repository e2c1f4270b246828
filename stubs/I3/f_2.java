// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its short name, around the real factory (made by
// q5.l_2.B, Hilt's view-model factory).
package I3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 extends G.Wrapped implements ViewModelProvider.Factory {
    public f_2(ViewModelProvider.Factory real) {
        super(real);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return ((ViewModelProvider.Factory) real).create(modelClass, extras);
    }
}
