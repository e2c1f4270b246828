package onboarding

import app.motorcycle.SetupState

/** The rider's profile and motorcycle are being loaded. */
object LoadingState : SetupState
