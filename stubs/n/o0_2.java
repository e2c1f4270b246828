// Stand-in: the ScrollState factory lambda made of rememberScrollState's init block under its short name:
// o0_2(initial) builds a real ScrollState at that position, under its stand-in n.t0_2.
package n;

import androidx.compose.foundation.ScrollState;

public final class o0_2 implements F4.a_2 {
    private final int initial;

    public o0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object b() {
        return new t0_2(new ScrollState(initial));
    }
}
