package app.domain

/** The receiver of the ride screen's empty PIN-change content (RideButtonContent kind 0); nothing reads it. */
interface PinChange
