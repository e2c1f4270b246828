// Stand-in: kotlin.Triple under its short name, around a real Triple: d, e, f are first, second, third.
package s4;

public final class q_2 extends G.Wrapped {
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(Object first, Object second, Object third) {
        super(new kotlin.Triple(first, second, third));
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
