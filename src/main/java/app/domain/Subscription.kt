package app.domain

/** The rider's plan coverage. */
data class Subscription(val daysLeft: Int, val coveredUntil: String?, val covered: Boolean)
