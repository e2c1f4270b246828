/*
 * A callback that carries three arguments and a changedFlags value for one of four composables,
 * chosen by kind: UpdateActions, showActionButton, StatusBadge or IconTitled. h casts the stored
 * arguments to the target's parameter types and calls it with flags derived from changedFlags, so
 * the types stored here must match the kind.
 */
package app.update;

import app.ui.UpdateScreens;

public final class UpdateRowContent implements F4.e_2 {
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final int changedFlags;
   public final int kind;

   public UpdateRowContent(Object firstArg, Object secondArg, Object thirdArg, int changedFlags, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      G.q_2 composer = (G.q_2)composerArg;
      ((Integer)changedArg).getClass();
      switch(this.kind) {
         case 0: {
            // Bit 1 is forced on before G.e_2.W is applied; for example, changedFlags 0 becomes
            // W(1) and changedFlags 6 becomes W(7).
            int flags = G.e_2.W(this.changedFlags | 1);
            AppUpdateManager updater = (AppUpdateManager)this.secondArg;
            F4.c_2 launch = (F4.c_2)this.thirdArg;
            UpdateScreens.UpdateActions((UpdateState)this.firstArg, updater, launch, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            int flags = G.e_2.W(this.changedFlags | 1);
            app.ui.common.UiUtils.showActionButton((String)this.firstArg, (F4.a_2)this.secondArg, (F4.f_2)this.thirdArg, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            int flags = G.e_2.W(this.changedFlags | 1);
            app.payments.ui.StatusTone value = (app.payments.ui.StatusTone)this.secondArg;
            S.p_2 modifier = (S.p_2)this.thirdArg;
            app.ui.common.UiUtils.StatusBadge((String)this.firstArg, value, modifier, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         // Every kind above 2 lands here, so firstArg must be an f0.e_2 and secondArg a String.
         default: {
            int flags = G.e_2.W(this.changedFlags | 1);
            app.ui.common.UiUtils.IconTitled((f0.e_2)this.firstArg, (String)this.secondArg, (F4.e_2)this.thirdArg, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
