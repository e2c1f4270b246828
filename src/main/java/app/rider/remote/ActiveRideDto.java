/*
 * Holds one optional ride read by ActiveRideDtoSerializer. The decoding constructor leaves ride
 * null unless bit 1 of the seen mask is set. Equality and hashing depend only on ride.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class ActiveRideDto {
    public static final ActiveRideDtoCompanion Companion = new ActiveRideDtoCompanion();
    public final RideDto ride;

    // seen is a bit mask of the fields present in the decoded input
    public ActiveRideDto(int seen, RideDto ride) {
        // Bit 1 stands for element index 0, ride. When it is clear, ride is null even if a
        // non-null value was passed in.
        if ((seen & 1) == 0) {
            this.ride = null;
        } else {
            this.ride = ride;
        }
    }

    @Override
    public String toString() {
        return "ActiveRideDto(ride=" + this.ride + ')';
    }

    @Override
    public int hashCode() {
        RideDto ride = this.ride;
        // A null ride hashes to 0.
        return ride == null ? 0 : ride.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ActiveRideDto == false) {
            return false;
        } else {
            ActiveRideDto it = (ActiveRideDto)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.ride, it.ride);
        }
    }
}
