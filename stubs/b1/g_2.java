// Stand-in: com.google.android.gms.tasks.CancellationToken under its short name: holds the real token (.real);
// x(listener) = onCanceledRequested(listener).
package b1;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class g_2 extends G.Wrapped {
    public g_2(CancellationToken real) {
        super(real);
    }

    public g_2 x(OnTokenCanceledListener listener) {
        ((CancellationToken) real).onCanceledRequested(listener);
        return this;
    }
}
