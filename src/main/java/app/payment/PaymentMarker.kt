package app.payment

/** Which part of the subscription screen shows: choosing a plan, waiting for the approval, or the result. */
enum class PaymentMarker { CHOOSE, WAITING, RESULT }
