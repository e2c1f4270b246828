/*
 * Holds the thirteen callbacks that the driver dashboard hands to its screens as one immutable
 * value, and rejects null for every one of them at construction. Eleven are Supplier and two,
 * offerExpiredAction and openRideAction, are Callback1. equals, hashCode and toString walk the
 * fields in the same declaration order. Two instances therefore compare equal exactly when every
 * callback compares equal, and their hashes then match.
 */
package app.driver;

import functions.Callback1;
import functions.Supplier;
import intrinsics.KotlinIntrinsics;

/**
 * Every field is public and final, so changing any callback means building a new instance.
 */
public final class DashboardActions {
    public final Supplier goOnlineAction;
    public final Supplier goOfflineAction;
    public final Supplier acceptAction;
    public final Supplier declineAction;
    public final Callback1 offerExpiredAction;
    public final Callback1 openRideAction;
    public final Supplier retryAction;
    public final Supplier signOutAction;
    public final Supplier documentsAction;
    public final Supplier statsAction;
    public final Supplier subscriptionAction;
    public final Supplier privacyPolicyAction;
    public final Supplier goOfflineAndSignOutAction;

    /**
     * All checks run before any assignment, so a null argument fails with the short name given,
     * such as goOnline, and no partly built instance escapes. These short names are the same keys
     * that toString prints.
     */
    public DashboardActions(Supplier goOnlineAction, Supplier goOfflineAction, Supplier acceptAction, Supplier declineAction, Callback1 offerExpiredAction, Callback1 openRideAction, Supplier retryAction, Supplier signOutAction, Supplier documentsAction, Supplier statsAction, Supplier subscriptionAction, Supplier privacyPolicyAction, Supplier goOfflineAndSignOutAction) {
        KotlinIntrinsics.checkNotNullParameter("goOnline", goOnlineAction);
        KotlinIntrinsics.checkNotNullParameter("goOffline", goOfflineAction);
        KotlinIntrinsics.checkNotNullParameter("accept", acceptAction);
        KotlinIntrinsics.checkNotNullParameter("decline", declineAction);
        KotlinIntrinsics.checkNotNullParameter("offerExpired", offerExpiredAction);
        KotlinIntrinsics.checkNotNullParameter("openRide", openRideAction);
        KotlinIntrinsics.checkNotNullParameter("retry", retryAction);
        KotlinIntrinsics.checkNotNullParameter("signOut", signOutAction);
        KotlinIntrinsics.checkNotNullParameter("documents", documentsAction);
        KotlinIntrinsics.checkNotNullParameter("stats", statsAction);
        KotlinIntrinsics.checkNotNullParameter("subscription", subscriptionAction);
        KotlinIntrinsics.checkNotNullParameter("privacyPolicy", privacyPolicyAction);
        KotlinIntrinsics.checkNotNullParameter("goOfflineAndSignOut", goOfflineAndSignOutAction);
        this.goOnlineAction = goOnlineAction;
        this.goOfflineAction = goOfflineAction;
        this.acceptAction = acceptAction;
        this.declineAction = declineAction;
        this.offerExpiredAction = offerExpiredAction;
        this.openRideAction = openRideAction;
        this.retryAction = retryAction;
        this.signOutAction = signOutAction;
        this.documentsAction = documentsAction;
        this.statsAction = statsAction;
        this.subscriptionAction = subscriptionAction;
        this.privacyPolicyAction = privacyPolicyAction;
        this.goOfflineAndSignOutAction = goOfflineAndSignOutAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof DashboardActions)) {
            return false;
        }
        DashboardActions that = (DashboardActions)other;
        // Evaluation stops at the first field that is not equal, in declaration order.
        return (KotlinIntrinsics.areEqual(this.goOnlineAction, that.goOnlineAction) && KotlinIntrinsics.areEqual(this.goOfflineAction, that.goOfflineAction) && KotlinIntrinsics.areEqual(this.acceptAction, that.acceptAction) && KotlinIntrinsics.areEqual(this.declineAction, that.declineAction) && KotlinIntrinsics.areEqual(this.offerExpiredAction, that.offerExpiredAction) && KotlinIntrinsics.areEqual(this.openRideAction, that.openRideAction) && KotlinIntrinsics.areEqual(this.retryAction, that.retryAction) && KotlinIntrinsics.areEqual(this.signOutAction, that.signOutAction) && KotlinIntrinsics.areEqual(this.documentsAction, that.documentsAction) && KotlinIntrinsics.areEqual(this.statsAction, that.statsAction) && KotlinIntrinsics.areEqual(this.subscriptionAction, that.subscriptionAction) && KotlinIntrinsics.areEqual(this.privacyPolicyAction, that.privacyPolicyAction) && KotlinIntrinsics.areEqual(this.goOfflineAndSignOutAction, that.goOfflineAndSignOutAction));
    }

    @Override
    public final int hashCode() {
        // No null checks are needed here because the constructor rejects null. Each step folds in
        // the next field as (next + result) * 31, and int overflow wraps silently. For example, if
        // the first two fields hash to 2 and 3, the steps give 2*31 = 62 and then (3 + 62)*31 =
        // 2015.
        int result = this.goOnlineAction.hashCode() * 31;
        result = (this.goOfflineAction.hashCode() + result) * 31;
        result = (this.acceptAction.hashCode() + result) * 31;
        result = (this.declineAction.hashCode() + result) * 31;
        result = (this.offerExpiredAction.hashCode() + result) * 31;
        result = (this.openRideAction.hashCode() + result) * 31;
        result = (this.retryAction.hashCode() + result) * 31;
        result = (this.signOutAction.hashCode() + result) * 31;
        result = (this.documentsAction.hashCode() + result) * 31;
        result = (this.statsAction.hashCode() + result) * 31;
        result = (this.subscriptionAction.hashCode() + result) * 31;
        result = (this.privacyPolicyAction.hashCode() + result) * 31;
        // The last field is added without a final multiplication, which completes the 31-based
        // polynomial over all thirteen hashes.
        return this.goOfflineAndSignOutAction.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each callback is printed through its own toString, under the same short name used in the
        // null checks.
        return "DashboardActions(goOnline=" + this.goOnlineAction + ", goOffline=" + this.goOfflineAction + ", accept=" + this.acceptAction + ", decline=" + this.declineAction + ", offerExpired=" + this.offerExpiredAction + ", openRide=" + this.openRideAction + ", retry=" + this.retryAction + ", signOut=" + this.signOutAction + ", documents=" + this.documentsAction + ", stats=" + this.statsAction + ", subscription=" + this.subscriptionAction + ", privacyPolicy=" + this.privacyPolicyAction + ", goOfflineAndSignOut=" + this.goOfflineAndSignOutAction + ")";
    }
}
