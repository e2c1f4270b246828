/*
 * Sends JSON HTTP requests to the configured server base URL and, when auth is requested, attaches
 * the stored access token as a bearer header. On a 401 it refreshes the token pair once under a
 * mutex and retries the request once. If the retry also gets a 401, it clears the stored tokens
 * and throws SessionExpiredException. Other non-2xx responses become ApiException through
 * parseError. Timeouts and I/O failures become NetworkException with messages meant for the user.
 */
package app.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.io.IOException

class ApiClient(
    engine: HttpClientEngine,
    private val tokenStore: TokenStore
) {
    /**
     * Serializes refreshTokens so that only one refresh request is in flight at a time.
     */
    private val mutex = Mutex()
    /**
     * ignoreUnknownKeys lets DTO parsing succeed when the server sends extra fields.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val httpClient = HttpClient(engine) {
        install(ContentNegotiation) { json(json) }
        install(HttpTimeout)
    }

    suspend fun get(path: String): HttpResponse {
        return request(HttpMethod.Get, path, body = null, auth = true)
    }

    suspend fun getAccessToken(): String? = tokenStore.currentTokens()?.accessToken

    suspend fun requireSuccess(response: HttpResponse): HttpResponse {
        // Any status outside 200..299 throws, including 1xx and 3xx.
        if (response.status.value !in 200..299) throw response.parseError()
        return response
    }

    suspend fun sendRequest(method: HttpMethod, path: String, body: Any?, bearerToken: String?): HttpResponse = try {
        httpClient.request {
            this.method = method
            // trimEnd prevents a double slash: a base ending in '/' plus the path '/api/x' yields
            // a single '/'. Paths are expected to start with '/'.
            url(ServerConfig.serverBaseUrl.trimEnd('/') + path)
            header(HttpHeaders.Accept, ContentType.Application.Json.toString())
            bearerToken?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            applyBody(body)
        }
    } catch (e: HttpRequestTimeoutException) {
        throw NetworkException("Wheelhouse is taking too long to answer. Check your connection and try again.")
    } catch (e: IOException) {
        throw NetworkException("No connection to Wheelhouse. Check your data or Wi-Fi and try again.")
    }

    suspend fun request(
        method: HttpMethod,
        path: String,
        body: Any?,
        auth: Boolean
    ): HttpResponse {
        // Unauthenticated calls never refresh or retry, so a 401 here goes straight to
        // requireSuccess and becomes an ApiException.
        if (!auth) return requireSuccess(sendRequest(method, path, body, bearerToken = null))

        val currentTokens = tokenStore.currentTokens() ?: throw SessionExpiredException()
        val firstResponse = sendRequest(method, path, body, currentTokens.accessToken)
        if (firstResponse.status != HttpStatusCode.Unauthorized) {
            return requireSuccess(firstResponse)
        }

        // Passing the token that was just rejected lets refreshTokens notice a refresh already
        // done by another caller and reuse its result.
        val refreshedAccessToken = refreshAccessToken(currentTokens.accessToken)
        val retriedResponse = sendRequest(method, path, body, refreshedAccessToken)
        if (retriedResponse.status != HttpStatusCode.Unauthorized) {
            return requireSuccess(retriedResponse)
        }
        // Even a freshly refreshed token was rejected, so the session is treated as unrecoverable.
        tokenStore.clear()
        throw SessionExpiredException()
    }

    private fun HttpRequestBuilder.applyBody(body: Any?) {
        if (body == null) return
        // Prebuilt content keeps its own content type. Any other object is marked as JSON and
        // serialized by ContentNegotiation.
        if (body is OutgoingContent) {
            setBody(body)
            return
        }
        contentType(ContentType.Application.Json)
        setBody(body)
    }

    suspend fun refreshAccessToken(staleAccessToken: String): String {
        return refreshTokens(staleAccessToken).accessToken
    }

    suspend fun refreshTokens(staleAccessToken: String): TokenPair = mutex.withLock {
        val current = tokenStore.currentTokens() ?: throw SessionExpiredException()
        // Another caller already refreshed the tokens while this one waited for the lock.
        if (current.accessToken != staleAccessToken) return current
        // No bearer token is sent here; the refresh token travels in the request body instead.
        val response = sendRequest(HttpMethod.Post, "/api/v1/auth/refresh", RefreshRequestDto(current.refreshToken), bearerToken = null)
        if (response.status.value in 200..299) {
            val body = response.body<TokenPairDto>()
            val refreshed = TokenPair(body.accessToken, body.refreshToken)
            tokenStore.save(refreshed)
            return refreshed
        }
        // A 4xx from refresh means the refresh token itself was refused, so the stored tokens are
        // wiped. Other failures, such as 5xx, keep the tokens and surface as ApiException.
        if (response.status.value in 400..499) {
            tokenStore.clear()
            throw SessionExpiredException()
        }
        throw response.parseError()
    }

    suspend fun HttpResponse.parseError(): ApiException {
        // runCatching covers error bodies that do not parse as ApiErrorDto. The code then falls
        // back to the status, so a 503 gives the code "HTTP_503".
        val error = runCatching { this.body<ApiErrorDto>() }.getOrNull()
        return ApiException(
            statusCode = status.value,
            code = error?.code ?: "HTTP_${status.value}",
            message = error?.message ?: "Wheelhouse could not complete this (error ${status.value}). Please try again.",
            details = error?.details ?: emptyMap()
        )
    }
}
