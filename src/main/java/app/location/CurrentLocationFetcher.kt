/*
 * Turns the fused provider's callback-based current-location task into one suspending call that
 * returns one fix or null. It casts its client's source to FusedLocationProviderClient, so it
 * needs a kind-1 LocationClient; cancelling the caller's coroutine cancels the pending task
 * through the token.
 */
package app.location

import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class CurrentLocationFetcher(
    private val client: LocationClient,
) {
    suspend fun fetch(): Location? {
        val location = suspendCancellableCoroutine<Location?> { continuation ->
            val source = CancellationTokenSource()
            continuation.invokeOnCancellation {
                source.cancel()
            }
            // High accuracy, but a cached fix up to 15 000 ms old may be returned instead of a new
            // one.
            val request = CurrentLocationRequest.Builder()
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setMaxUpdateAgeMillis(15_000)
                .build()
            (client.source as FusedLocationProviderClient)
                .getCurrentLocation(
                    request,
                    source.token,
                )
                .addOnSuccessListener { location ->
                    continuation.resume(location)
                }
                .addOnFailureListener {
                    // A failure resumes with null, the same as a success that carries no location,
                    // so callers cannot tell the two apart.
                    continuation.resume(null)
                }
        }
        return location
    }
}
