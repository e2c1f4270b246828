/*
 * Supplies the text content for the update dialog's five buttons as one Function3 class selected
 * by variant. Each case casts the receiver, composer and change flags, requires a non-null
 * receiver, then either draws its label with Text.text or skips the group. Variants 0 to 4 draw
 * "Update", "Try again", "Allow", "Install" and "Later"; any other variant also draws "Later". The
 * shared instances are wrapped in UpdateComposables.
 */
package app.update;

import app.composer.LoadedState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.KotlinIntrinsics;
import app.layout.FocusStateHolder;
import app.overlay.Text;

public final class UpdateDialogButtonLambda implements Function3<Object, Object, Object, Object> {
    public static final UpdateDialogButtonLambda UPDATE_BUTTON = new UpdateDialogButtonLambda(0);
    public static final UpdateDialogButtonLambda RETRY_BUTTON = new UpdateDialogButtonLambda(1);
    public static final UpdateDialogButtonLambda ALLOW_BUTTON = new UpdateDialogButtonLambda(2);
    public static final UpdateDialogButtonLambda INSTALL_BUTTON = new UpdateDialogButtonLambda(3);
    public static final UpdateDialogButtonLambda LATER_BUTTON = new UpdateDialogButtonLambda(4);
    /**
     * Fixed at construction; selects which label invoke draws.
     */
    public final int variant;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The five cases differ only in the label string.
        switch (this.variant) {
            case 0:
                FocusStateHolder textButton = (FocusStateHolder) receiver;
                LoadedState $composer = (LoadedState) composerArg;
                // Change flags arrive boxed as a Number and are unboxed to int.
                int $changed = ((Number) changedArg).intValue();
                // A null receiver fails here with the parameter name in the message.
                KotlinIntrinsics.checkNotNullParameter("$this$TextButton", textButton);
                // Drawing is skipped only when (changed & 17) equals 16 and the composer reports
                // skipping: changed 16 can skip, changed 17 or 0 always draws.
                if (($changed & 17) != 16 || !$composer.skipping()) {
                    // All arguments other than the label and composer are identical across the
                    // five cases.
                    Text.text("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                } else {
                    // Skips this group's content instead of drawing the label again.
                    $composer.skipToGroupEnding();
                    break;
                }
            case 1:
                FocusStateHolder textButton2 = (FocusStateHolder) receiver;
                LoadedState $composer2 = (LoadedState) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$TextButton", textButton2);
                if (($changed2 & 17) != 16 || !$composer2.skipping()) {
                    Text.text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    break;
                } else {
                    $composer2.skipToGroupEnding();
                    break;
                }
            case 2:
                FocusStateHolder textButton3 = (FocusStateHolder) receiver;
                LoadedState $composer3 = (LoadedState) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$TextButton", textButton3);
                if (($changed3 & 17) != 16 || !$composer3.skipping()) {
                    Text.text("Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                    break;
                } else {
                    $composer3.skipToGroupEnding();
                    break;
                }
            case 3:
                FocusStateHolder textButton4 = (FocusStateHolder) receiver;
                LoadedState $composer4 = (LoadedState) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$TextButton", textButton4);
                if (($changed4 & 17) != 16 || !$composer4.skipping()) {
                    Text.text("Install", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    break;
                } else {
                    $composer4.skipToGroupEnding();
                    break;
                }
            // Variant 4 and any value outside 0 to 3 land here.
            default:
                FocusStateHolder textButton5 = (FocusStateHolder) receiver;
                LoadedState $composer5 = (LoadedState) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$TextButton", textButton5);
                if (($changed5 & 17) != 16 || !$composer5.skipping()) {
                    Text.text("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                    break;
                } else {
                    $composer5.skipToGroupEnding();
                    break;
                }
        }
        // Every path returns Unit, drawn or skipped.
        return Unit.INSTANCE;
    }

    public UpdateDialogButtonLambda(int variant) {
        this.variant = variant;
    }
}
