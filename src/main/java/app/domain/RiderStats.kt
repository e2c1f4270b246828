package app.domain

/** The rider's figures over the last [periodDays] days. */
data class RiderStats(
    @JvmField val periodDays: Int,
    @JvmField val totalTrips: Int,
    @JvmField val totalKm: Double,
    @JvmField val today: DayStat,
    @JvmField val noShows: Int,
    @JvmField val handedBack: Int,
    @JvmField val offersReceived: Int,
    @JvmField val offersAccepted: Int,
    @JvmField val offersDeclined: Int,
    @JvmField val offersMissed: Int,
    @JvmField val rating: Double?,
    @JvmField val ratingCount: Int,
    @JvmField val stars: List<Int>,
    @JvmField val tags: List<FeedbackCount>,
    @JvmField val days: List<DayStat>,
    @JvmField val hourlyTrips: List<Int>,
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
