// Stand-in: statics under a readable alias: collectAsState = androidx.lifecycle.compose's
// collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context);
// composable = navigation-compose's NavGraphBuilder.composable(route, content) with the default transitions.
package extensions;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static State collectAsState(Flow flow, Object initial, androidx.lifecycle.x_2 lifecycle, androidx.lifecycle.o_2 minActiveState, contexts.DefaultContext context, runtime.Composer composer, int changed) {
        // The trailing 0 is the default-argument mask, so every argument given here is used as
        // passed and none falls back to a library default.
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, (Lifecycle) lifecycle.real, (Lifecycle.State) minActiveState.real, (CoroutineContext) context.real, composer.real, changed, 0);
    }

    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, lambdas.ComposableLambda content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null, null, null, null, null, (kotlin.jvm.functions.Function4) content.real);
    }
}
