package app.domain

/** Verification state of the rider's profile, as the server names it. */
enum class ProfileStatus { PENDING, VERIFIED, REJECTED, SUSPENDED, UNKNOWN }
