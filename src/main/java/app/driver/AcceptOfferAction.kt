/*
 * Accepts a ride offer and shows the result in the view model's UI state. The class is itself a
 * suspend function of a CoroutineScope: invoking it runs accept(), and the extra constructor
 * ignores its Continuation argument. On success the driver goes online and the accepted ride
 * becomes both active and pending. On failure an error message is picked from the API error code,
 * and the offer may be cleared. Both paths reset offerActionInProgress.
 */
package app.driver

import app.network.ApiException
import app.domain.RideOffer
import app.errors.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class AcceptOfferAction(
    private val viewModel: DriverViewModel,
    private val offer: RideOffer,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DriverViewModel, offer: RideOffer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, offer)

    override suspend fun invoke(scope: CoroutineScope) = accept()

    suspend fun accept() {
        // runCatching also catches CancellationException, so a cancelled accept is thrown on from
        // onFailure.
        runCatching {
            // Any exception thrown here, whether an ApiException or not, goes to onFailure.
            viewModel.offers.acceptOffer(offer.rideId)
        }.onSuccess { accepted ->
            viewModel.onlineStatus.setOnline(true)
            viewModel.uiState.update {
                it.copy(
                    activeRideId = accepted.rideId,
                    pendingRideId = accepted.rideId,
                    pendingOffer = null,
                    offerActionInProgress = false,
                )
            }
        }.onFailure { err ->
            if (err is CancellationException) throw err
            val apiErr = err as? ApiException
            // apiErr is null for errors that are not ApiException, so those always fall through to
            // ErrorMessages; RIDER_NOT_ELIGIBLE prefers the error's own message over the fixed
            // text.
            val message =            when {
                apiErr?.code == "OFFER_NO_LONGER_AVAILABLE" ->
                    "This ride is no longer available."
                apiErr?.code == "RIDER_NOT_ELIGIBLE" ->
                    err.message ?: "You can't take rides right now."
                else ->
                    ErrorMessages.messageFor(err)
            }
            // These two codes mean the offer can no longer be taken, so it is cleared.
            val clearOffer =
                apiErr?.code == "OFFER_NO_LONGER_AVAILABLE" || apiErr?.code == "RIDER_NOT_ELIGIBLE"
            viewModel.uiState.update {
                it.copy(
                    error = message,
                    pendingOffer = if (clearOffer) null else it.pendingOffer,
                    offerActionInProgress = false,
                )
            }
        }
    }
}
