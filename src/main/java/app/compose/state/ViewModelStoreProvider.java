/*
 * Finds the ViewModelStoreOwner for composable code. It reads the value keyed by
 * localViewModelStoreOwner from the composer and uses it when it is non-null. Otherwise it falls
 * back to the owner attached to the current View.
 */
package app.compose.state;

import G.X_2;
import G.q_2;
import G.z_2;

import android.view.View;

import locals.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreProvider {
   public static final z_2 localViewModelStoreOwner;

   static {
      localViewModelStoreOwner = new z_2(X_2.i, NullResultFunction.INSTANCE);
   }

   public static ViewModelStoreOwner resolveViewModelStoreOwner(q_2 composer) {
      // Each S call is paired with a p(false). The inner pair covers only the fallback branch, and
      // the outer pair covers both paths. Keep them balanced when editing the branches.
      composer.S(-584162872);
      ViewModelStoreOwner provided = (ViewModelStoreOwner)composer.k(localViewModelStoreOwner);
      ViewModelStoreOwner owner;
      if (provided == null) {
         // Nothing provided: fall back to the owner attached to the current view
         composer.S(1382572291);
         View view = (View)composer.k(AndroidCompositionLocals_androidKt.f);
         // ViewTreeViewModelStoreOwner.get returns null when no owner is set on the view tree, so
         // the result can still be null.
         owner = ViewTreeViewModelStoreOwner.get(view);
         composer.p(false);
      } else {
         owner = provided;
      }

      composer.p(false);
      return owner;
   }
}
