package app.core.arch

/** What the server made of one location sample. */
enum class LocationResult { Ok, Rejected, NotTracking }
