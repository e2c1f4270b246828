package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.payments.ui.StatusTone;

/**
 * The shared widget kit as the decompiled screens call it, with the composer passed by hand. Each
 * member hands on to its composable in UiKit.kt with the caller's changed and default flags, which
 * follow the same parameters.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** An icon as either family passes it: the vector stand-in or the real ImageVector. */
    static ImageVector vector(Object icon) {
        return icon instanceof f0.e_2 ? ((f0.e_2) icon).real : (ImageVector) icon;
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean loading, boolean enabled, Object icon, Object colors, Composer composer, int changed, int defaults) {
        UiKitKt.PrimaryButton(text, onClick, modifier, loading, enabled, vector(icon), (androidx.compose.material3.ButtonColors) colors, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, Object icon, boolean enabled, Composer composer, int changed, int defaults) {
        UiKitKt.SecondaryButton(text, onClick, modifier, icon == null ? null : vector(icon), enabled, composer, changed, defaults);
    }

    public static void Notice(String text, Modifier modifier, StatusTone tone, Object icon, String hint, Composer composer, int changed, int defaults) {
        UiKitKt.Notice(text, modifier, tone, vector(icon), hint, composer, changed, defaults);
    }

    public static void StatusBadge(String text, StatusTone tone, Modifier modifier, Composer composer, int changed) {
        UiKitKt.StatusBadge(text, tone, modifier, composer, changed);
    }

    public static void SectionCard(Modifier modifier, String title, Object icon, long color, Function3 content, Composer composer, int changed, int defaults) {
        UiKitKt.SectionCard(modifier, title, vector(icon), color, content, composer, changed, defaults);
    }

    public static void showAnimatedText(String text, Composer composer, int changed) {
        UiKitKt.AnimatedErrorText(text, composer, changed);
    }

    public static void showIcon(Object icon, long tint, long background, float size, Composer composer, int changed, int defaults) {
        UiKitKt.IconTile(vector(icon), tint, background, size, composer, changed, defaults);
    }

    public static f0.e_2 getContinueIcon() {
        return new f0.e_2(UiKitKt.getContinueIcon());
    }
}
