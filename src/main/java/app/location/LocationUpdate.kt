package app.location

import app.geo.GeoPoint
import java.time.Instant

/** One location fix as sent to the server. */
data class LocationUpdate(val position: GeoPoint, val accuracy: Float?, val recordedAt: Instant)
