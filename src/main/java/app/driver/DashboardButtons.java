/*
 * Supplies the label content of two dashboard text buttons as shared Function3 singletons chosen
 * by index. Index 0 shows the go-offline-and-sign-out label, and index 1 or any other index shows
 * the stay-online label. Each call receives the button scope, the composer and the changed flags.
 * It then either skips the group or draws the text, and returns Unit in both cases.
 */
package app.driver;

import kotlin.Unit;
import foundation.ButtonScope;
import kotlin.jvm.functions.Function3;
import intrinsics.KotlinIntrinsics;
import app.overlay.Text;
import runtime.Composer;

public final class DashboardButtons implements Function3<Object, Object, Object, Object> {

    public static final DashboardButtons goOfflineButton = new DashboardButtons(0);
    public static final DashboardButtons stayOnlineButton = new DashboardButtons(1);
    public final int index;

    public DashboardButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinIntrinsics.checkNotNullParameter("$this$TextButton", scope);
                    // The text is skipped only when the changed flags masked with 0x11 equal 16
                    // and the composer allows skipping. Otherwise it is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("Go offline and sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Unit is returned whether the body was skipped or drawn.
                    return Unit.INSTANCE;
                }
            // Index 1 and any index other than 0 arrive here.
            default:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinIntrinsics.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("Stay online", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
