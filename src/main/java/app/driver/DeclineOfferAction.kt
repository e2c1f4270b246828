package app.driver

import app.api.HttpMethod
import app.domain.RideOffer
import app.errors.ErrorMessages
import java.net.URLEncoder
import kotlinx.coroutines.flow.update

class DeclineOfferAction(
    private val viewModel: DriverViewModel,
    private val request: RideOffer,
) {
    suspend fun decline() {
        runCatching {
            // Percent-encoding keeps characters in the ride id from changing the path.
            val id = URLEncoder.encode(request.rideId, Charsets.UTF_8.name())
            viewModel.offers.client.request<Unit>(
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
                // pendingOffer is kept, so the offer stays shown next to the error.
                it.copy(offerActionInProgress = false, error = ErrorMessages.messageFor(e))
            }
        }
    }
}
