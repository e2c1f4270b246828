package onboarding

import app.motorcycle.SetupState

/** No session: the sign-in screen is shown. */
object SignedOutState : SetupState
