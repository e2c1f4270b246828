/*
 * A callback that calls one of two update composables with the captured info, state, manager,
 * launch callback and changedFlags: kind 0 calls UpdateBanner and any other kind calls
 * UpdatePrompt.
 */
package app.update;

import app.ui.UpdateScreens;

public final class UpdateScreenContent implements F4.e_2 {
   public final UpdateInfo info;
   public final UpdateState state;
   public final AppUpdateManager updater;
   public final F4.c_2 launch;
   public final int changedFlags;
   public final int kind;

   public UpdateScreenContent(UpdateInfo info, UpdateState state, AppUpdateManager updater, F4.c_2 launch, int changedFlags, int kind) {
      this.kind = kind;
      this.info = info;
      this.state = state;
      this.updater = updater;
      this.launch = launch;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            G.q_2 composer = (G.q_2)composerArg;
            ((Integer)changedArg).intValue();
            // Passes changedFlags with bit 1 set through G.e_2.W; for example, 4 becomes W(5) and
            // 5 stays W(5).
            int flags = G.e_2.W(this.changedFlags | 1);
            UpdateScreens.UpdateBanner(this.info, this.state, this.updater, this.launch, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            G.q_2 composer = (G.q_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = G.e_2.W(this.changedFlags | 1);
            UpdateScreens.UpdatePrompt(this.info, this.state, this.updater, this.launch, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
