/*
 * A no-argument action bound to an AppUpdateManager, a launch callback and an integer kind, which
 * b() switches on. Several kinds share a manager call, so adding a kind means choosing one of the
 * existing behaviours. The refresh branch reads and writes the manager's state and its lastCheck
 * timestamp, and it may start an update check in the manager's scope.
 */
package app.update;

public final class UpdateAction implements F4.a_2 {
   public final F4.c_2 launch;
   public final int kind;
   public final AppUpdateManager updater;

   public UpdateAction(AppUpdateManager updater, F4.c_2 launch, int kind) {
      this.kind = kind;
      this.updater = updater;
      this.launch = launch;
   }

   @Override
   public final Object b() {
      // kind 0 and any value above 7 re-handle the current state; 1 refreshes; 2, 3, 5 and 6
      // download; 4 and 7 ask for the install permission.
      switch (this.kind) {
         case 0: {
            AppUpdateManager manager = this.updater;
            F4.c_2 onLaunch = this.launch;
            G4.j_2.f("launch", onLaunch);
            // Passes the manager's current state straight back into handleState with this launch
            // callback, so the handling that the state implies runs again.
            manager.handleState(manager.getState(), onLaunch);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            AppUpdateManager manager = this.updater;
            manager.getClass();
            F4.c_2 onLaunch = this.launch;
            G4.j_2.f("launch", onLaunch);
            UpdateState state = manager.getState();
            if (state instanceof NeedsPermission) {
               NeedsPermission needsPermission = (NeedsPermission)state;
               UpdateInfo info = needsPermission.info;
               UpdateState next;
               // The permission is queried again on every refresh because it may have been granted
               // after the state was set. When it is still missing, a new NeedsPermission is
               // stored and handled anyway.
               if (manager.context.getPackageManager().canRequestPackageInstalls()) {
                  next = new UpdateReadyToInstall(info, needsPermission.apk);
               } else {
                  next = new NeedsPermission(info, needsPermission.apk);
               }

               manager.setState(next);
               manager.handleState(next, onLaunch);
            } else {
               UpdateInfo current = manager.getCurrentInfo();
               // A check is considered only when no update is known or the state is still an
               // UpdateOffer. Download and install states are left untouched.
               if (current == null || manager.getState() instanceof UpdateOffer) {
                  long now = System.currentTimeMillis();
                  // The && binds tighter than the ||, so a required update skips the throttle.
                  // Otherwise at least CHECK_INTERVAL_MS must have passed; for example, with
                  // lastCheck 1000 and now equal to 1000 + CHECK_INTERVAL_MS - 1, no check starts.
                  if (current != null && current.required || now - manager.lastCheck >= AppUpdateManager.CHECK_INTERVAL_MS) {
                     // lastCheck is stamped before the check object is created, so further
                     // refreshes during the same interval are throttled.
                     manager.lastCheck = now;
                     // The check receives the same timestamp that was just stored in lastCheck.
                     UpdateCheckCoroutine check = new UpdateCheckCoroutine(manager, now, null);
                     R4.B_2.x(manager.scope, null, null, check, 3);
                  }
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2:
            this.updater.downloadUpdate(this.launch);
            return kotlin.Unit.INSTANCE;
         case 3:
            this.updater.downloadUpdate(this.launch);
            return kotlin.Unit.INSTANCE;
         case 4:
            this.updater.requestInstallPermission(this.launch);
            return kotlin.Unit.INSTANCE;
         case 5:
            this.updater.downloadUpdate(this.launch);
            return kotlin.Unit.INSTANCE;
         case 6:
            this.updater.downloadUpdate(this.launch);
            return kotlin.Unit.INSTANCE;
         case 7:
            this.updater.requestInstallPermission(this.launch);
            return kotlin.Unit.INSTANCE;
         default: {
            AppUpdateManager manager = this.updater;
            F4.c_2 onLaunch = this.launch;
            G4.j_2.f("launch", onLaunch);
            manager.handleState(manager.getState(), onLaunch);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
