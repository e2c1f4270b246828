/*
 * A zero-arity Lambda whose b() always returns null; ViewModelStoreProvider passes the shared
 * INSTANCE to z_2.
 */
package app.compose.state;

import F4.a_2;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements a_2 {
   public static final NullResultFunction INSTANCE = new NullResultFunction(0);

   public NullResultFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      return null;
   }
}
