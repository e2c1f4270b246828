package app.domain;

/**
 * Companion of RideStatus. Nothing in the app calls a member on it; it exists because RideStatus
 * keeps its static Companion field.
 */
public final class RideStatusCompanion {
}
