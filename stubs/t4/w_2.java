// Stand-in: kotlin.collections.IndexedValue under its short name: a = index, b = value (the real one's
// component order).
package t4;

import kotlin.collections.IndexedValue;

public final class w_2 extends G.Wrapped {
    public final int a;
    public final Object b;

    public w_2(IndexedValue<?> real) {
        super(real);
        this.a = real.getIndex();
        this.b = real.getValue();
    }
}
