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
    @JvmField val acceptanceRate: Double?,
    @JvmField val accepted: Int,
    @JvmField val offersAnswered: Int,
    @JvmField val windowOffers: Int,
    @JvmField val windowDays: Int,
    @JvmField val acceptanceDeadlineMinutes: Int,
    @JvmField val rating: Double?,
    @JvmField val ratingCount: Int,
    @JvmField val minRatings: Int,
    @JvmField val ratingDeadlineMinutes: Int,
    @JvmField val shiftMinutes: Int,
    @JvmField val maxShiftMinutes: Int,
    @JvmField val declineCountsAsTurn: Boolean,
)
