// Stand-in: androidx.collection's MutableScatterSet under its short name, with its open-addressing layout in
// public fields (a the metadata words, eight control bytes each, b the elements): a = add, c = contains,
// b() = clear, g = isEmpty. Only the library focus branch merged into app.ride.FocusActionRunner reads it.
package j;

import java.util.Arrays;

public final class B_2 {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a = {EMPTY, EMPTY};
    public Object[] b = new Object[8];
    private int size;

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        // Slots fill in order, not by hash, and an eighth element throws, where MutableScatterSet
        // hashes and grows.
        if (size == 7) {
            throw new IllegalStateException("set is full");
        }
        int slot = 0;
        while (((a[0] >>> (slot * 8)) & 0xffL) < 128L) {
            slot++;
        }
        b[slot] = element;
        a[0] &= ~(0x80L << (slot * 8));
        size++;
        return true;
    }

    public boolean c(Object element) {
        for (int slot = 0; slot < 8; slot++) {
            if (((a[0] >>> (slot * 8)) & 0xffL) < 128L && b[slot].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public void b() {
        a[0] = EMPTY;
        Arrays.fill(b, null);
        size = 0;
    }

    public boolean g() {
        return size == 0;
    }
}
