/*
 * Pairs an hour with a trip count. Both fields are required, so the mask-taking constructor throws
 * unless the seen mask has both bit 1 and bit 2 set.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RiderHourDto {
    public static final RiderHourDtoCompanion Companion = new RiderHourDtoCompanion();
    public final int hour;
    public final int trips;

    // seen is a bit mask of the fields present in the decoded input
    public RiderHourDto(int seen, int hour, int trips) {
        // seen & 3 keeps the two low bits, and 3 means both fields arrived. For example, seen = 1
        // gives 1, and the constructor throws with 3 as the expected mask.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, RiderHourDtoSerializer.INSTANCE.c());
            throw null;
        } else {
            this.hour = hour;
            this.trips = trips;
        }
    }

    @Override
    public String toString() {
        return "RiderHourDto(hour=" + this.hour + ", trips=" + this.trips + ')';
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is hour * 31 + trips. For
        // example, hour 8 with 3 trips gives 251.
        int result = Integer.hashCode(this.hour);
        result = result * 31 + Integer.hashCode(this.trips);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RiderHourDto == false) {
            return false;
        } else {
            RiderHourDto it = (RiderHourDto)other;
            if (this.hour != it.hour) {
                return false;
            } else {
                return this.trips == it.trips;
            }
        }
    }
}
