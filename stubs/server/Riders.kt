// Part of the stand-in for the app's API server: the rider's profile, motorcycle, documents, availability,
// location fixes, queue standing and trip statistics.
package server

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.request.receiveMultipart
import io.ktor.server.routing.Route
import io.ktor.utils.io.toByteArray
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.roundToInt

internal class Account(val id: String, val phone: String, val createdAt: Instant) {
    var profile: Profile? = null
    val vehicles = mutableListOf<Vehicle>()
    val documents = mutableListOf<Document>()
    var online = false
    var availabilityChangedAt: Instant = createdAt
    /** Place in the offer queue: the rider who has waited longest for work is asked first. */
    var waitingSince: Instant = createdAt
    var lastFix: Fix? = null
    var wasCovered = false
    val pushTokens = linkedSetOf<String>()
}

internal class Profile(val displayName: String, val nrcNumber: String?, val licenceNumber: String?, var status: String = "PENDING")
internal class Vehicle(val id: String, val registrationNumber: String, val make: String?, val model: String?, val color: String?)
internal class Document(val id: String, val docType: String, val contentType: String, val bytes: ByteArray, val uploadedAt: Instant) {
    var status = "PENDING"
}
internal class Fix(val lat: Double, val lng: Double, val accuracyM: Double?, val recordedAt: Instant, val receivedAt: Instant)

/** The service's local time, for the days and hours of the statistics. */
internal val ZONE: ZoneId = ZoneId.of("Africa/Lusaka")

internal class RiderArea(private val s: StandInServer) {

    /** Why the rider may not take work now (null = eligible): profile, staff check, motorcycle, plan coverage. */
    fun ineligibility(a: Account, now: Instant): Pair<String, String>? = when {
        a.profile == null -> "NOT_REGISTERED" to "Register your rider profile first."
        a.profile!!.status != "VERIFIED" -> "NOT_VERIFIED" to "Staff check your details before you can go online."
        a.vehicles.isEmpty() -> "NO_VEHICLE" to "Add your motorcycle first."
        !s.billing.coverage(a, now).covered -> "NOT_COVERED" to "Not covered: you can't go online until you pay for a plan."
        else -> null
    }

    fun requireEligible(a: Account, now: Instant) = ineligibility(a, now)?.let { (reason, message) ->
        throw ApiError(HttpStatusCode.Forbidden, "RIDER_NOT_ELIGIBLE", message, mapOf("reason" to reason))
    }

    /**
     * Tells riders whose cover has just run out. They stay online, but get no offers and cannot accept one they hold
     * (RIDER_NOT_ELIGIBLE), nor go online again, until they pay.
     */
    fun sweep(now: Instant) {
        for (a in s.auth.accounts.values) {
            val covered = s.billing.coverage(a, now).covered
            if (a.wasCovered && !covered) s.channels.notify(a.id, "webhook.subscription.expired", emptyMap())
            a.wasCovered = covered
        }
    }

    fun setOnline(a: Account, online: Boolean, now: Instant) {
        if (a.online == online) return
        a.online = online
        a.availabilityChangedAt = now
        if (online) a.waitingSince = now else s.rides.withdrawOffersOf(a.id, now)
    }

    private fun profileJson(a: Account) = a.profile?.let { obj("id" to a.id, "status" to it.status, "displayName" to it.displayName) }
        ?: notFound("RIDER_NOT_FOUND", "No rider profile yet: register first.")

    private fun vehicleJson(v: Vehicle) =
        obj("id" to v.id, "registrationNumber" to v.registrationNumber, "make" to v.make, "model" to v.model, "color" to v.color)

    fun documentJson(d: Document) = obj("id" to d.id, "docType" to d.docType, "status" to d.status)

    private fun availabilityJson(a: Account) =
        obj("status" to if (a.online) "ONLINE" else "OFFLINE", "changedAt" to a.availabilityChangedAt.toString())

    fun routes(r: Route) = with(s) {
        r.endpoint(HttpMethod.Get, "/api/v1/riders/me") { respond(locked { profileJson(account) }) }

        r.endpoint(HttpMethod.Post, "/api/v1/riders/register") {
            val body = body()
            val name = body.string("displayName").also { if (it.length !in 2..60) invalid("displayName", "must be 2 to 60 characters") }
            val nrc = body.optString("nrcNumber")?.trim()?.ifEmpty { null }
                ?.also { if (it.length > 20 || it.none(Char::isDigit)) invalid("nrcNumber", "is not an NRC number") }
            val licence = body.optString("licenceNumber")?.trim()?.ifEmpty { null }
                ?.also { if (it.length > 30) invalid("licenceNumber", "is too long") }
            respond(locked {
                if (account.profile != null) throw ApiError(HttpStatusCode.Conflict, "RIDER_ALREADY_REGISTERED", "This rider is already registered.")
                account.profile = Profile(name, nrc, licence)
                profileJson(account)
            }, HttpStatusCode.Created)
        }

        r.endpoint(HttpMethod.Get, "/api/v1/riders/me/vehicles") { respond(json(locked { account.vehicles.map(::vehicleJson) })) }

        r.endpoint(HttpMethod.Post, "/api/v1/riders/me/vehicles") {
            val body = body()
            val plate = body.string("registrationNumber").uppercase().replace(Regex("\\s+"), " ")
            if (!Regex("^[A-Z0-9][A-Z0-9 -]{1,11}$").matches(plate)) invalid("registrationNumber", "is not a number plate")
            val type = body.optString("vehicleType") ?: "MOTORCYCLE"
            if (type != "MOTORCYCLE") invalid("vehicleType", "must be MOTORCYCLE")
            val (make, model, color) = listOf("make", "model", "color").map { f ->
                body.optString(f)?.trim()?.ifEmpty { null }?.also { if (it.length > 40) invalid(f, "is too long") }
            }
            respond(locked {
                if (account.profile == null) notFound("RIDER_NOT_FOUND", "Register your rider profile first.")
                if (auth.accounts.values.any { a -> a.vehicles.any { it.registrationNumber == plate } }) throw ApiError(
                    HttpStatusCode.Conflict, "VEHICLE_ALREADY_REGISTERED", "A motorcycle with plate $plate is already registered.",
                )
                Vehicle(newId("veh"), plate, make, model, color).also { account.vehicles += it }.let(::vehicleJson)
            }, HttpStatusCode.Created)
        }

        r.endpoint(HttpMethod.Get, "/api/v1/riders/me/documents") {
            respond(json(locked { latestDocuments(account).map(::documentJson) }))
        }

        r.endpoint(HttpMethod.Get, "/api/v1/verification/documents/availability") {
            respond(obj("riderUploadsEnabled" to documentUploadsEnabled))
        }

        r.endpoint(HttpMethod.Post, "/api/v1/riders/me/documents") {
            if (!documentUploadsEnabled) throw ApiError(HttpStatusCode.Forbidden, "DOCUMENT_UPLOADS_DISABLED", "Document uploads are closed; bring your papers to an office.")
            // Refused before reading when the declared size is already too large: a body that overruns the limit while
            // being read breaks the connection instead of getting an answer.
            if ((call.request.headers[HttpHeaders.ContentLength]?.toLongOrNull() ?: 0) > MAX_UPLOAD + FORM_OVERHEAD) throw tooLarge()
            var docType: String? = null
            var file: Pair<String, ByteArray>? = null
            val multipart = runCatching { call.receiveMultipart(formFieldLimit = MAX_UPLOAD + FORM_OVERHEAD) }
                .getOrElse { invalid("body", "must be multipart/form-data") }
            try {
                multipart.forEachPart { part ->
                    try {
                        when {
                            part is PartData.FormItem && part.name == "docType" -> docType = part.value
                            part is PartData.FileItem && part.name == "file" ->
                                file = (part.contentType?.withoutParameters()?.toString() ?: "") to part.provider().toByteArray()
                        }
                    } finally {
                        part.dispose()
                    }
                }
            } catch (e: ApiError) {
                throw e
            } catch (e: Exception) {
                throw tooLarge()
            }
            val type = docType?.takeIf { it in DOC_TYPES } ?: invalid("docType", "must be one of ${DOC_TYPES.joinToString()}")
            val (contentType, bytes) = file ?: invalid("file", "is required")
            if (contentType !in FILE_TYPES) throw ApiError(HttpStatusCode.UnsupportedMediaType, "UNSUPPORTED_FILE_TYPE", "Only JPEG, PNG or PDF files.")
            if (bytes.isEmpty()) invalid("file", "is empty")
            if (bytes.size > MAX_UPLOAD) throw tooLarge()
            respond(locked { now ->
                Document(newId("doc"), type, contentType, bytes, now).also { account.documents += it }.let(::documentJson)
            }, HttpStatusCode.Created)
        }

        r.endpoint(HttpMethod.Get, "/api/v1/riders/me/availability") { respond(locked { availabilityJson(account) }) }

        for (method in listOf(HttpMethod.Put, HttpMethod.Patch)) r.endpoint(method, "/api/v1/riders/me/availability") {
            val status = body().string("status")
            if (status != "ONLINE" && status != "OFFLINE") invalid("status", "must be ONLINE or OFFLINE")
            respond(locked { now ->
                if (status == "ONLINE") requireEligible(account, now)
                setOnline(account, status == "ONLINE", now)
                rides.dispatch(now)
                availabilityJson(account)
            })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/locations/rider") {
            val body = body()
            respond(locked { now ->
                if (!account.online) throw ApiError(HttpStatusCode.Conflict, "RIDER_NOT_ONLINE", "Go online to share your location.")
                val lat = body.optDouble("lat") ?: invalid("lat", "is required")
                val lng = body.optDouble("lng") ?: invalid("lng", "is required")
                if (lat !in -90.0..90.0) invalid("lat", "must be between -90 and 90")
                if (lng !in -180.0..180.0) invalid("lng", "must be between -180 and 180")
                val accuracy = body.optDouble("accuracyM")?.also { if (it < 0) invalid("accuracyM", "must not be negative") }
                val recordedAt = body.optString("recordedAt")?.let { runCatching { Instant.parse(it) }.getOrNull() ?: invalid("recordedAt", "must be an ISO-8601 instant") } ?: now
                if (recordedAt.isAfter(now.plus(CLOCK_SKEW))) invalid("recordedAt", "is in the future")
                if (recordedAt.isBefore(now.minus(FIX_MAX_AGE))) invalid("recordedAt", "is too old")
                if (accuracy != null && accuracy > MAX_ACCURACY_M) throw ApiError(
                    HttpStatusCode.UnprocessableEntity, "LOCATION_TOO_INACCURATE", "The location is only accurate to ${accuracy.roundToInt()} m.",
                    mapOf("accuracyM" to accuracy.roundToInt().toString(), "maxAccuracyM" to MAX_ACCURACY_M.roundToInt().toString()),
                )
                // A fix older than the one already held arrives out of order: acknowledged, not used.
                if (account.lastFix?.recordedAt?.isAfter(recordedAt) == true) return@locked obj("accepted" to false)
                val fix = Fix(lat, lng, accuracy, recordedAt, now)
                rides.onFix(account, fix)
                account.lastFix = fix
                rides.dispatch(now)
                obj("accepted" to true)
            })
        }

        r.endpoint(HttpMethod.Get, "/api/v1/riders/me/standing") { respond(locked { now -> standingJson(account, now) }) }

        r.endpoint(HttpMethod.Get, "/api/v1/riders/me/stats") {
            val days = call.request.queryParameters["days"]?.let { it.toIntOrNull() ?: invalid("days", "must be a whole number") } ?: 7
            if (days !in 1..366) invalid("days", "must be 1 to 366")
            respond(locked { now -> statsJson(account, days, now) })
        }

        // Staff's side: see the riders, check their details, review their documents.
        r.endpoint(HttpMethod.Get, "/stub/riders", open = true) {
            respond(json(locked { now -> auth.accounts.values.map { operatorJson(it, now) } }))
        }

        r.endpoint(HttpMethod.Post, "/stub/riders/{id}/verification", open = true) {
            val status = body().string("status")
            if (status !in PROFILE_STATUSES) invalid("status", "must be one of ${PROFILE_STATUSES.joinToString()}")
            respond(locked { now ->
                val a = stubAccount(path("id"))
                val profile = a.profile ?: notFound("RIDER_NOT_FOUND", "Rider ${a.id} has not registered.")
                profile.status = status
                operatorJson(a, now)
            })
        }

        r.endpoint(HttpMethod.Post, "/stub/riders/{id}/documents/{documentId}/review", open = true) {
            val status = body().string("status")
            if (status != "APPROVED" && status != "REJECTED") invalid("status", "must be APPROVED or REJECTED")
            respond(locked {
                val a = stubAccount(path("id"))
                val document = a.documents.firstOrNull { it.id == path("documentId") } ?: notFound("DOCUMENT_NOT_FOUND", "No such document.")
                document.status = status
                documentJson(document)
            })
        }
    }

    private fun stubAccount(id: String) = s.auth.accounts[id] ?: notFound("RIDER_NOT_FOUND", "No rider $id.")

    private fun operatorJson(a: Account, now: Instant) = obj(
        "id" to a.id, "phone" to a.phone, "displayName" to a.profile?.displayName, "profileStatus" to a.profile?.status,
        "availability" to if (a.online) "ONLINE" else "OFFLINE", "ineligibleBecause" to ineligibility(a, now)?.first,
        "covered" to s.billing.coverage(a, now).covered, "vehicles" to a.vehicles.map { it.registrationNumber },
        "documents" to latestDocuments(a).map(::documentJson), "pushTokens" to a.pushTokens.size,
        "lastFix" to a.lastFix?.let { obj("lat" to it.lat, "lng" to it.lng, "accuracyM" to it.accuracyM, "recordedAt" to it.recordedAt.toString()) },
    )

    private fun tooLarge() = ApiError(HttpStatusCode.PayloadTooLarge, "FILE_TOO_LARGE", "The file is larger than ${MAX_UPLOAD / 1_048_576} MB.")

    fun latestDocuments(a: Account) = a.documents.groupBy { it.docType }.values.map { docs -> docs.maxBy { it.uploadedAt } }

    /** The rider's place in the queue, from their recent answers to offers and their passengers' ratings. */
    class Standing(
        val rate: Double?, val accepted: Int, val answered: Int, val acceptanceMinutes: Int,
        val average: Double?, val ratingCount: Int, val ratingMinutes: Int, val totalMinutes: Int,
    )

    fun standing(a: Account, now: Instant): Standing {
        val since = now.minus(Duration.ofDays(WINDOW_DAYS.toLong()))
        val answered = s.rides.offers.filter { it.riderId == a.id && it.answeredAt?.isAfter(since) == true && it.state in ANSWERED }
            .sortedByDescending { it.answeredAt }.take(WINDOW_OFFERS)
        val accepted = answered.count { it.state == "ACCEPTED" }
        val rate = if (answered.isEmpty()) null else accepted.toDouble() / answered.size
        val acceptanceMinutes = rate?.let { ((it - 0.8) * 25).roundToInt().coerceIn(-5, 5) } ?: 0
        val ratings = s.rides.ridesOf(a.id).filter { it.stars != null && it.endedAt!!.isAfter(since) }.map { it.stars!! }
        val average = ratings.takeIf { it.isNotEmpty() }?.average()
        val ratingMinutes = if (average != null && ratings.size >= MIN_RATINGS) ((average - 4.5) * 10).roundToInt().coerceIn(-5, 5) else 0
        return Standing(rate, accepted, answered.size, acceptanceMinutes, average, ratings.size, ratingMinutes,
            (acceptanceMinutes + ratingMinutes).coerceIn(-MAX_ADJUSTMENT, MAX_ADJUSTMENT))
    }

    private fun standingJson(a: Account, now: Instant) = standing(a, now).let {
        obj(
            "acceptance" to obj("rate" to it.rate, "accepted" to it.accepted, "answered" to it.answered, "windowOffers" to WINDOW_OFFERS, "windowDays" to WINDOW_DAYS, "minutesAhead" to it.acceptanceMinutes),
            "rating" to obj("average" to it.average, "count" to it.ratingCount, "minCount" to MIN_RATINGS, "minutesAhead" to it.ratingMinutes),
            "totalMinutesAhead" to it.totalMinutes,
            "maxAdjustmentMinutes" to MAX_ADJUSTMENT,
            "declineResetsWait" to true,
        )
    }

    private fun statsJson(a: Account, days: Int, now: Instant): kotlinx.serialization.json.JsonObject {
        val today = LocalDate.ofInstant(now, ZONE)
        val from = today.minusDays(days - 1L)
        fun inWindow(t: Instant?) = t != null && !LocalDate.ofInstant(t, ZONE).isBefore(from)
        val rides = s.rides.ridesOf(a.id).filter { inWindow(it.endedAt) }
        val trips = rides.filter { it.status == "COMPLETED" || it.status == "RATED" }
        val offers = s.rides.offers.filter { it.riderId == a.id && inWindow(it.createdAt) }
        val rated = rides.filter { it.stars != null }
        fun day(date: LocalDate) = trips.filter { LocalDate.ofInstant(it.endedAt, ZONE) == date }.let { list ->
            obj("date" to date.toString(), "trips" to list.size, "distanceKm" to km(list.sumOf { it.tripDistanceM }))
        }
        val tags = rated.flatMap { it.tags }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }
        return obj(
            "periodDays" to days,
            "tripsCompleted" to trips.size,
            "distanceKm" to km(trips.sumOf { it.tripDistanceM }),
            "today" to day(today),
            "noShows" to rides.count { it.noShow },
            "handedBack" to s.rides.releases.count { it.riderId == a.id && inWindow(it.at) },
            "offersReceived" to offers.size,
            "offersAccepted" to offers.count { it.state == "ACCEPTED" },
            "offersDeclined" to offers.count { it.state == "DECLINED" },
            "offersMissed" to offers.count { it.state == "MISSED" },
            "ratingAverage" to rated.takeIf { it.isNotEmpty() }?.map { it.stars!! }?.average(),
            "ratingCount" to rated.size,
            "stars" to (1..5).map { star -> rated.count { it.stars == star } },
            "tags" to tags.map { obj("tag" to it.key, "positive" to (it.key in POSITIVE_TAGS), "count" to it.value) },
            "daily" to (0 until days).map { day(from.plusDays(it.toLong())) },
            "hours" to (0..23).map { h -> obj("hour" to h, "trips" to trips.count { it.startedAt!!.atZone(ZONE).hour == h }) },
        )
    }

    private fun km(m: Double) = (m / 100).roundToInt() / 10.0

    companion object {
        val PROFILE_STATUSES = listOf("PENDING", "VERIFIED", "REJECTED", "SUSPENDED")
        val DOC_TYPES = listOf("NRC_FRONT", "NRC_BACK", "RIDING_LICENCE", "VEHICLE_REGISTRATION", "INSURANCE")
        val FILE_TYPES = setOf("image/jpeg", "image/png", "application/pdf")
        const val MAX_UPLOAD = 10L * 1_048_576
        const val FORM_OVERHEAD = 64L * 1024
        const val MAX_ACCURACY_M = 100.0
        val FIX_MAX_AGE: Duration = Duration.ofMinutes(10)
        val CLOCK_SKEW: Duration = Duration.ofMinutes(2)
        const val WINDOW_DAYS = 30
        const val WINDOW_OFFERS = 50
        const val MIN_RATINGS = 5
        const val MAX_ADJUSTMENT = 10
        val ANSWERED = setOf("ACCEPTED", "DECLINED", "MISSED")
        val POSITIVE_TAGS = setOf("POLITE", "PROVIDED_HELMET", "ON_TIME", "SAFE_RIDING", "KNEW_THE_WAY")
    }
}
