/*
 * Compose functions for a screen where the user picks a subscription plan and pays for it with
 * mobile money. plansScreen resolves a PaymentViewModel from the current ViewModelStoreOwner,
 * reads its uiState and wraps seven view-model methods plus onBack in a PaymentActions. It passes
 * the state and actions to subscriptionContent, which chooses between a loading message, an error
 * with retry, and a scaffold with section content. paymentContent, planItem, checkboxRow,
 * coverageBanner, recentPayments, paymentResult and waitingForPayment each render one part of the
 * flow. Every function ends by storing an object that holds its own arguments in the d field of
 * the scope returned by composer.r(), when that scope is non-null.
 */
package app.payment;

import D.M1_2;
import D.O1;
import D.T1_2;
import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.x1_2;

import G.Y0_2;
import G.o0_2;
import G.t0_2;

import Z.P_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.StateRestartLambda;
import app.domain.Payment;
import app.domain.PaymentStatus;
import app.domain.Plan;
import app.domain.Subscription;
import app.driver.DashboardContentHost;
import app.payments.ui.PaymentContent;
import app.payments.ui.StatusTone;
import app.ride.DashboardScreenContent;
import app.ride.FocusActionRunner;
import app.ride.RideUiActions;
import app.ride.RideContent;
import app.ride.TaskRunner;
import app.stats.TripStatsUtils;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;
import app.ui.common.UiUtils;
import app.ui.scaffold.ScreenScaffold;
import app.update.ViewModelLambda;
import app.util.HashUtils;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import r.i0_2;
import r.j0_2;

public abstract class PlanScreensKt {
    /**
     * Locale.ENGLISH fixes the month abbreviations whatever the device locale is; for example 5
     * March at 14:07 formats as "5 Mar, 14:07".
     */
    public static final DateTimeFormatter PAYMENT_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.ENGLISH);

    /**
     * Each parameter owns a two-bit slot in changed and dirty: mask 6 for text, 48 for checked and
     * 384 for onClick. When the caller leaves a slot at zero, it is filled with the upper value
     * (4, 32, 256) or the lower value (2, 16, 128), depending on a composer check of that
     * argument.
     */
    public static final void checkboxRow(final String text, final boolean checked, F4.a_2 onClick, G.q_2 composer, int changed) {
        int dirty;
        composer.T(-87371923);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, every slot at its lower value, and 147 adds bit 0. The skip branch is
        // therefore considered only when all three slots hold their lower value and bit 0 is
        // clear, and then only if composer.x() is also true.
        if ((dirty & 147) != 146 || !composer.x()) {
            // checked and onClick go into the row's modifier, built over the full width, so the
            // row as a whole carries the selection state and the click handler.
            S.p_2 modifier = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.c(S.m_2.a, 1.0f), checked, new x0.f_2(1), onClick);
            S.g_2 verticalAlignment = S.b_2.n;
            j0_2 rowPolicy = i0_2.b(r.k_2.g(8), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            S.p_2 materialized = S.a_2.d(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.e_2.S(q0.j_2.f, composer, rowPolicy);
            G.e_2.S(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            // The key-hash step runs when composer.O_3 is set or when the value from composer.G()
            // differs from keyHash, so an unchanged hash is not applied again.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.S(q0.j_2.d, composer, materialized);
            // (dirty >> 3) & 14 moves the checked slot down into the callee's first slot; for
            // example, a checked slot of 32 gives (32 >> 3) & 14 = 4. Only the row modifier
            // receives onClick, and null is passed here instead.
            x1_2.a(checked, null, false, null, null, composer, ((dirty >> 3) & 14) | 48);
            // dirty & 14 passes the text slot on unchanged, because text is also this callee's
            // first argument.
            c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).j, composer, dirty & 14, 0, 65534);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The original changed value, not dirty, is stored with the same three arguments; tag
            // 1 here and tag 2 in planItem share the DashboardContentHost class.
            scope.d = new DashboardContentHost(text, checked, onClick, changed, 1);
        }
    }

    /**
     * Bit 3 of changed (value 8) selects which composer check examines paymentState: composer.f
     * when the bit is clear and composer.h when it is set. plansScreen passes 8 through
     * subscriptionContent. The cards are drawn in this order: plan choice, mobile-money payment,
     * optional error notice, pay button.
     */
    public static final void paymentContent(final PaymentState paymentState, final PaymentActions paymentActions, G.q_2 composer, int changed) {
        int dirty;
        String payLabel;
        composer.T(-1988960156);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(paymentState) : composer.h(paymentState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(paymentActions) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.x()) {
            // Lazily build and cache the Rounded.Sell icon
            f0.e_2 sellIcon = UiUtils.sellIcon;
            if (sellIcon == null) {
                f0.d_2 iconBuilder = new f0.d_2("Rounded.Sell", false);
                P_2 fill = new P_2(Z.t_2.b);
                E5.a_2 path = new E5.a_2(2);
                path.l(21.41f, 11.41f);
                path.k(-8.83f, -8.83f);
                path.e(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
                path.g(4.0f);
                path.e(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                path.q(7.17f);
                path.f(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
                path.k(8.83f, 8.83f);
                path.f(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                path.k(7.17f, -7.17f);
                path.e(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
                path.d();
                path.l(6.5f, 8.0f);
                path.e(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
                path.m(5.67f, 5.0f, 6.5f, 5.0f);
                path.m(8.0f, 5.67f, 8.0f, 6.5f);
                path.m(7.33f, 8.0f, 6.5f, 8.0f);
                path.d();
                f0.d_2.a(iconBuilder, path.d, fill);
                sellIcon = iconBuilder.b();
                // This is a shared static field, so any other reader of UiUtils.sellIcon gets
                // this Sell icon once it is built.
                UiUtils.sellIcon = sellIcon;
            }
            // The card body is a PaymentSectionContent with tag 0. The next card uses tag 1 and
            // subscriptionContent uses tag 2, so a single content class serves all three sections.
            UiUtils.SectionCard(null, "Choose a plan", sellIcon, 0L, O.g_2.b(788322382, new PaymentSectionContent(paymentState, paymentActions, 0), composer), composer, 24624, 9);
            // Lazily build and cache the Rounded.PhoneAndroid icon
            f0.e_2 phoneIcon = UiUtils.phoneIcon;
            if (phoneIcon == null) {
                f0.d_2 iconBuilder2 = new f0.d_2("Rounded.PhoneAndroid", false);
                P_2 fill2 = new P_2(Z.t_2.b);
                E5.a_2 path2 = new E5.a_2(2);
                path2.l(16.0f, 1.0f);
                path2.j(8.0f, 1.0f);
                path2.e(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                path2.q(16.0f);
                path2.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path2.h(8.0f);
                path2.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path2.j(19.0f, 4.0f);
                path2.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path2.d();
                path2.l(13.5f, 21.0f);
                path2.h(-3.0f);
                path2.f(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                path2.n(0.22f, -0.5f, 0.5f, -0.5f);
                path2.h(3.0f);
                path2.f(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                path2.n(-0.22f, 0.5f, -0.5f, 0.5f);
                path2.d();
                path2.l(17.0f, 18.0f);
                path2.j(7.0f, 18.0f);
                path2.j(7.0f, 4.0f);
                path2.h(10.0f);
                path2.q(14.0f);
                path2.d();
                f0.d_2.a(iconBuilder2, path2.d, fill2);
                phoneIcon = iconBuilder2.b();
                UiUtils.phoneIcon = phoneIcon;
            }
            UiUtils.SectionCard(null, "Pay with mobile money", phoneIcon, 0L, O.g_2.b(1466719607, new PaymentSectionContent(paymentState, paymentActions, 1), composer), composer, 24624, 9);
            String payError = paymentState.payError;
            composer.R(576643806);
            // A null payError draws nothing here. Any non-null text, even an empty one, is shown
            // in Danger tone.
            if (payError != null) {
                UiUtils.Notice(payError, null, StatusTone.Danger, null, null, composer, 384, 26);
            }
            composer.p(false);
            Plan selectedPlan = paymentState.selectedPlan();
            // The label falls back to plain "Pay" when no plan is selected or when
            // HashUtils.concat returns null. With currency "USD" and amount 5, the second argument
            // is "USD 5".
            if (selectedPlan == null || (payLabel = HashUtils.concat("Pay ", selectedPlan.currency + " " + selectedPlan.amount)) == null) {
                payLabel = "Pay";
            }
            // Paying needs a plan, no payment in flight, and a number when another one is used
            boolean canPay = paymentState.selectedPlan() != null && (!(paymentState.useOtherNumber && kotlin.text.StringsKt.isBlank(paymentState.otherNumber)) && !paymentState.paying);
            // For example, with a plan selected, useOtherNumber true and otherNumber "  ", isBlank
            // is true and canPay becomes false. canPay is also false whenever paying is true, and
            // paying itself goes into the button as a separate argument.
            S.p_2 payModifier = androidx.compose.ui.platform.a_2.a(S.m_2.a, "pay");
            UiUtils.PrimaryButton(payLabel, paymentActions.pay, payModifier, paymentState.paying, canPay, null, null, composer, 384, 96);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // Tag 3 of PaymentSectionLambda. subscriptionContent stores tags 0 to 2 and
            // paymentResult stores tag 4.
            scope.d = new PaymentSectionLambda(paymentState, paymentActions, changed, 3);
        }
    }

    /**
     * paymentState.subscription must be non-null; checkNotNull throws otherwise. The message and
     * tone come only from covered, daysLeft and coveredUntil.
     */
    public static final void coverageBanner(final PaymentState paymentState, G.q_2 composer, int changed) {
        composer.T(1268965764);
        // The first slot is computed inline, and & 3 keeps that slot's low bit and bit 0. The skip
        // branch needs exactly 2, meaning the lower value with bit 0 clear, together with a true
        // composer.x().
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(paymentState) : composer.h(paymentState)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Subscription subscription = paymentState.subscription;
            kotlin.jvm.internal.Intrinsics.checkNotNull(subscription);
            boolean covered = subscription.covered;
            String message;
            if (covered) {
                int daysLeft = subscription.daysLeft;
                // Only a daysLeft of exactly 1 takes the singular: 1 gives "day", while 0, 3 or a
                // negative count gives "days".
                String unit = daysLeft == 1 ? "day" : "days";
                // The builder already holds, for example, "Covered until X (3 ", and the unit and
                // the closing text are handed to HashUtils.appendAndToString to finish it.
                message = HashUtils.appendAndToString(new StringBuilder("Covered until ").append(subscription.coveredUntil).append(" (").append(daysLeft).append(" "), unit,
                        " left). A new plan starts after that.");
            } else {
                message = "Not covered: you can't go online until you pay for a plan.";
            }
            // covered alone selects the tone: Success when true, Warning otherwise, matching the
            // two message branches above.
            StatusTone tone = covered ? StatusTone.Success : StatusTone.Warning;
            f0.e_2 icon = s2.b_2.D();
            UiUtils.Notice(message, androidx.compose.ui.platform.a_2.a(S.m_2.a, "coverage"), tone, icon, null, composer, 48, 16);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateRestartLambda(changed, 3, paymentState);
        }
    }

    /**
     * Both lists are examined with composer.h, unlike the other functions here, which use
     * composer.f for their state objects.
     */
    public static final void recentPayments(List payments, List plans, G.q_2 composer, int changed) {
        int dirty;
        composer.T(-1028846907);
        if ((changed & 6) == 0) {
            dirty = (composer.h(payments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The plans slot is merged in without ever being stored in dirty. The result is compared
        // against 18 (2+16) under mask 19.
        if ((((changed & 48) == 0 ? dirty | (composer.h(plans) ? 32 : 16) : dirty) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Lazily build and cache the Rounded.History icon
            f0.e_2 historyIcon = W5.d_2.e;
            if (historyIcon == null) {
                f0.d_2 iconBuilder = new f0.d_2("Rounded.History", false);
                P_2 fill = new P_2(Z.t_2.b);
                E5.a_2 path = HashUtils.startPath(13.26f, 3.0f);
                path.e(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                path.j(2.21f, 12.0f);
                path.f(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                path.k(2.79f, 2.8f);
                path.f(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                path.k(2.79f, -2.8f);
                path.f(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                path.j(6.0f, 12.0f);
                path.f(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                path.f(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                path.f(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                path.f(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                path.f(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                path.f(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                path.e(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                path.f(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                path.f(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                path.d();
                path.l(12.75f, 8.0f);
                path.f(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                path.q(3.68f);
                path.f(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                path.k(3.12f, 1.85f);
                path.f(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                path.f(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                path.k(-2.88f, -1.71f);
                path.q(-3.4f);
                path.f(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                path.d();
                f0.d_2.a(iconBuilder, path.d, fill);
                // The chained assignment sets both the local and the static W5.d_2.e, so the
                // History path is built at most once while that field stays set.
                historyIcon = W5.d_2.e = iconBuilder.b();
            }
            // The card body is a RideContent with tag 7 holding both lists, and the stored scope
            // object is a TaskRunner with tag 8.
            UiUtils.SectionCard(null, "Recent payments", historyIcon, 0L, O.g_2.b(-1799514341, new RideContent(payments, 7, plans), composer), composer, 24624,
                    9);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TaskRunner(changed, 8, payments, plans);
        }
    }

    /**
     * The branches are checked in order: while loading is true, even an existing subscription is
     * not shown. A null subscription shows an error with retry. Only the last branch, where
     * subscription is known to be non-null, builds the tag-2 section content inside a scaffold
     * titled "Subscription".
     */
    public static final void subscriptionContent(final PaymentState paymentState, final PaymentActions paymentActions, G.q_2 composer, int changed) {
        int dirty;
        composer.T(-2004953632);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(paymentState) : composer.h(paymentState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(paymentActions) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.x()) {
            if (paymentState.loading) {
                composer.R(-1329854934);
                UiUtils.LoadingMessage("Loading plans…", composer, 6);
                composer.p(false);
                // This branch stores its own scope object with tag 0 and returns early, so it
                // never reaches the shared block at the end of the function.
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PaymentSectionLambda(paymentState, paymentActions, changed, 0);
                }
                return;
            } else if (paymentState.subscription == null) {
                composer.R(-1329778829);
                String loadError = paymentState.loadError;
                // A null loadError falls back to a fixed message. Retry calls
                // paymentActions.retryLoad.
                UiUtils.ErrorMessage(loadError == null ? "Could not load your subscription." : loadError, paymentActions.retryLoad, composer, 0);
                composer.p(false);
                // Like the loading branch, this one stores its own object (tag 1) and returns
                // before the shared block.
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PaymentSectionLambda(paymentState, paymentActions, changed, 1);
                }
                return;
            } else {
                composer.R(-1329681582);
                composer.p(false);
                O.b_2 content = O.g_2.b(-391506699, new PaymentSectionContent(paymentState, paymentActions, 2), composer);
                // paymentActions.back is passed to the scaffold next to the title, so it is the
                // scaffold's handler rather than a section's.
                ScreenScaffold.ScreenScaffold("Subscription", paymentActions.back, null, null, false, content, composer, 196614, 28);
            }
        } else {
            composer.L();
        }
        // This block is reached only from the scaffold branch or the skip branch, and both store
        // tag 2.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PaymentSectionLambda(paymentState, paymentActions, changed, 2);
        }
    }

    /**
     * The viewModel slot is never checked: when the caller leaves it at zero, it is always set to
     * 16, its lower value.
     */
    public static final void plansScreen(final F4.a_2 onBack, PaymentViewModel viewModel, G.q_2 composer, int changed) {
        composer.T(1351130897);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        PaymentViewModel paymentViewModel = viewModel;
        if ((dirty & 19) != 18 || !composer.x()) {
            composer.N();
            // The viewModel argument is kept when bit 0 of changed is set and composer.w() is
            // false. Otherwise a view model is resolved from the owner and replaces it.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                composer.S(1890788296);
                ViewModelStoreOwner owner = r1.b_2.a(composer);
                if (owner == null) {
                    // An owner is required to resolve the view model; with none available, this
                    // throws instead of continuing with a null owner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = TripStatsUtils.createHiltViewModelFactory(owner, composer, 0);
                composer.S(1729797275);
                // The owner's default creation extras are used when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = W5.d_2.h0(PaymentViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                paymentViewModel = (PaymentViewModel) created;
            }
            composer.q();
            Y0_2 uiState = s2.b_2.u(paymentViewModel.uiState, composer);
            composer.R(-2120434724);
            boolean viewModelChanged = composer.h(paymentViewModel);
            // Each callback follows the same pattern: it is rebuilt and stored only when
            // composer.h(paymentViewModel) is true or the stored value equals G.m_2.a. Otherwise
            // the earlier object is reused for the same view model.
            Object cached = composer.G();
            G.X_2 empty = G.m_2.a;
            if (viewModelChanged || cached == empty) {
                cached = new ViewModelLambda(11, paymentViewModel);
                composer.b0(cached);
            }
            F4.c_2 onEvent = (F4.c_2) cached;
            composer.p(false);
            y5.b_2.d(null, onEvent, composer, 6);
            // The state is read once for this call and passed down as a whole. Later changes reach
            // the UI through the uiState holder from s2.b_2.u.
            PaymentState state = (PaymentState) uiState.getValue();

            composer.R(-2120428956);
            boolean loadChanged = composer.h(paymentViewModel);
            Object loadRef = composer.G();
            if (loadChanged || loadRef == empty) {
                // The name and JVM descriptor select the method: "load()V" takes no arguments,
                // while selectPlan and setOtherNumber take a String and useOtherNumber takes a
                // boolean ("(Z)V").
                loadRef = new FocusActionRunner(0, paymentViewModel, PaymentViewModel.class, "load", "load()V", 0, 25);
                composer.b0(loadRef);
            }
            F4.a_2 load = (F4.a_2) loadRef;
            composer.p(false);

            composer.R(-2120427606);
            boolean selectPlanChanged = composer.h(paymentViewModel);
            Object selectPlanRef = composer.G();
            if (selectPlanChanged || selectPlanRef == empty) {
                selectPlanRef = new RideUiActions(1, paymentViewModel, PaymentViewModel.class, "selectPlan", "selectPlan(Ljava/lang/String;)V", 0, 13);
                composer.b0(selectPlanRef);
            }
            F4.c_2 selectPlan = (F4.c_2) selectPlanRef;
            composer.p(false);

            composer.R(-2120425938);
            boolean useOtherNumberChanged = composer.h(paymentViewModel);
            Object useOtherNumberRef = composer.G();
            if (useOtherNumberChanged || useOtherNumberRef == empty) {
                useOtherNumberRef = new RideUiActions(1, paymentViewModel, PaymentViewModel.class, "useOtherNumber", "useOtherNumber(Z)V", 0, 14);
                composer.b0(useOtherNumberRef);
            }
            F4.c_2 useOtherNumber = (F4.c_2) useOtherNumberRef;
            composer.p(false);

            composer.R(-2120424146);
            boolean setOtherNumberChanged = composer.h(paymentViewModel);
            Object setOtherNumberRef = composer.G();
            if (setOtherNumberChanged || setOtherNumberRef == empty) {
                setOtherNumberRef = new RideUiActions(1, paymentViewModel, PaymentViewModel.class, "setOtherNumber", "setOtherNumber(Ljava/lang/String;)V", 0, 15);
                composer.b0(setOtherNumberRef);
            }
            F4.c_2 setOtherNumber = (F4.c_2) setOtherNumberRef;
            composer.p(false);

            composer.R(-2120422717);
            boolean payChanged = composer.h(paymentViewModel);
            Object payRef = composer.G();
            if (payChanged || payRef == empty) {
                payRef = new FocusActionRunner(0, paymentViewModel, PaymentViewModel.class, "pay", "pay()V", 0, 26);
                composer.b0(payRef);
            }
            F4.a_2 pay = (F4.a_2) payRef;
            composer.p(false);

            composer.R(-2120421458);
            boolean refreshChanged = composer.h(paymentViewModel);
            Object refreshRef = composer.G();
            if (refreshChanged || refreshRef == empty) {
                refreshRef = new FocusActionRunner(0, paymentViewModel, PaymentViewModel.class, "refreshPayment", "refreshPayment()V", 0, 27);
                composer.b0(refreshRef);
            }
            F4.a_2 refreshPayment = (F4.a_2) refreshRef;
            composer.p(false);

            composer.R(-2120419831);
            boolean startOverChanged = composer.h(paymentViewModel);
            Object startOverRef = composer.G();
            if (startOverChanged || startOverRef == empty) {
                startOverRef = new FocusActionRunner(0, paymentViewModel, PaymentViewModel.class, "startOver", "startOver()V", 0, 28);
                composer.b0(startOverRef);
            }
            F4.a_2 startOver = (F4.a_2) startOverRef;
            composer.p(false);

            // Passing 8 sets bit 3 and leaves the state slot at zero, so subscriptionContent and
            // paymentContent examine the state with composer.h rather than composer.f.
            subscriptionContent(state, new PaymentActions(onBack, load, selectPlan, useOtherNumber, setOtherNumber, pay, refreshPayment, startOver), composer, 8);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The resolved paymentViewModel, not the original argument, is stored, so the stored
            // arguments carry the view model actually used.
            scope.d = new TaskRunner(changed, 7, onBack, paymentViewModel);
        }
    }

    /**
     * Slot masks match checkboxRow: 6 for plan, 48 for selected and 384 for onClick, with the skip
     * branch requiring 146 under mask 147.
     */
    public static final void planItem(final Plan plan, final boolean selected, F4.a_2 onClick, G.q_2 composer, int changed) {
        int dirty;
        composer.T(-506632303);
        if ((changed & 6) == 0) {
            dirty = (composer.f(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.x()) {
            long containerColor;
            // selected chooses between two colour fields of the same theme object, so only the
            // container colour differs between selected and unselected rows.
            if (selected) {
                composer.R(1744930372);
                containerColor = ((Z_2) composer.k(c0_2.a)).c;
            } else {
                composer.R(1744931899);
                containerColor = ((Z_2) composer.k(c0_2.a)).p;
            }
            composer.p(false);
            u.d_2 shape = ((M1_2) composer.k(O1.a)).c;
            // The row modifier is built with "plan-" + plan.id; for example, id "monthly" gives
            // "plan-monthly". PlanRowContent receives selected and plan for the row body.
            T1_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.c(S.m_2.a, 1.0f), selected, new x0.f_2(3), onClick), "plan-" + plan.id), shape, containerColor, 0L, 0.0f, 0.0f, null, O.g_2.b(124577046, new PlanRowContent(selected, plan), composer), composer, 12582912, 120);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardContentHost(plan, selected, onClick, changed, 2);
        }
    }

    /**
     * paymentState.payment must be non-null; checkNotNull throws otherwise.
     */
    public static final void paymentResult(final PaymentState paymentState, final PaymentActions paymentActions, G.q_2 composer, int changed) {
        int dirty;
        composer.T(-548014230);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(paymentState) : composer.h(paymentState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(paymentActions) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.x()) {
            Payment payment = paymentState.payment;
            kotlin.jvm.internal.Intrinsics.checkNotNull(payment);
            // Only SUCCESS gets the "paid" card. Every other status falls into the "failed"
            // branch, whatever that status is.
            if (payment.status == PaymentStatus.SUCCESS) {
                composer.R(2139581610);
                S.p_2 paidModifier = androidx.compose.ui.platform.a_2.a(S.m_2.a, "paid");
                composer.R(1970811943);
                ExtendedColors statusColors = (ExtendedColors) composer.k(ThemeLocals.LocalExtendedColors);
                composer.p(false);
                // The card colour comes from Z.t_2.b applied to 0.14 and the theme's success
                // colour. DashboardScreenContent with tag 4 receives the payment, the state and
                // the actions.
                UiUtils.SectionCard(paidModifier, null, null, Z.t_2.b(0.14f, statusColors.success), O.g_2.b(-2086415655, new DashboardScreenContent(payment, paymentState, paymentActions, 4), composer), composer, 24582, 6);
                composer.p(false);
            } else {
                composer.R(2140505503);
                // This card's colour comes from the theme object's y field, and its body is
                // RideContent with tag 8, which gets only the payment and the actions.
                UiUtils.SectionCard(androidx.compose.ui.platform.a_2.a(S.m_2.a, "failed"), null, null, ((Z_2) composer.k(c0_2.a)).y, O.g_2.b(-1991990992, new RideContent(payment, 8, paymentActions), composer), composer, 24582, 6);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PaymentSectionLambda(paymentState, paymentActions, changed, 4);
        }
    }

    /**
     * Four slots: 6 for payment, 48 for usingOtherNumber, 384 for number and 3072 for
     * paymentActions. 1170 is 2+16+128+1024, every slot at its lower value, and 1171 adds bit 0.
     */
    public static final void waitingForPayment(final Payment payment, final boolean usingOtherNumber, final String number, final PaymentActions paymentActions, G.q_2 composer, int changed) {
        int dirty;
        composer.T(1361049402);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(payment) : composer.h(payment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(usingOtherNumber) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(number) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(paymentActions) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.x()) {
            S.p_2 waitingModifier = androidx.compose.ui.platform.a_2.a(S.m_2.a, "waiting");
            composer.R(1970811943);
            ExtendedColors statusColors = (ExtendedColors) composer.k(ThemeLocals.LocalExtendedColors);
            composer.p(false);
            // The card is built with the string "waiting" and coloured with the theme's waiting
            // colour. PaymentContent receives the flag, the number, the payment and the actions.
            UiUtils.SectionCard(waitingModifier, null, null, statusColors.waiting, O.g_2.b(-50510192, new PaymentContent(usingOtherNumber, number, payment, paymentActions), composer), composer, 24582, 6);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // WaitingForPaymentLambda is the only scope class here that holds all four arguments,
            // together with the original changed value.
            scope.d = new WaitingForPaymentLambda(payment, usingOtherNumber, number, paymentActions, changed);
        }
    }
}
