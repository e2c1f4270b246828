/*
 * Renaming a constant changes the reason sent to the server, while a label only changes what the
 * rider reads.
 */
package app.domain

/** Why the rider hands a ride back; sent as its name (the server's release reasons), shown as its label. */
enum class RideReleaseReason(val label: String) {
    VEHICLE_PROBLEM("Problem with the motorcycle"),
    PASSENGER_UNREACHABLE("I can't reach the passenger"),
    UNSAFE("I don't feel safe"),
    OTHER("Another reason"),
}
