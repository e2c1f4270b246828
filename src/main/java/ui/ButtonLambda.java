/*
 * Supplies three composable bodies, chosen by the variant number given at construction, and each
 * wraps the stored onClick action. Variant 0 hands the action to z1_2.h with the shared
 * buttonContent. Variant 1 shows a "Try again" PrimaryButton with a refresh icon. Any other
 * variant draws a back control only when the action is non-null. Every branch first tests the
 * changed flags and the composer, and may call composer.L() instead of emitting anything.
 */
package ui;

import D.z1_2;

public final class ButtonLambda implements F4.e_2 {
    public final int variant;
    public final F4.a_2 onClick;

    public ButtonLambda(F4.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        // Any variant other than 0 and 1 falls to the default branch, so a caller passing 2 or 5
        // gets the same back control.
        switch (this.variant) {
            case 0: {
                G.q_2 composer = (G.q_2) composerArg;
                // When the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 =
                // 2) and composer.x() is true, the branch calls composer.L() and emits nothing;
                // any other value, such as 0 or 3, renders the button.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    z1_2.h(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Builds and caches the refresh icon on first use.
                    f0.e_2 icon = q5.l_2.d;
                    // The icon is kept in the static field q5.l_2.d, so once it is set, later
                    // variant 1 calls skip this whole block and reuse the same object.
                    if (icon == null) {
                        f0.d_2 builder = new f0.d_2("Rounded.Refresh", false);
                        int fillType = f0.A.a;
                        Z.P_2 paint = new Z.P_2(Z.t_2.b);
                        E5.a_2 path = B.a_2.f(17.65f, 6.35f);
                        path.f(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        path.f(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        path.e(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        path.f(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        path.f(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        path.f(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        path.f(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        path.f(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        path.e(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        path.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.k(-1.51f, 1.51f);
                        path.f(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path.g(19.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.p(6.41f);
                        path.f(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        path.k(-0.64f, 0.65f);
                        path.d();
                        f0.d_2.a(builder, path.d, paint);
                        icon = builder.b();
                        q5.l_2.d = icon;
                    }
                    app.ui.common.UiUtils.PrimaryButton("Try again", this.onClick, null, false, false, icon, null, composer, 6, 92);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    F4.a_2 onBack = this.onClick;
                    // With a null onClick this branch emits nothing at all, not even an empty
                    // control.
                    if (onBack != null) {
                        z1_2.f(onBack, androidx.compose.ui.platform.a_2.a(S.m_2.a, "backButton"), false, null, null, app.payments.ui.ComposableCache.backIconLambda, composer, 196656, 28);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
