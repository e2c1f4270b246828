package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import app.payments.ui.StatusTone;
import app.ui.icons.AppIcons;

/**
 * The shared widget kit as the Java screens call it, with the composer passed by hand. Each
 * member hands on to its composable in UiKit.kt with the caller's changed and default flags, which
 * follow the same parameters.
 */
public final class UiUtils {
    /** Icons the screens build once and keep here (the plan list's and the payer phone's). */
    public static f0.e_2 sellIcon;
    public static f0.e_2 phoneIcon;

    private UiUtils() {
    }

    /** An icon as either family passes it: the vector stand-in or the real ImageVector. */
    public static ImageVector vector(Object icon) {
        return icon instanceof f0.e_2 ? ((f0.e_2) icon).real : (ImageVector) icon;
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean loading, boolean enabled, Object icon, Object colors, Composer composer, int changed, int defaults) {
        UiKitKt.PrimaryButton(text, onClick, modifier, loading, enabled, vector(icon), (androidx.compose.material3.ButtonColors) G.Wrapped.unwrap(colors), composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, Object icon, boolean enabled, Composer composer, int changed, int defaults) {
        UiKitKt.SecondaryButton(text, onClick, modifier, vector(icon), enabled, composer, changed, defaults);
    }

    public static void showActionButton(String label, Function0 onClick, Function3 trailing, Composer composer, int changed) {
        UiKitKt.ActionButton(label, onClick, trailing, composer, changed);
    }

    /** The inside of a button: label, icon or spinner, in the button's content colour. */
    public static void ButtonLabel(String text, Object icon, boolean busy, long color, Composer composer, int changed) {
        UiKitKt.ButtonLabel(text, vector(icon), busy, color, composer, changed);
    }

    public static void Notice(String text, Modifier modifier, StatusTone tone, Object icon, String hint, Composer composer, int changed, int defaults) {
        UiKitKt.Notice(text, modifier, tone, vector(icon), hint, composer, changed, defaults);
    }

    public static void NoticeBanner(String notice, Composer composer, int changed) {
        UiKitKt.NoticeBanner(notice, composer, changed);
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

    public static void ErrorText(String text, Modifier modifier, Composer composer, int changed) {
        UiKitKt.ErrorText(text, modifier, composer, changed);
    }

    public static void LoadingMessage(String message, Composer composer, int changed) {
        UiKitKt.LoadingMessage(message, composer, changed);
    }

    public static void ErrorMessage(String message, Function0 onRetry, Composer composer, int changed) {
        UiKitKt.ErrorMessage(message, onRetry, composer, changed);
    }

    public static void InfoRow(Object icon, String label, String value, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        UiKitKt.InfoRow(vector(icon), label, value, modifier, trailing, composer, changed, defaults);
    }

    public static void IconLabel(String text, Object icon, boolean emphasized, long color, Composer composer, int changed) {
        UiKitKt.IconLabel(text, vector(icon), emphasized, color, composer, changed);
    }

    public static void showIcon(Object icon, long tint, long background, float size, Composer composer, int changed, int defaults) {
        UiKitKt.IconTile(vector(icon), tint, background, size, composer, changed, defaults);
    }

    public static void Logo(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        UiKitKt.Logo(size, modifier, composer, changed, defaults);
    }

    public static void ProgressSteps(List<String> steps, int current, Modifier modifier, Composer composer, int changed) {
        UiKitKt.ProgressSteps(steps, current, modifier, composer, changed);
    }

    /** The ride's progress through its steps (StatusTimeline): the kit's step row. */
    public static void StatusTimeline(List<String> steps, int current, Modifier modifier, Composer composer, int changed) {
        UiKitKt.ProgressSteps(steps, current, modifier, composer, changed);
    }

    public static void ConfirmationBadge(Modifier modifier, long color, String contentDescription, Composer composer, int changed, int defaults) {
        ConfirmationBadgeKt.ConfirmationBadge(modifier, color, contentDescription, composer, changed, defaults);
    }

    /**
     * Material 3 Text with the composer passed by hand, taking the primitive forms the Java
     * callers pass (D.c2_2.b); the default mask picks the library's defaults.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        D.c2_2.b(text, modifier, color, fontSize, fontStyle, (androidx.compose.ui.text.font.FontWeight) fontWeight, (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, (androidx.compose.ui.text.style.TextDecoration) textDecoration, (K0.i_2) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (z0.K_2) style, composer, changed, changed1, defaults);
    }

    public static void Avatar(String name, int size, Composer composer, int changed) {
        UiKitKt.Avatar(name, size, composer, changed);
    }

    public static void BackButton(Function0 onBack, Composer composer, int changed) {
        UiKitKt.BackButton(onBack, composer, changed);
    }

    /** The caller passes its flags first and the enabled flag last. */
    public static void ContinueButton(int changed, Function0 onClick, Composer composer, boolean enabled) {
        UiKitKt.ContinueButton(onClick, enabled, composer, changed);
    }

    public static void IconTitled(Object icon, String title, Function2 content, Composer composer, int changed) {
        UiKitKt.IconTitled(vector(icon), title, content, composer, changed);
    }

    /** The offline banner of the screen scaffold. */
    public static void OfflineBanner(Modifier modifier, Composer composer, int changed) {
        app.ui.scaffold.ScreenScaffold.OfflineBanner(modifier, composer, changed);
    }

    /**
     * Back press calls onBack (activity-compose's BackHandler). The caller's flags come first; its
     * last argument holds the place of the defaulted enabled flag, so the library's default
     * (enabled) stands.
     */
    public static void DismissHandler(int changed, Function0 onBack, Composer composer, boolean enabledPlaceholder) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabledPlaceholder, onBack, composer, changed, 1);
    }

    public static S.p_2 clip(Modifier modifier, Shape shape) {
        return S.p_2.of(ClipKt.clip(S.p_2.real(modifier), shape));
    }

    public static f0.e_2 getContinueIcon() {
        return new f0.e_2(UiKitKt.getContinueIcon());
    }

    public static f0.e_2 getGpsOffIcon() {
        return new f0.e_2(AppIcons.INSTANCE.gpsOffIcon());
    }

    public static String placeSubtitle(app.geo.Place place, String label) {
        return UiKitKt.placeSubtitle(place, label);
    }

    public static String formatDistance(int meters) {
        return UiKitKt.formatDistance(meters);
    }

    /** A duration in whole minutes, written as formatDuration writes it ("12 min", "1 h 5 min"). */
    public static String formatMinutes(int minutes) {
        return UiKitKt.formatDuration(minutes * 60);
    }

    /** The trip summary row's icon (a straight-line distance). */
    public static ImageVector tripIcon() {
        return AppIcons.INSTANCE.tripIcon();
    }

    public static String formatDuration(int seconds) {
        return UiKitKt.formatDuration(seconds);
    }
}
