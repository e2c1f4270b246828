/*
 * Maps each tracking mode to a request interval: a trip asks for a fix every 5 seconds, and
 * standby asks every minute.
 */
package app.location

/** How closely the rider's position is followed: closely on a trip, sparsely while waiting for offers. */
enum class LocationPriority {
    TRIP,
    STANDBY;

    /** The interval asked of the location source; the fused client may deliver up to twice as often. */
    fun intervalMillis(): Long = when (this) {
        TRIP -> 5_000L
        STANDBY -> 60_000L
    }
}
