package app.motorcycle

/**
 * Where the rider's setup stands, as the root screen follows it: loading ([onboarding.LoadingState]), signed out
 * ([onboarding.SignedOutState]), profile or motorcycle still needed ([NeedsProfileState], [NeedsVehicleState]), ready
 * ([ReadyState]) or failed ([ErrorState]).
 */
interface SetupState
