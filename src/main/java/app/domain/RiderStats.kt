package app.domain

/** The rider's figures over the last [periodDays] days. */
data class RiderStats(
    val periodDays: Int,
    val totalTrips: Int,
    val totalKm: Double,
    val today: DayStat,
    val noShows: Int,
    val handedBack: Int,
    val offersReceived: Int,
    val offersAccepted: Int,
    val offersDeclined: Int,
    val offersMissed: Int,
    val rating: Double?,
    val ratingCount: Int,
    val stars: List<Int>,
    val tags: List<FeedbackCount>,
    val days: List<DayStat>,
    val hourlyTrips: List<Int>,
)

/** Acceptance and rating standing, and how far they move the rider's place in the queue. */
data class RiderStanding(
    val acceptanceRate: Double?,
    val accepted: Int,
    val offersAnswered: Int,
    val windowOffers: Int,
    val windowDays: Int,
    val acceptanceDeadlineMinutes: Int,
    val rating: Double?,
    val ratingCount: Int,
    val minRatings: Int,
    val ratingDeadlineMinutes: Int,
    val shiftMinutes: Int,
    val maxShiftMinutes: Int,
    val declineCountsAsTurn: Boolean,
)
