package app.domain

/** The rider's plan coverage. */
data class Subscription(@JvmField val daysLeft: Int, @JvmField val coveredUntil: String?, @JvmField val covered: Boolean)
