// Stand-in: androidx.compose.runtime.collection.MutableVector under its short name (f its size; b add, i contains,
// m isNotEmpty, o removeAt). Only the library focus branches merged into app.ride.FocusActionRunner and
// app.ride.RideUiActions use it.
package I;

import java.util.Arrays;

public final class d_2 {
    private Object[] content;
    public int f;

    public d_2(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (f == content.length) {
            content = Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = element;
    }

    public boolean i(Object element) {
        for (int index = 0; index < f; index++) {
            // A null element stored here makes equals throw, unlike MutableVector.contains, which
            // compares with Kotlin's null-safe ==.
            if (content[index].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return removed;
    }
}
