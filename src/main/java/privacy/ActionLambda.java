/*
 * A Function1 whose behaviour depends on kind; kind 1 is the only one, and it turns on
 * launchSingleTop on the NavOptionsBuilder it receives.
 */
package privacy;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The privacy screen's one-argument lambdas, picked by kind. Kind 1: the navigation options of the dashboard's privacy tile (a second tap does not stack the screen again). */
public final class ActionLambda implements Function1 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The constructor accepts any kind, but any kind other than 1 throws on the first invoke.
        if (kind != 1) {
            throw new IllegalArgumentException("No lambda of kind " + kind);
        }
        ((NavOptionsBuilder) value).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
