/*
 * Tests ApiClient's token handling and error mapping against a Ktor MockEngine, with no server
 * involved. Every request the engine receives is recorded in seen as its method, path and
 * Authorization header, so tests can count calls and see which token each carried. The shared
 * TokenStore starts empty. Each test saves the pair it needs, and the assertions read the store
 * back to see whether a refresh replaced or cleared it.
 */
package app.network

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

class ApiClientTest {
    /**
     * A concurrent list, because the refresh test sends two requests at once.
     */
    private val seen = CopyOnWriteArrayList<String>()
    private val auth = TokenStore()

    private fun client(handler: suspend MockRequestHandleScope.(HttpRequestData) -> HttpResponseData): ApiClient {
        val engine = MockEngine { request ->
            seen += "${request.method.value} ${request.url.encodedPath} ${request.headers[HttpHeaders.Authorization]}"
            handler(request)
        }
        return ApiClient(engine, auth)
    }

    /**
     * Replies with the body labelled application/json so that the client parses it.
     */
    private fun MockRequestHandleScope.json(body: String, status: HttpStatusCode = HttpStatusCode.OK) =
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))

    @Test
    fun withoutTokensTheCallFailsBeforeAnyRequest() = runBlocking {
        val api = client { json("{}") }
        try {
            api.get("/api/v1/riders/me")
            fail("expected SessionExpiredException")
        } catch (_: SessionExpiredException) {
        }
        // An empty seen shows the missing tokens were caught before the engine was reached.
        assertEquals(emptyList<String>(), seen)
    }

    @Test
    fun aRejectedAccessTokenIsRefreshedOnceUnderTheLockAndTheCallsRetried() = runBlocking {
        auth.save(TokenPair("old", "r1"))
        // Only a request bearing "Bearer new" succeeds; every other call gets 401 until the
        // refresh has run.
        val api = client { request ->
            when {
                request.url.encodedPath == "/api/v1/auth/refresh" -> {
                    // The refresh call must send the stored refresh token, r1, as JSON.
                    assertEquals("""{"refreshToken":"r1"}""", String(request.body.toByteArray()))
                    json("""{"accessToken":"new","refreshToken":"r2"}""")
                }
                request.headers[HttpHeaders.Authorization] == "Bearer new" -> json("""{"id":"p1","status":"VERIFIED"}""")
                else -> json("""{"code":"UNAUTHORIZED","message":"expired"}""", HttpStatusCode.Unauthorized)
            }
        }
        // Both calls start together with the old token and both get 401, yet a single refresh must
        // serve both.
        listOf(async { api.get("/a") }, async { api.get("/b") }).awaitAll()
        // The refresh carries no Authorization header and is sent exactly once.
        assertEquals(1, seen.count { it.startsWith("POST /api/v1/auth/refresh null") })
        assertEquals(TokenPair("new", "r2"), auth.currentTokens())
        // Each call is retried once with the new token, giving two requests that bear it.
        assertEquals(2, seen.count { it.endsWith("Bearer new") })
    }

    @Test
    fun aRejectedRefreshClearsTheTokens() = runBlocking {
        auth.save(TokenPair("old", "r1"))
        val api = client { request ->
            if (request.url.encodedPath == "/api/v1/auth/refresh") json("""{"code":"INVALID_TOKEN","message":"no"}""", HttpStatusCode.BadRequest)
            else json("{}", HttpStatusCode.Unauthorized)
        }
        try {
            api.get("/api/v1/riders/me")
            fail("expected SessionExpiredException")
        } catch (_: SessionExpiredException) {
        }
        // A refused refresh leaves no tokens, so the next call fails before sending, as in the
        // first test.
        assertNull(auth.currentTokens())
    }

    @Test
    fun errorBodiesBecomeApiExceptions() = runBlocking {
        auth.save(TokenPair("a", "r"))
        val api = client { request ->
            if (request.url.encodedPath == "/json") {
                // A JSON error body maps to its code, message and details, and the HTTP status is
                // kept as statusCode.
                json("""{"code":"PIN_INCORRECT","message":"Wrong PIN","details":{"attemptsLeft":"2"}}""", HttpStatusCode.Conflict)
            } else {
                // A non-JSON body yields the code HTTP_ followed by the status number, here
                // HTTP_503.
                respond("<html>down</html>", HttpStatusCode.ServiceUnavailable)
            }
        }
        val coded = runCatching { api.get("/json") }.exceptionOrNull() as ApiException
        assertEquals(listOf(409, "PIN_INCORRECT", "Wrong PIN", "2"), listOf(coded.statusCode, coded.code, coded.message, coded.details["attemptsLeft"]))
        val plain = runCatching { api.get("/html") }.exceptionOrNull() as ApiException
        assertEquals(listOf(503, "HTTP_503"), listOf(plain.statusCode, plain.code))
        // Errors other than 401 leave the tokens untouched.
        assertEquals(TokenPair("a", "r"), auth.currentTokens())
    }
}
