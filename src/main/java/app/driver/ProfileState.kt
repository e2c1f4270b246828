/*
 * Holds the whole rider dashboard as one immutable value, so each change produces a new instance
 * through copy. The defaults describe a screen that is still loading, has no data, is offline and
 * has nothing pending. The companion lets Java code copy a state by passing every field along with
 * a bit mask that chooses which fields to keep.
 */
package app.driver

import app.domain.AvailabilityStatus
import app.domain.RideOffer
import app.domain.RiderProfile
import app.domain.Subscription

/**
 * What the rider's dashboard shows. [errorMessage] is a first load that failed (nothing to show), [refreshError] a
 * later one (the last data stays); [notice] belongs to the availability card, [error] to the offer and its actions;
 * [pendingRideId] is a ride to open once (then cleared); [isDriver] holds once the account has a rider profile.
 */
data class ProfileState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val profile: RiderProfile? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val availability: AvailabilityStatus = AvailabilityStatus.OFFLINE,
    @JvmField val subscription: Subscription? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val requestLocationPermission: Boolean = false,
    @JvmField val activeRideId: String? = null,
    @JvmField val pendingRideId: String? = null,
    @JvmField val pendingOffer: RideOffer? = null,
    @JvmField val offerActionInProgress: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val refreshError: String? = null,
    @JvmField val isDriver: Boolean = false,
) {
    /**
     * Both functions build a new ProfileState field by field in constructor order. Each field is
     * tested against one power of two, from 1 for isLoading up to 16384 for isDriver, and bits
     * above 14 are ignored. For example, mask 4097 (1 + 4096) keeps isLoading and error from state
     * and takes every other field from the arguments, while mask 32767 returns a value equal to
     * state. When bit 8 is clear, availability comes from the argument, which must then be
     * non-null or the call throws NullPointerException.
     */
    companion object {
        /** The compiled form of copy with defaults, as the Java callers use it: bit i of [mask] keeps field i. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ProfileState, isLoading: Boolean, profile: RiderProfile?, errorMessage: String?,
            availability: AvailabilityStatus?, subscription: Subscription?, busy: Boolean, notice: String?,
            requestLocationPermission: Boolean, activeRideId: String?, pendingRideId: String?, pendingOffer: RideOffer?,
            offerActionInProgress: Boolean, error: String?, refreshError: String?, isDriver: Boolean, mask: Int,
        ): ProfileState = ProfileState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.profile else profile,
            if (mask and 4 != 0) state.errorMessage else errorMessage,
            if (mask and 8 != 0) state.availability else availability!!,
            if (mask and 16 != 0) state.subscription else subscription,
            if (mask and 32 != 0) state.busy else busy,
            if (mask and 64 != 0) state.notice else notice,
            if (mask and 128 != 0) state.requestLocationPermission else requestLocationPermission,
            if (mask and 256 != 0) state.activeRideId else activeRideId,
            if (mask and 512 != 0) state.pendingRideId else pendingRideId,
            if (mask and 1024 != 0) state.pendingOffer else pendingOffer,
            if (mask and 2048 != 0) state.offerActionInProgress else offerActionInProgress,
            if (mask and 4096 != 0) state.error else error,
            if (mask and 8192 != 0) state.refreshError else refreshError,
            if (mask and 16384 != 0) state.isDriver else isDriver,
        )

        /** The same, under the name other Java callers use. */
        @JvmStatic
        fun copy(
            state: ProfileState, isLoading: Boolean, profile: RiderProfile?, errorMessage: String?,
            availability: AvailabilityStatus?, subscription: Subscription?, busy: Boolean, notice: String?,
            requestLocationPermission: Boolean, activeRideId: String?, pendingRideId: String?, pendingOffer: RideOffer?,
            offerActionInProgress: Boolean, error: String?, refreshError: String?, isDriver: Boolean, mask: Int,
        ): ProfileState = copyDefault(
            state, isLoading, profile, errorMessage, availability, subscription, busy, notice, requestLocationPermission,
            activeRideId, pendingRideId, pendingOffer, offerActionInProgress, error, refreshError, isDriver, mask,
        )
    }
}
