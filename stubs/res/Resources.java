// Stand-in: androidx.compose.ui.res.stringResource under a readable alias, with the composer passed by hand.
package res;

import androidx.compose.ui.res.StringResources_androidKt;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
