/*
 * Declines a ride offer by sending an authenticated POST to the ride's offer-decline path, then
 * updates UI state. Like AcceptOfferAction, invoking it as a suspend (CoroutineScope) function
 * runs decline().
 */
package app.driver

import io.ktor.http.HttpMethod
import app.domain.RideOffer
import app.errors.ErrorMessages
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class DeclineOfferAction(
    private val viewModel: DriverViewModel,
    private val offer: RideOffer,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DriverViewModel, offer: RideOffer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, offer)

    override suspend fun invoke(scope: CoroutineScope) = decline()

    suspend fun decline() {
        runCatching {
            // The ride ID is URL-encoded so characters such as '/' or spaces cannot change the
            // request path.
            val id = URLEncoder.encode(offer.rideId, Charsets.UTF_8.name())
            viewModel.offers.client.request(
                HttpMethod.Post,
                "/api/v1/rides/$id/offer/decline",
                null,
                auth = true,
            )
        }.onSuccess {
            viewModel.uiState.update {
                it.copy(pendingOffer = null, offerActionInProgress = false)
            }
        }.onFailure { e ->
            viewModel.uiState.update {
                // Unlike the success path, this keeps pendingOffer as it is and only records the
                // error.
                it.copy(offerActionInProgress = false, error = ErrorMessages.messageFor(e))
            }
        }
    }
}
