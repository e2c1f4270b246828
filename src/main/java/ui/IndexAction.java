/*
 * Wraps a fixed index in a no-argument action: b() either writes the index as an Integer into a
 * G.d0_2 via setValue (first constructor) or passes it to an F4.c_2 via j (second constructor),
 * and returns Unit in both cases.
 */
package ui;

public final class IndexAction implements F4.a_2 {
    public final int variant;
    public final Object target;
    public final int index;

    public IndexAction(int index, G.d0_2 selection) {
        this.variant = 0;
        this.index = index;
        this.target = selection;
    }

    public IndexAction(int index, F4.c_2 onSelect) {
        this.variant = 1;
        this.target = onSelect;
        this.index = index;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selected = this.index;
        Object receiver = this.target;
        switch (this.variant) {
            case 0:
                ((G.d0_2) receiver).setValue(Integer.valueOf(selected));
                return unit;
            default:
                ((F4.c_2) receiver).j(Integer.valueOf(selected));
                return unit;
        }
    }
}
