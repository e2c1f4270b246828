/*
 * Turns any failure into text for the rider. The app's three network exception types show their
 * own message, and any other throwable shows a fixed retry prompt.
 */
package app.errors

import app.network.ApiException
import app.network.NetworkException
import app.network.SessionExpiredException

/** The text shown to the rider for a failed call. */
object ErrorMessages {
    @JvmStatic
    fun messageFor(error: Throwable): String = when (error) {
        is ApiException, is NetworkException, is SessionExpiredException -> error.message!!
        else -> "Something went wrong. Please try again."
    }
}
