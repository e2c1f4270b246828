/*
 * Supplies the update screen's icon (variant 0) and its "Update available" title (any other
 * variant) as one Function2 class. Each case casts the composer and change flags, then draws its
 * content or skips the group. The two shared instances are wrapped in UpdateComposables.
 */
package app.update;

import app.composer.LoadedState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.overlay.Icon;
import app.overlay.Text;
import app.util.UpdateIcons;

public final class UpdateScreenLambda implements Function2<Object, Object, Object> {
    public static final UpdateScreenLambda ICON_LAMBDA = new UpdateScreenLambda(0);
    public static final UpdateScreenLambda TITLE_LAMBDA = new UpdateScreenLambda(1);
    /**
     * Fixed at construction; 0 selects the icon, anything else the title.
     */
    public final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LoadedState $composer = (LoadedState) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Skipped only when (changed & 3) equals 2 and the composer reports skipping:
                // changed 2 can skip, changed 3 or 0 always draws.
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    Icon.icon(UpdateIcons.updateIcon(), null, null, 0L, $composer, 48, 12);
                    break;
                } else {
                    // Skips this group's content instead of drawing the icon again.
                    $composer.skipToGroupEnding();
                    break;
                }
            // Variant 1 and any value other than 0 draw the title.
            default:
                LoadedState $composer2 = (LoadedState) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                if (($changed2 & 3) != 2 || !$composer2.skipping()) {
                    Text.text("Update available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    break;
                } else {
                    $composer2.skipToGroupEnding();
                    break;
                }
        }
        // Every path returns Unit, drawn or skipped.
        return Unit.INSTANCE;
    }

    public UpdateScreenLambda(int variant) {
        this.variant = variant;
    }
}
