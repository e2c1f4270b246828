// Stand-in: kotlin.Pair under its short name: d = first, e = second.
package s4;

public final class k_2 {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(d, ((k_2) other).d) && java.util.Objects.equals(e, ((k_2) other).e);
    }

    @Override
    public int hashCode() {
        // Objects.hash(d, e) works out as 961 + 31 * hash(d) + hash(e), so it differs from
        // kotlin.Pair's hashCode, 31 * hash(first) + hash(second), and equals matches only another
        // k_2, never a real Pair.
        return java.util.Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
