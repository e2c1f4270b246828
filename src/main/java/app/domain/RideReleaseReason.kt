package app.domain

/** Why the rider hands a ride back; sent as its name. */
enum class RideReleaseReason { VEHICLE_PROBLEM, PASSENGER_UNREACHABLE, UNSAFE, OTHER }
