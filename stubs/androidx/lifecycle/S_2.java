// Stand-in: lifecycle's ViewModelKt and ViewTreeViewModelStoreOwner under a minified name: i =
// viewModelScope, g = findViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelStoreOwner g(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
