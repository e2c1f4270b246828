package app.network

/** A non-2xx answer, with the error body's code, message and details. */
class ApiException(
    val statusCode: Int,
    val code: String,
    override val message: String,
    val details: Map<String, String>,
) : RuntimeException(message)

/** The server could not be reached or took too long. */
class NetworkException(message: String) : RuntimeException(message)

/** No usable tokens: the rider has to sign in again. */
class SessionExpiredException : RuntimeException("Your session has ended. Please sign in again.")
