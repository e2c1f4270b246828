package app.errors

import app.network.ApiException
import app.network.NetworkException
import app.network.SessionExpiredException

/** The text a rider is shown for a failed call. */
object ErrorMessages {
    /** The server's own message for a refusal; the connection or session text for those; a general text otherwise. */
    @JvmStatic
    fun messageFor(error: Throwable): String = when (error) {
        is ApiException -> error.message
        is NetworkException, is SessionExpiredException -> error.message ?: GENERAL
        else -> GENERAL
    }

    private const val GENERAL = "Something went wrong. Please try again."
}
