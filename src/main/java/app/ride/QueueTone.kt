package app.ride

/** The tone of the queue-standing card: ahead of the queue, behind it, or level. */
enum class QueueTone { Success, Warning, Neutral }
