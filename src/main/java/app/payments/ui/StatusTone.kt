package app.payments.ui

/** The tone of a notice or badge: which of the theme's colour pairs it is drawn in. */
enum class StatusTone { Info, Success, Warning, Danger, Neutral }
