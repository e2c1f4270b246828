// Stand-in: play-services' inline Executor (a merged executor class picked by kind; kind 1 runs each task at once on
// the calling thread, which is what e, the location client's continuation executor, does).
package g2;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public static final d_2 e = new d_2(1);

    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (kind != 1) {
            throw new IllegalStateException("No executor of kind " + kind);
        }
        runnable.run();
    }
}
