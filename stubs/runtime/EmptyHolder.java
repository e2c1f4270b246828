// Stand-in: Composer.Empty under a readable alias: the same marker as the short-named G.m_2.a, which nextSlot() returns
// for an empty slot.
package runtime;

public final class EmptyHolder {
    public static final EmptyValue EMPTY = G.m_2.a;

    private EmptyHolder() {
    }
}
