package app.errors

import app.network.ApiException
import app.network.NetworkException
import app.network.SessionExpiredException

/** The text a rider is shown for a failed call. */
object ErrorMessages {

    /** The server's own message for a refused call, the connection or session text, else a general line. */
    fun messageFor(error: Throwable): String = when (error) {
        is ApiException -> error.message.ifBlank { GENERAL }
        is NetworkException, is SessionExpiredException -> error.message ?: GENERAL
        else -> GENERAL
    }

    private const val GENERAL = "Something went wrong. Please try again."
}
