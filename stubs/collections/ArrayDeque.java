// Stand-in: kotlin.collections.ArrayDeque under a readable alias, here the navigation back stack as NavController
// holds it (its backQueue): built from the controller's current back stack, each entry as navgraph.NavBackStackEntry.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import androidx.navigation.NavController;

public final class ArrayDeque {
    private final List<navgraph.NavBackStackEntry> entries = new ArrayList<>();

    /**
     * Copies the back stack once; unlike NavController's live backQueue, later navigation does not
     * show here.
     */
    public ArrayDeque(NavController controller) {
        for (androidx.navigation.NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            entries.add(new navgraph.NavBackStackEntry(entry));
        }
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public int getSize() {
        return entries.size();
    }

    public ListIterator<navgraph.NavBackStackEntry> listIterator(int index) {
        return entries.listIterator(index);
    }
}
