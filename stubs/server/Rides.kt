// Part of the stand-in for the app's API server: ride requests (through the operator calls under /stub/),
// offers to online riders in turn, the ride's steps, directions, and the passenger's side.
package server

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

internal class Place(val lat: Double, val lng: Double, val address: String?)

internal class Ride(val id: String, val pickup: Place, val destination: Place?, val passengerPhone: String?, val pin: String, val requestedAt: Instant) {
    /** One of the app's RideStatus names. */
    var status = "SEARCHING"
    var riderId: String? = null
    var cancelledBy: String? = null
    var pinAttemptsLeft = RideArea.PIN_ATTEMPTS
    /** Riders who declined, missed or handed back this ride: it is not offered to them again. */
    val passedOver = mutableSetOf<String>()
    var acceptedAt: Instant? = null
    var arrivedAt: Instant? = null
    var startedAt: Instant? = null
    var endedAt: Instant? = null
    var noShow = false
    var endedEarly = false
    var endReason: String? = null
    /** Metres ridden during the trip, summed from the rider's fixes. */
    var travelledM = 0.0
    var tripDistanceM = 0.0
    var stars: Int? = null
    var tags: List<String> = emptyList()
}

internal class Offer(val rideId: String, val riderId: String, val createdAt: Instant, val expiresAt: Instant) {
    /** PENDING, then ACCEPTED, DECLINED, MISSED (expired) or WITHDRAWN. */
    var state = "PENDING"
    var answeredAt: Instant? = null
}

internal class Release(val rideId: String, val riderId: String, val at: Instant, val reason: String)

internal class RideArea(private val s: StandInServer) {
    val byId = LinkedHashMap<String, Ride>()
    val offers = mutableListOf<Offer>()
    val releases = mutableListOf<Release>()
    private val random = SecureRandom()

    fun ridesOf(riderId: String) = byId.values.filter { it.riderId == riderId }
    fun activeRideOf(riderId: String) = byId.values.firstOrNull { it.riderId == riderId && it.status !in TERMINAL }
    private fun pendingOffer(rideId: String) = offers.firstOrNull { it.rideId == rideId && it.state == "PENDING" }
    fun currentOfferOf(riderId: String) = offers.firstOrNull { it.riderId == riderId && it.state == "PENDING" }

    /** Time-driven changes: offers past their expiry are missed; searching rides are offered on or given up. */
    fun sweep(now: Instant) {
        for (offer in offers.filter { it.state == "PENDING" && !now.isBefore(it.expiresAt) }) {
            offer.state = "MISSED"
            offer.answeredAt = offer.expiresAt
            byId[offer.rideId]?.passedOver?.add(offer.riderId)
            // Letting an offer time out counts as the rider's turn (declineResetsWait).
            s.auth.accounts[offer.riderId]?.waitingSince = now
            s.channels.notify(offer.riderId, "ride.offer.expired", mapOf("rideId" to offer.rideId), rideId = offer.rideId)
        }
        dispatch(now)
    }

    /**
     * Offers each searching ride without a pending offer to the next rider: online, eligible, free, with a recent fix,
     * within reach. Riders much nearer the pickup (by kilometre band) go first; within a band, the one who has waited
     * longest, moved by their standing's minutes ahead.
     */
    fun dispatch(now: Instant) {
        for (ride in byId.values.filter { it.status == "SEARCHING" }) {
            if (pendingOffer(ride.id) != null) continue
            val candidates = s.auth.accounts.values.mapNotNull { a ->
                val fix = a.lastFix ?: return@mapNotNull null
                if (!a.online || a.id in ride.passedOver || s.riders.ineligibility(a, now) != null) return@mapNotNull null
                if (activeRideOf(a.id) != null || currentOfferOf(a.id) != null) return@mapNotNull null
                if (Duration.between(fix.receivedAt, now) > FIX_MAX_AGE) return@mapNotNull null
                val distance = metres(fix.lat, fix.lng, ride.pickup.lat, ride.pickup.lng)
                if (distance > MAX_PICKUP_DISTANCE_M) return@mapNotNull null
                val turn = a.waitingSince.minus(Duration.ofMinutes(s.riders.standing(a, now).totalMinutes.toLong()))
                Triple(a, (distance / 1_000).toInt(), turn)
            }
            val next = candidates.minWithOrNull(compareBy<Triple<Account, Int, Instant>>({ it.second }, { it.third }))?.first
            if (next == null) {
                if (!now.isBefore(ride.requestedAt.plus(SEARCH_TIMEOUT))) {
                    ride.status = "NO_DRIVER_FOUND"
                    ride.endedAt = now
                }
                continue
            }
            notifyOffer(Offer(ride.id, next.id, now, now.plus(OFFER_LIFETIME)).also { offers += it }, next)
        }
    }

    fun notifyOffer(offer: Offer, a: Account) = s.channels.notify(
        a.id, "ride.offer", mapOf("rideId" to offer.rideId, "expiresAt" to offer.expiresAt.toString()),
        rideId = offer.rideId, extra = "offer" to offerJson(offer, a),
    )

    fun withdrawOffersOf(riderId: String, now: Instant) = offers.filter { it.riderId == riderId && it.state == "PENDING" }.forEach { withdraw(it, now) }

    private fun withdraw(offer: Offer, now: Instant) {
        offer.state = "WITHDRAWN"
        offer.answeredAt = now
        byId[offer.rideId]?.passedOver?.add(offer.riderId)
        s.channels.notify(offer.riderId, "ride.offer.withdrawn", mapOf("rideId" to offer.rideId), rideId = offer.rideId)
    }

    /** A new fix of a rider on a trip adds to the distance ridden. */
    fun onFix(a: Account, fix: Fix) {
        val ride = activeRideOf(a.id)?.takeIf { it.status == "IN_PROGRESS" } ?: return
        val last = a.lastFix?.takeIf { !it.recordedAt.isBefore(ride.startedAt) } ?: return
        ride.travelledM += metres(last.lat, last.lng, fix.lat, fix.lng)
    }

    private fun placeJson(p: Place) = obj("lat" to p.lat, "lng" to p.lng, "address" to p.address)

    private fun tripM(ride: Ride) = ride.destination?.let { metres(ride.pickup.lat, ride.pickup.lng, it.lat, it.lng) }

    private fun offerJson(offer: Offer, a: Account): kotlinx.serialization.json.JsonObject {
        val ride = byId.getValue(offer.rideId)
        val toPickup = a.lastFix?.let { metres(it.lat, it.lng, ride.pickup.lat, ride.pickup.lng) } ?: 0.0
        val trip = tripM(ride)
        return obj(
            "rideId" to ride.id, "expiresAt" to offer.expiresAt.toString(),
            "pickup" to placeJson(ride.pickup), "destination" to ride.destination?.let(::placeJson),
            "distanceToPickupM" to toPickup.roundToInt(), "tripDistanceM" to trip?.roundToInt(),
            "pickupEtaS" to seconds(toPickup), "tripDurationS" to trip?.let(::seconds),
        )
    }

    fun rideJson(ride: Ride): kotlinx.serialization.json.JsonObject {
        val fix = ride.riderId?.let { s.auth.accounts[it]?.lastFix }
        val eta = fix?.let {
            when (ride.status) {
                "DRIVER_ASSIGNED", "DRIVER_ARRIVING" -> seconds(metres(it.lat, it.lng, ride.pickup.lat, ride.pickup.lng))
                "PASSENGER_CONFIRMED", "IN_PROGRESS" -> ride.destination?.let { d -> seconds(metres(it.lat, it.lng, d.lat, d.lng)) }
                else -> null
            }
        }
        val trip = tripM(ride)
        return obj(
            "id" to ride.id, "status" to ride.status,
            "pickup" to placeJson(ride.pickup), "destination" to ride.destination?.let(::placeJson),
            "estimatedDistanceM" to trip?.roundToInt(), "estimatedDurationS" to trip?.let(::seconds),
            "riderEtaSeconds" to eta, "cancelledBy" to ride.cancelledBy,
            "passengerPhone" to ride.passengerPhone?.takeIf { ride.status !in TERMINAL },
        )
    }

    private fun ownRide(a: Account, id: String) =
        byId[id]?.takeIf { it.riderId == a.id } ?: notFound("RIDE_NOT_FOUND", "This ride is not yours (any more).")

    private fun transition(ride: Ride, action: String, vararg from: String) {
        if (ride.status !in from) throw ApiError(
            HttpStatusCode.Conflict, "INVALID_RIDE_TRANSITION", "A ride that is ${ride.status} cannot take '$action'.",
            mapOf("status" to ride.status, "action" to action),
        )
    }

    private fun changed(ride: Ride) {
        ride.riderId?.let { s.channels.notify(it, "ride.status", mapOf("rideId" to ride.id, "status" to ride.status), rideId = ride.id) }
    }

    fun routes(r: Route) = with(s) {
        r.endpoint(HttpMethod.Get, "/api/v1/riders/me/offers/current") {
            respond(locked { obj("offer" to currentOfferOf(account.id)?.let { offerJson(it, account) }) })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/rides/{id}/offer/accept") {
            val id = path("id")
            respond(locked { now ->
                val offer = offers.firstOrNull { it.rideId == id && it.riderId == account.id && it.state == "PENDING" }
                    ?: throw ApiError(HttpStatusCode.Conflict, "OFFER_NO_LONGER_AVAILABLE", "This ride is no longer available.")
                val ride = byId.getValue(id)
                val refusal = riders.ineligibility(account, now)
                if (refusal != null) {
                    withdraw(offer, now)
                    dispatch(now)
                    throw ApiError(HttpStatusCode.Forbidden, "RIDER_NOT_ELIGIBLE", refusal.second, mapOf("reason" to refusal.first))
                }
                offer.state = "ACCEPTED"
                offer.answeredAt = now
                ride.status = "DRIVER_ASSIGNED"
                ride.riderId = account.id
                ride.acceptedAt = now
                changed(ride)
                rideJson(ride)
            })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/rides/{id}/offer/decline") {
            val id = path("id")
            locked { now ->
                val mine = offers.filter { it.rideId == id && it.riderId == account.id }
                if (mine.isEmpty()) throw ApiError(HttpStatusCode.Conflict, "OFFER_NO_LONGER_AVAILABLE", "This ride was not offered to you.")
                // Declining an offer that already expired or was withdrawn changes nothing.
                mine.firstOrNull { it.state == "PENDING" }?.let { offer ->
                    offer.state = "DECLINED"
                    offer.answeredAt = now
                    byId[id]?.passedOver?.add(account.id)
                    account.waitingSince = now
                    dispatch(now)
                }
            }
            noContent()
        }

        r.endpoint(HttpMethod.Get, "/api/v1/riders/me/rides/active") {
            respond(locked { obj("ride" to activeRideOf(account.id)?.let(::rideJson)) })
        }

        r.endpoint(HttpMethod.Get, "/api/v1/rides/{id}") { respond(locked { rideJson(ownRide(account, path("id"))) }) }

        r.endpoint(HttpMethod.Post, "/api/v1/rides/{id}/heading-to-pickup") {
            respond(locked {
                val ride = ownRide(account, path("id"))
                transition(ride, "heading-to-pickup", "DRIVER_ASSIGNED")
                ride.status = "DRIVER_ARRIVING"
                changed(ride)
                rideJson(ride)
            })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/rides/{id}/arrived") {
            respond(locked { now ->
                val ride = ownRide(account, path("id"))
                transition(ride, "arrived", "DRIVER_ASSIGNED", "DRIVER_ARRIVING")
                val fix = account.lastFix
                    ?: throw ApiError(HttpStatusCode.Conflict, "NOT_AT_PICKUP", "No location from you yet: we can't tell that you are at the pickup.")
                val distance = metres(fix.lat, fix.lng, ride.pickup.lat, ride.pickup.lng)
                if (distance > PICKUP_RADIUS_M) throw ApiError(
                    HttpStatusCode.Conflict, "NOT_AT_PICKUP", "You are about ${distance.roundToInt()} m from the pickup.",
                    mapOf("distanceM" to distance.roundToInt().toString()),
                )
                ride.status = "DRIVER_ARRIVED"
                ride.arrivedAt = now
                changed(ride)
                rideJson(ride)
            })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/rides/{id}/start") {
            val code = body().string("pickupCode")
            respond(locked { now ->
                val ride = ownRide(account, path("id"))
                transition(ride, "start", "DRIVER_ARRIVED")
                if (ride.pinAttemptsLeft <= 0) throw ApiError(HttpStatusCode.Locked, "PIN_LOCKED", "Too many wrong PINs.")
                if (code != ride.pin) {
                    ride.pinAttemptsLeft--
                    if (ride.pinAttemptsLeft <= 0) throw ApiError(HttpStatusCode.Locked, "PIN_LOCKED", "Too many wrong PINs.")
                    throw ApiError(HttpStatusCode.BadRequest, "PIN_INCORRECT", "That PIN is wrong.", mapOf("attemptsLeft" to ride.pinAttemptsLeft.toString()))
                }
                ride.status = "IN_PROGRESS"
                ride.startedAt = now
                changed(ride)
                rideJson(ride)
            })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/rides/{id}/no-show") {
            respond(locked { now ->
                val ride = ownRide(account, path("id"))
                transition(ride, "no-show", "DRIVER_ARRIVED")
                val left = Duration.between(now, ride.arrivedAt!!.plus(NO_SHOW_WAIT)).seconds
                if (left > 0) throw ApiError(
                    HttpStatusCode.Conflict, "NO_SHOW_TOO_EARLY", "You can report a no-show in $left seconds.", mapOf("secondsRemaining" to left.toString()),
                )
                ride.status = "CANCELLED"
                ride.cancelledBy = "RIDER"
                ride.noShow = true
                ride.endedAt = now
                account.waitingSince = now
                changed(ride)
                rideJson(ride)
            })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/rides/{id}/complete") {
            val body = body()
            val endedEarly = body.optBoolean("endedEarly") ?: invalid("endedEarly", "is required")
            val reason = body.optString("reason")?.trim()?.ifEmpty { null }
            if (endedEarly && reason == null) invalid("reason", "is required when the trip ends early")
            respond(locked { now ->
                val ride = ownRide(account, path("id"))
                transition(ride, "complete", "PASSENGER_CONFIRMED", "IN_PROGRESS")
                val fix = account.lastFix
                ride.status = "COMPLETED"
                ride.endedAt = now
                ride.endedEarly = endedEarly
                ride.endReason = reason
                ride.tripDistanceM = when {
                    ride.travelledM > 0 -> ride.travelledM
                    endedEarly && fix != null -> metres(ride.pickup.lat, ride.pickup.lng, fix.lat, fix.lng)
                    else -> tripM(ride) ?: 0.0
                }
                account.waitingSince = now
                changed(ride)
                rideJson(ride)
            })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/rides/{id}/release") {
            val reason = body().string("reason")
            if (reason !in RELEASE_REASONS) invalid("reason", "must be one of ${RELEASE_REASONS.joinToString()}")
            locked { now ->
                val ride = ownRide(account, path("id"))
                transition(ride, "release", "DRIVER_ASSIGNED", "DRIVER_ARRIVING")
                releases += Release(ride.id, account.id, now, reason)
                ride.status = "SEARCHING"
                changed(ride)
                ride.riderId = null
                ride.acceptedAt = null
                ride.passedOver += account.id
                dispatch(now)
            }
            noContent()
        }

        r.endpoint(HttpMethod.Get, "/api/v1/rides/{id}/directions") {
            respond(locked { directionsJson(account, ownRide(account, path("id"))) })
        }

        // The passenger's and staff's side.
        r.endpoint(HttpMethod.Post, "/stub/rides", open = true) {
            val body = body()
            val pickup = place(body, "pickup") ?: invalid("pickup", "is required")
            val destination = place(body, "destination")
            val phone = body.optString("passengerPhone")?.also { if (!PHONE.matches(it)) invalid("passengerPhone", "must be in international form") }
            respond(locked { now ->
                val ride = Ride(newId("ride"), pickup, destination, phone, (0 until 4).joinToString("") { random.nextInt(10).toString() }, now)
                byId[ride.id] = ride
                dispatch(now)
                operatorJson(ride)
            }, HttpStatusCode.Created)
        }

        r.endpoint(HttpMethod.Get, "/stub/rides/{id}", open = true) { respond(locked { operatorJson(stubRide(path("id"))) }) }

        r.endpoint(HttpMethod.Post, "/stub/rides/{id}/cancel", open = true) {
            respond(locked { now ->
                val ride = stubRide(path("id"))
                transition(ride, "cancel", *(STATUSES - TERMINAL).toTypedArray())
                pendingOffer(ride.id)?.let { withdraw(it, now) }
                ride.status = "CANCELLED"
                ride.cancelledBy = "PASSENGER"
                ride.endedAt = now
                changed(ride)
                operatorJson(ride)
            })
        }

        r.endpoint(HttpMethod.Post, "/stub/rides/{id}/rating", open = true) {
            val body = body()
            val stars = body.optInt("stars")?.takeIf { it in 1..5 } ?: invalid("stars", "must be 1 to 5")
            val tags = when (val t = body["tags"]) {
                null, kotlinx.serialization.json.JsonNull -> emptyList()
                is kotlinx.serialization.json.JsonArray -> t.map { (it as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: invalid("tags", "must be strings") }
                else -> invalid("tags", "must be a list")
            }
            respond(locked {
                val ride = stubRide(path("id"))
                transition(ride, "rating", "COMPLETED")
                ride.stars = stars
                ride.tags = tags.distinct()
                ride.status = "RATED"
                changed(ride)
                operatorJson(ride)
            })
        }
    }

    private fun stubRide(id: String) = byId[id] ?: notFound("RIDE_NOT_FOUND", "No ride $id.")

    private fun operatorJson(ride: Ride) = obj(
        "rideId" to ride.id, "status" to ride.status, "pickupPin" to ride.pin, "riderId" to ride.riderId,
        "offeredTo" to pendingOffer(ride.id)?.riderId, "pinAttemptsLeft" to ride.pinAttemptsLeft,
        "cancelledBy" to ride.cancelledBy, "ride" to rideJson(ride),
    )

    private fun place(body: kotlinx.serialization.json.JsonObject, name: String): Place? {
        val p = when (val e = body[name]) {
            null, kotlinx.serialization.json.JsonNull -> return null
            is kotlinx.serialization.json.JsonObject -> e
            else -> invalid(name, "must be an object {lat, lng, address?}")
        }
        val lat = p.optDouble("lat")?.takeIf { it in -90.0..90.0 } ?: invalid("$name.lat", "must be between -90 and 90")
        val lng = p.optDouble("lng")?.takeIf { it in -180.0..180.0 } ?: invalid("$name.lng", "must be between -180 and 180")
        return Place(lat, lng, p.optString("address"))
    }

    /**
     * The leg the rider is on: to the pickup (from their last fix) until the trip starts, then to the destination (from
     * their last fix once moving, else from the pickup). A straight-line estimate: there is no road routing here.
     */
    private fun directionsJson(a: Account, ride: Ride): kotlinx.serialization.json.JsonObject {
        if (ride.status in TERMINAL) throw ApiError(HttpStatusCode.Conflict, "RIDE_NOT_ACTIVE", "This ride is closed.", mapOf("status" to ride.status))
        val fix = a.lastFix?.let { Place(it.lat, it.lng, null) }
        val toPickup = ride.status in setOf("DRIVER_ASSIGNED", "DRIVER_ARRIVING")
        val (from, to) = if (toPickup) fix to ride.pickup else (fix.takeIf { ride.status == "IN_PROGRESS" } ?: ride.pickup) to ride.destination
        val notice = when {
            from == null -> "No location from you yet: the route to the pickup shows once your position arrives."
            to == null -> "No destination was set: the passenger will guide you."
            else -> "Straight-line estimate; follow the roads."
        }
        val points = if (from != null && to != null) line(from, to) else null
        val distance = points?.let { metres(from!!.lat, from.lng, to!!.lat, to.lng) }
        return obj(
            "rideId" to ride.id, "leg" to if (toPickup) "PICKUP" else "TRIP", "source" to "ESTIMATE",
            "encodedPolyline" to points?.let(::encodePolyline), "alternatives" to emptyList<String>(),
            "distanceM" to distance?.roundToInt(), "durationS" to distance?.let(::seconds), "notice" to notice,
        )
    }

    companion object {
        val STATUSES = listOf("REQUESTED", "SEARCHING", "DRIVER_ASSIGNED", "DRIVER_ARRIVING", "DRIVER_ARRIVED", "PASSENGER_CONFIRMED",
            "IN_PROGRESS", "COMPLETED", "RATED", "CANCELLED", "NO_DRIVER_FOUND")
        val TERMINAL = setOf("COMPLETED", "RATED", "CANCELLED", "NO_DRIVER_FOUND")
        val RELEASE_REASONS = listOf("VEHICLE_PROBLEM", "PASSENGER_UNREACHABLE", "UNSAFE", "OTHER")
        val OFFER_LIFETIME: Duration = Duration.ofSeconds(30)
        val SEARCH_TIMEOUT: Duration = Duration.ofMinutes(5)
        val NO_SHOW_WAIT: Duration = Duration.ofMinutes(5)
        val FIX_MAX_AGE: Duration = Duration.ofMinutes(5)
        const val PIN_ATTEMPTS = 3
        const val PICKUP_RADIUS_M = 150.0
        const val MAX_PICKUP_DISTANCE_M = 15_000.0
        /** Average motorcycle-taxi speed in town, for the time estimates. */
        const val SPEED_M_PER_S = 7.0
    }
}

internal fun seconds(metres: Double): Int = (metres / RideArea.SPEED_M_PER_S).roundToInt()

/** Great-circle distance in metres (haversine). */
internal fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val h = sin(dLat / 2).let { it * it } + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).let { it * it }
    return 6_371_008.8 * 2 * atan2(sqrt(h), sqrt(1 - h))
}

/** Points along the straight line from [a] to [b], about every 100 m, so the path can be drawn and checked against. */
private fun line(a: Place, b: Place): List<Pair<Double, Double>> {
    val steps = (metres(a.lat, a.lng, b.lat, b.lng) / 100).toInt().coerceIn(1, 200)
    return (0..steps).map { i -> (a.lat + (b.lat - a.lat) * i / steps) to (a.lng + (b.lng - a.lng) * i / steps) }
}

/** Google's encoded polyline algorithm (precision 1e5). */
internal fun encodePolyline(points: List<Pair<Double, Double>>): String = buildString {
    var lastLat = 0L
    var lastLng = 0L
    for ((lat, lng) in points) {
        val la = (lat * 1e5).roundToLong()
        val ln = (lng * 1e5).roundToLong()
        for (delta in longArrayOf(la - lastLat, ln - lastLng)) {
            var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
            while (v >= 0x20) {
                append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
                v = v shr 5
            }
            append((v + 63).toInt().toChar())
        }
        lastLat = la
        lastLng = ln
    }
}
