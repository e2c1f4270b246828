/*
 * Holds five colour values as longs, for pickup, destination, rider, line and alternative.
 * Equality compares them through Z.t_2.c, hashing combines their long hashes, and the text form
 * prints each one through Z.t_2.i.
 */
package app.map;

public final class TripMapColors {
    public final long alternative;
    public final long destination;
    public final long line;
    public final long pickup;
    public final long rider;

    /**
     * The constructor order is pickup, destination, rider, line, alternative, which differs from
     * the field declaration order; positional callers must follow the constructor.
     */
    public TripMapColors(long pickup, long destination, long rider, long line, long alternative) {
        this.pickup = pickup;
        this.destination = destination;
        this.rider = rider;
        this.line = line;
        this.alternative = alternative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripMapColors)) {
            return false;
        }
        TripMapColors other = (TripMapColors) obj;
        // Two instances are equal only when all five pairs pass Z.t_2.c; the pairs are checked in
        // constructor order, stopping at the first mismatch.
        if (Z.t_2.c(this.pickup, other.pickup) && Z.t_2.c(this.destination, other.destination) && Z.t_2.c(this.rider, other.rider) && Z.t_2.c(this.line, other.line) && Z.t_2.c(this.alternative, other.alternative)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // pickup's Long.hashCode times 31 is folded with destination, rider and line in turn
        // through B.a_2.d, and alternative's hash is added last, so all five fields feed the
        // result.
        return Long.hashCode(this.alternative) + B.a_2.d(B.a_2.d(B.a_2.d(Long.hashCode(this.pickup) * 31, 31, this.destination), 31, this.rider), 31, this.line);
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by Z.t_2.i and appended after its name, in constructor
        // order.
        String pickupText = Z.t_2.i(this.pickup);
        String destinationText = Z.t_2.i(this.destination);
        String riderText = Z.t_2.i(this.rider);
        String lineText = Z.t_2.i(this.line);
        String alternativeText = Z.t_2.i(this.alternative);
        StringBuilder sb = new StringBuilder("TripMapColors(pickup=");
        sb.append(pickupText);
        sb.append(", destination=");
        sb.append(destinationText);
        sb.append(", rider=");
        sb.append(riderText);
        sb.append(", line=");
        sb.append(lineText);
        sb.append(", alternative=");
        return B.a_2.r(sb, alternativeText, ")");
    }
}
