/*
 * The name is what gets sent, so renaming a constant changes the value sent, while a label can
 * change freely.
 */
package app.domain

/** Why the rider ends a trip before the destination; sent as its name, shown as its label. */
enum class EndTripReason(val label: String) {
    PASSENGER_REQUEST("The passenger asked to stop here"),
    VEHICLE_PROBLEM("Problem with the motorcycle"),
    UNSAFE("I don't feel safe"),
    OTHER("Another reason"),
}
