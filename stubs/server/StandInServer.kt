// Part of the stand-in for the app's API server (the real one cannot be had here): the server object,
// its start and stop, and the plumbing the areas share (auth check, errors, JSON). In-memory only.
package server

/*
 * Start: main class server.StandInServerKt. Port: system property motogo.port or env MOTOGO_PORT (default 8080);
 * host: motogo.host or MOTOGO_HOST (default 127.0.0.1). The app finds it through its ServerConfig setting
 * (-Dmotogo.server=http://127.0.0.1:<port>).
 *
 * Every /api/v1 call except the two OTP calls, refresh and the two release calls needs "Authorization: Bearer <accessToken>"
 * (401 UNAUTHORIZED otherwise). Bodies are JSON with the app's DTO keys; errors are {"code","message","details":{name: string}}.
 *   POST /api/v1/auth/otp/request            {phone}                     -> OtpRequestedDto {message, devCode, resendAfterSeconds}
 *   POST /api/v1/auth/otp/verify             {phone, code, role}         -> {accessToken, refreshToken}
 *   POST /api/v1/auth/refresh                {refreshToken}              -> {accessToken, refreshToken} (rotated)
 *   GET  /api/v1/riders/me                                               -> RiderProfileDto (404 RIDER_NOT_FOUND until registered)
 *   POST /api/v1/riders/register             RegisterRiderDto            -> RiderProfileDto
 *   GET  /api/v1/riders/me/vehicles                                      -> [VehicleDto]
 *   POST /api/v1/riders/me/vehicles          AddVehicleDto               -> VehicleDto
 *   GET  /api/v1/riders/me/documents                                     -> [RiderDocumentDto] (latest per docType)
 *   POST /api/v1/riders/me/documents         multipart: docType, file    -> RiderDocumentDto (PENDING until reviewed)
 *   GET  /api/v1/verification/documents/availability                     -> DocumentAvailabilityDto
 *   GET  /api/v1/riders/me/availability                                  -> RiderAvailabilityDto
 *   PUT|PATCH /api/v1/riders/me/availability {status}                    -> RiderAvailabilityDto
 *   POST /api/v1/locations/rider             RiderLocationUpdateDto      -> RiderLocationAckDto
 *   GET  /api/v1/riders/me/standing                                      -> RiderStandingDto
 *   GET  /api/v1/riders/me/stats?days=N                                  -> RiderStatsDto
 *   GET  /api/v1/riders/me/offers/current                                -> CurrentOfferDto
 *   POST /api/v1/rides/{id}/offer/accept                                 -> RideDto
 *   POST /api/v1/rides/{id}/offer/decline                                -> 204
 *   GET  /api/v1/riders/me/rides/active                                  -> ActiveRideDto
 *   GET  /api/v1/rides/{id}                                              -> RideDto (404 once the ride is not the rider's)
 *   POST /api/v1/rides/{id}/heading-to-pickup | arrived | no-show        -> RideDto
 *   POST /api/v1/rides/{id}/start            {pickupCode}                -> RideDto
 *   POST /api/v1/rides/{id}/complete         CompleteTripDto             -> RideDto
 *   POST /api/v1/rides/{id}/release          ReleaseRideDto              -> 204
 *   GET  /api/v1/rides/{id}/directions                                   -> DirectionsDto
 *   GET  /api/v1/subscriptions/plans                                     -> [PlanDto]
 *   GET  /api/v1/subscriptions/me                                        -> MySubscriptionDto
 *   GET  /api/v1/subscriptions/payments                                  -> [PaymentDto] (newest first)
 *   POST /api/v1/subscriptions/payments      StartPaymentDto             -> PaymentDto (PENDING; stays so over HTTP)
 *   GET  /api/v1/subscriptions/payments/{id}                             -> PaymentDto
 *   GET  /api/v1/app/releases/latest?versionCode=N                       -> AppUpdateDto
 *   GET  /api/v1/app/releases/{versionCode}/apk                          -> the APK (Range requests answered)
 *   POST /api/v1/riders/me/push-token        {token}                     -> 204
 *   WS   /api/v1/realtime?token=<accessToken>  (or the Authorization header; a bad token closes with 4401)
 * Realtime text frames: {"type": ..., "data": {name: string}} plus, for ride frames, "rideId":
 *   welcome {riderId, serverTime}; ride.offer {rideId, expiresAt} (+ "offer": RideOfferDto); ride.offer.expired and
 *   ride.offer.withdrawn {rideId}; ride.status {rideId, status}; webhook.payment.status {id, status};
 *   webhook.subscription.updated {covered, coveredUntil}; webhook.subscription.expired {}.
 * Operator calls (the passenger's and staff's side; no token):
 *   POST /stub/rides  {"pickup": {lat, lng, address?}, "destination"?: {lat, lng, address?}, "passengerPhone"?}
 *        -> 201 {rideId, status, pickupPin, riderId?, offeredTo?, ...}: offered at once to the first online rider in turn
 *   GET  /stub/rides/{id}; POST /stub/rides/{id}/cancel (the passenger cancels);
 *   POST /stub/rides/{id}/rating {"stars": 1..5, "tags"?: [..]} (a completed ride becomes RATED)
 *   GET  /stub/riders; POST /stub/riders/{id}/verification {"status": VERIFIED|PENDING|REJECTED|SUSPENDED};
 *   POST /stub/riders/{id}/documents/{documentId}/review {"status": APPROVED|REJECTED}
 * Payments never become paid over HTTP: only an in-process call of completePayment(id, status) does that.
 */

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.pingPeriod
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.time.Duration.Companion.seconds

fun main() {
    val port = (System.getProperty("motogo.port") ?: System.getenv("MOTOGO_PORT"))?.toInt() ?: 8080
    val host = System.getProperty("motogo.host") ?: System.getenv("MOTOGO_HOST") ?: "127.0.0.1"
    val server = StandInServer(port, host).start()
    println("Stand-in API server listening on http://$host:${server.port}")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}

/**
 * The stand-in server. Tests start it in their own process: `StandInServer().start()` binds a free port
 * (read [port] or [baseUrl] after start), `stop()` ends it, and [completePayment] is the only way a payment is
 * settled. [clock] may be a test's own clock, to reach offer expiry or the no-show wait without sleeping.
 */
class StandInServer(
    private val requestedPort: Int = 0,
    private val host: String = "127.0.0.1",
    val clock: Clock = Clock.systemUTC(),
) {
    internal val lock = Any()
    internal val auth = AuthArea(this)
    internal val riders = RiderArea(this)
    internal val rides = RideArea(this)
    internal val billing = BillingArea(this)
    internal val channels = ChannelArea(this)

    /** The documents-availability flag the app reads; uploads are refused with DOCUMENT_UPLOADS_DISABLED while false. */
    @Volatile
    var documentUploadsEnabled: Boolean = true

    /** The release the update check offers; its APK is generated from the version when the release is made. */
    @Volatile
    var latestRelease: AppRelease = AppRelease(3, "1.1.0", 2, "Offer cards count down more smoothly; payment status updates sooner.")

    private var engine: EmbeddedServer<*, *>? = null

    /** The bound port, known after [start]. */
    @Volatile
    var port: Int = -1
        private set

    val baseUrl: String get() = "http://${if (host == "0.0.0.0") "127.0.0.1" else host}:$port"

    fun start(): StandInServer {
        check(engine == null) { "already started" }
        val server = embeddedServer(CIO, port = requestedPort, host = host) { module() }
        server.start(wait = false)
        port = runBlocking { server.engine.resolvedConnectors().first().port }
        engine = server
        return this
    }

    fun stop() {
        engine?.stop(100, 1_000)
        engine = null
    }

    /**
     * Settles a payment as the mobile-money provider would: PROCESSING, SUCCESS, FAILED, CANCELLED or REFUNDED (a
     * refund only after SUCCESS). SUCCESS extends the rider's coverage by the plan's days. Not reachable over HTTP.
     */
    fun completePayment(paymentId: String, status: String, failureReason: String? = null) =
        locked { billing.complete(paymentId, status, failureReason, it) }

    internal fun now(): Instant = clock.instant().truncatedTo(ChronoUnit.MILLIS)

    /** Runs [block] under the state lock, after the time-driven changes (offer expiry, dispatch) are brought up to date. */
    internal fun <T> locked(block: (Instant) -> T): T = synchronized(lock) {
        val now = now()
        rides.sweep(now)
        riders.sweep(now)
        block(now)
    }

    private fun Application.module() {
        install(WebSockets) { pingPeriod = 20.seconds }
        launch {
            while (isActive) {
                delay(1_000)
                locked { }
            }
        }
        routing {
            auth.routes(this)
            riders.routes(this)
            rides.routes(this)
            billing.routes(this)
            channels.routes(this)
        }
    }

    /** Registers a call; unless [open], the bearer token is checked first and the caller's account is at hand. */
    internal fun Route.endpoint(method: HttpMethod, path: String, open: Boolean = false, handler: suspend Call.() -> Unit) {
        route(path, method) {
            handle {
                try {
                    val account = if (open) null else auth.authenticate(call.request.headers["Authorization"])
                    Call(call, account).handler()
                } catch (e: ApiError) {
                    call.respondText(e.body().toString(), ContentType.Application.Json, e.status)
                }
            }
        }
    }
}

/** A refusal: answered as {"code","message","details"}; details values are strings, as ApiErrorDto reads them. */
internal class ApiError(
    val status: HttpStatusCode,
    val code: String,
    override val message: String,
    val details: Map<String, String> = emptyMap(),
) : RuntimeException(message) {
    fun body() = obj("code" to code, "message" to message, "details" to details)
}

internal class Call(val call: ApplicationCall, private val who: Account?) {
    val account: Account get() = who ?: error("open endpoint has no account")

    fun path(name: String): String = call.parameters[name] ?: throw ApiError(HttpStatusCode.NotFound, "NOT_FOUND", "No $name.")

    suspend fun body(): JsonObject {
        val text = call.receiveText()
        if (text.isBlank()) return JsonObject(emptyMap())
        return runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject
            ?: throw ApiError(HttpStatusCode.BadRequest, "VALIDATION_FAILED", "The body must be a JSON object.")
    }

    suspend fun respond(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
        call.respondText(body.toString(), ContentType.Application.Json, status)

    suspend fun noContent() = call.respond(HttpStatusCode.NoContent)
}

internal fun invalid(field: String, problem: String): Nothing =
    throw ApiError(HttpStatusCode.BadRequest, "VALIDATION_FAILED", "$field $problem.", mapOf("field" to field))

internal fun notFound(code: String, message: String): Nothing = throw ApiError(HttpStatusCode.NotFound, code, message)

internal fun JsonObject.optString(name: String): String? = when (val e = this[name]) {
    null, JsonNull -> null
    is JsonPrimitive -> if (e.isString) e.content else invalid(name, "must be a string")
    else -> invalid(name, "must be a string")
}

internal fun JsonObject.string(name: String): String = optString(name)?.trim()?.takeIf { it.isNotEmpty() } ?: invalid(name, "is required")

internal fun JsonObject.optDouble(name: String): Double? = when (val e = this[name]) {
    null, JsonNull -> null
    is JsonPrimitive -> e.takeIf { !it.isString }?.doubleOrNull?.takeIf { it.isFinite() } ?: invalid(name, "must be a number")
    else -> invalid(name, "must be a number")
}

internal fun JsonObject.optInt(name: String): Int? = when (val e = this[name]) {
    null, JsonNull -> null
    is JsonPrimitive -> e.takeIf { !it.isString }?.intOrNull ?: invalid(name, "must be a whole number")
    else -> invalid(name, "must be a whole number")
}

internal fun JsonObject.optBoolean(name: String): Boolean? = when (val e = this[name]) {
    null, JsonNull -> null
    is JsonPrimitive -> e.takeIf { !it.isString }?.booleanOrNull ?: invalid(name, "must be true or false")
    else -> invalid(name, "must be true or false")
}

/** A JSON object of the pairs whose value is not null (optional DTO keys are left out). */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map(::json))
    else -> JsonPrimitive(value.toString())
}

internal fun newId(prefix: String) = prefix + "_" + UUID.randomUUID().toString().replace("-", "").take(12)

/** The phone form the app sends after normalising: '+', no leading zero, 8 to 15 digits. */
internal val PHONE = Regex("^\\+[1-9]\\d{7,14}$")
