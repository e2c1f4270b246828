/*
 * Each call goes through ApiClient.request and reads the reply as the DTO shown. Only verifyOtp
 * writes the store, and signedIn follows whatever TokenStore holds, so saving, restoring or
 * clearing tokens reaches its collectors without extra calls.
 */
package auth

import app.network.ApiClient
import app.network.TokenStore
import app.network.TokenPair
import app.network.TokenPairDto
import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Sign-in by phone: the one-time code, the rider's tokens, and whether someone is signed in. */
class AuthRepository(private val api: ApiClient, private val tokenStore: TokenStore) {
    /** True while tokens are stored; a refused refresh in ApiClient signs out too. */
    val signedIn: Flow<Boolean> = tokenStore.tokens.map { it != null }

    suspend fun requestOtp(phone: String): OtpSent {
        // Sent with auth = false because the rider has no token yet at this point.
        val sent = api.request(HttpMethod.Post, "/api/v1/auth/otp/request", OtpRequestDto(phone), auth = false)
            .body<OtpRequestedDto>()
        return OtpSent(sent.resendAfterSeconds, sent.devCode)
    }

    suspend fun verifyOtp(phone: String, code: String) {
        // The role is sent by its enum name, so the server receives the text "RIDER".
        val tokens = api.request(HttpMethod.Post, "/api/v1/auth/otp/verify", OtpVerifyDto(phone, code, UserRole.RIDER.name), auth = false)
            .body<TokenPairDto>()
        // Tokens are stored only after the body decodes; a failed request or decode throws before
        // save and leaves the stored tokens as they were.
        tokenStore.save(TokenPair(tokens.accessToken, tokens.refreshToken))
    }

    /** Takes up the session of an earlier run; true when there was one. */
    suspend fun restoreSession(): Boolean = tokenStore.restore() != null

    suspend fun signOut() = tokenStore.clear()
}
