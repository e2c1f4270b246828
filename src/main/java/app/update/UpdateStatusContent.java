/*
 * A callback that calls UpdateScreens.UpdateGate with the captured manager and content. Both
 * switches give every kind the same flag and the same call, so kind does not change behaviour.
 */
package app.update;

import app.ui.UpdateScreens;

public final class UpdateStatusContent implements F4.e_2 {
   public final O.b_2 content;
   public final AppUpdateManager updater;
   public final int kind;
   public final int changedFlags;

   public UpdateStatusContent(AppUpdateManager updater, O.b_2 content, int changedFlags, int kind) {
      this.kind = kind;
      this.updater = updater;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int kind = this.kind;
      G.q_2 composer = (G.q_2)composerArg;
      ((Integer)changedArg).getClass();
      // forceFlag is 1 for every kind, so UpdateGate always receives W(changedFlags | 1); for
      // example, changedFlags 6 gives W(7).
      byte forceFlag;
      switch(kind) {
         case 0:
         default:
            forceFlag = 1;
            break;
         case 1:
            forceFlag = 1;
      }

      switch(kind) {
         case 0:
         default: {
            int flags = G.e_2.W(this.changedFlags | forceFlag);
            UpdateScreens.UpdateGate(this.updater, this.content, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            int flags = G.e_2.W(this.changedFlags | forceFlag);
            UpdateScreens.UpdateGate(this.updater, this.content, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
