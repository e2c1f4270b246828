// Part of the stand-in for the app's API server: sign-in by phone (one-time codes) and the token pairs.
package server

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64

internal class AuthArea(private val s: StandInServer) {
    private class Otp(val code: String, val issuedAt: Instant, val expiresAt: Instant, var attemptsLeft: Int)
    private class Grant(val accountId: String, val accessToken: String, val refreshToken: String, val accessExpiresAt: Instant, val refreshExpiresAt: Instant)

    val accounts = LinkedHashMap<String, Account>()
    private val byPhone = HashMap<String, Account>()
    private val otps = HashMap<String, Otp>()
    private val byAccess = HashMap<String, Grant>()
    private val byRefresh = HashMap<String, Grant>()
    private val random = SecureRandom()

    /** The account behind a bearer header; 401 UNAUTHORIZED for a missing, unknown or expired token. */
    fun authenticate(header: String?): Account {
        val token = header?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        return s.locked { now -> token?.let { accountFor(it, now) } }
            ?: throw ApiError(HttpStatusCode.Unauthorized, "UNAUTHORIZED", "Sign in again: the access token is missing, unknown or expired.")
    }

    /** Under the lock: the account an access token belongs to, if the token is valid at [now]. */
    fun accountFor(accessToken: String, now: Instant): Account? =
        byAccess[accessToken]?.takeIf { now < it.accessExpiresAt }?.let { accounts[it.accountId] }

    fun routes(r: Route) = with(s) {
        r.endpoint(HttpMethod.Post, "/api/v1/auth/otp/request", open = true) {
            val phone = body().string("phone").also { if (!PHONE.matches(it)) invalid("phone", "must be in international form, like +260971234567") }
            val answer = locked { now ->
                otps[phone]?.let { previous ->
                    val wait = Duration.between(now, previous.issuedAt.plus(RESEND_AFTER)).seconds
                    if (wait > 0) throw ApiError(
                        HttpStatusCode.TooManyRequests, "RATE_LIMITED", "Wait $wait s before asking for a new code.",
                        mapOf("secondsRemaining" to wait.toString()),
                    )
                }
                val code = (0 until 6).joinToString("") { random.nextInt(10).toString() }
                otps[phone] = Otp(code, now, now.plus(CODE_LIFETIME), CODE_ATTEMPTS)
                // Nothing is sent to the phone here: the reply only says so, and hands the code
                // itself back as devCode.
                obj("message" to "We sent a code to $phone.", "devCode" to code, "resendAfterSeconds" to RESEND_AFTER.seconds)
            }
            respond(answer)
        }

        r.endpoint(HttpMethod.Post, "/api/v1/auth/otp/verify", open = true) {
            val body = body()
            val phone = body.string("phone")
            val code = body.string("code")
            val role = body.string("role")
            if (role != "RIDER") invalid("role", "must be RIDER for the rider app")
            val pair = locked { now ->
                val otp = otps[phone]?.takeIf { now < it.expiresAt }
                    ?: throw ApiError(HttpStatusCode.BadRequest, "OTP_EXPIRED", "This code has expired. Ask for a new one.")
                if (otp.code != code) {
                    otp.attemptsLeft--
                    if (otp.attemptsLeft <= 0) {
                        otps.remove(phone)
                        throw ApiError(HttpStatusCode.BadRequest, "OTP_EXPIRED", "Too many wrong codes. Ask for a new one.")
                    }
                    throw ApiError(
                        HttpStatusCode.BadRequest, "OTP_INVALID", "That code is wrong.",
                        mapOf("attemptsLeft" to otp.attemptsLeft.toString()),
                    )
                }
                otps.remove(phone)
                val account = byPhone.getOrPut(phone) { Account(newId("rdr"), phone, now).also { accounts[it.id] = it } }
                issue(account.id, now)
            }
            respond(pair)
        }

        r.endpoint(HttpMethod.Post, "/api/v1/auth/refresh", open = true) {
            val refreshToken = body().string("refreshToken")
            val pair = locked { now ->
                val grant = byRefresh[refreshToken]?.takeIf { now < it.refreshExpiresAt }
                    ?: throw ApiError(HttpStatusCode.Unauthorized, "INVALID_REFRESH_TOKEN", "Sign in again: the refresh token is unknown or expired.")
                // Rotation: the old pair stops working once the new one is issued.
                byRefresh.remove(grant.refreshToken)
                byAccess.remove(grant.accessToken)
                issue(grant.accountId, now)
            }
            respond(pair)
        }
    }

    private fun issue(accountId: String, now: Instant) = Grant(
        accountId, token(), token(), now.plus(ACCESS_LIFETIME), now.plus(REFRESH_LIFETIME),
    ).let { grant ->
        byAccess[grant.accessToken] = grant
        byRefresh[grant.refreshToken] = grant
        obj("accessToken" to grant.accessToken, "refreshToken" to grant.refreshToken)
    }

    private fun token(): String = ByteArray(32).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    companion object {
        val RESEND_AFTER: Duration = Duration.ofSeconds(60)
        val CODE_LIFETIME: Duration = Duration.ofMinutes(5)
        const val CODE_ATTEMPTS = 5
        val ACCESS_LIFETIME: Duration = Duration.ofMinutes(15)
        val REFRESH_LIFETIME: Duration = Duration.ofDays(30)
    }
}
