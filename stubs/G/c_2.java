// Stand-in: the snapshot system's class-initialisation trigger left read (b) before a state is made; reading it
// initialises the real snapshot system.
package G;

public final class c_2 {
    public static final int b = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getId();

    private c_2() {
    }
}
