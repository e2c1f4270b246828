/*
 * Holds the captured values for one of three content blocks and emits that block when g is called
 * with a scope, a composer and a change mask. Each constructor fixes variant and fills the four
 * Object slots, and g casts the slots back to the types that constructor took, so a slot's meaning
 * depends on variant. Each branch first checks its scope and may end early through composer.L().
 * Otherwise it builds text-change or click handlers, rebuilding one only when composer.f on its
 * inputs is true or nothing is stored yet, and hands them to form fields, menu items, banners and
 * cards. g returns Unit in every branch.
 */
package app.motorcycle;

import com.motogo.rider.R;
import D.M1_2;
import D.O1;
import D.T1_2;
import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;

import app.update.UpdateComposable;

import G.X_2;
import G.d0_2;
import G.o0_2;

import Z.P_2;

import app.ui.common.UiUtils;

import app.ride2.RideUtilsKt;

import forms.FormFields;

import app.driver.DashboardActions;
import app.driver.DashboardLambdas;
import app.driver.ProfileState;
import app.driver.CloseAndRunAction;

import l.F_2;

import app.domain.RiderProfile;
import app.domain.Subscription;
import app.domain.ProfileStatus;

import r.i0_2;
import r.j0_2;
import r.k0_2;

import app.location.LocationState;

import app.payments.ui.StatusTone;

// Composable content for three places, picked by variant:
// 0 = profile form fields, 1 = overflow menu items, 2 = home screen body.
public final class ProfileScreens implements F4.f_2 {
    /**
     * The constructors are the only place this is set, and they set 0, 1 or 2, so the default
     * branch of g only ever runs for 2.
     */
    public final int variant;
    /**
     * The four slots are typed Object because each variant stores different types in them. A
     * constructor and its branch in g must agree on which slot holds what, or the casts in g fail.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 stores the name, setup state, NRC and licence values in first to fourth. The
     * state's saving flag decides whether the fields are editable.
     */
    public ProfileScreens(d0_2 nameState, NeedsProfileState state, d0_2 nrcState, d0_2 licenceState) {
        variant = 0;
        first = nameState;
        second = state;
        third = nrcState;
        fourth = licenceState;
    }

    /**
     * Variant 1 stores menuExpanded in first, state in second, signOutState in third and actions
     * in fourth. Each slot is set exactly once, so the order of assignment does not matter.
     */
    public ProfileScreens(d0_2 menuExpanded, d0_2 signOutState, DashboardActions actions, ProfileState state) {
        variant = 1;
        fourth = actions;
        second = state;
        first = menuExpanded;
        third = signOutState;
    }

    /**
     * Variant 2 does not match variant 1: here second holds the actions, third the state and
     * fourth locationState.
     */
    public ProfileScreens(RiderProfile profile, ProfileState state, LocationState locationState, DashboardActions actions) {
        variant = 2;
        first = profile;
        third = state;
        fourth = locationState;
        second = actions;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        S.m_2 modifierCompanion = S.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthArg = fourth;
        // The value returned by composer.G() is compared with this marker. When they match, no
        // handler has been stored yet, so a new one is built and passed to composer.b0.
        X_2 empty = G.m_2.a;
        Object secondArg = second;
        Object thirdArg = third;
        Object firstArg = first;
        switch (variant) {
            case 0:
                {
                    r.v_2 scope = (r.v_2) scopeArg;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Each branch passes its receiver name and the scope to G4.j_2.f before
                    // anything else.
                    G4.j_2.f("$this$SectionCard", scope);
                    // The fields are skipped only when bits 0x11 of changed equal 16 and
                    // composer.x() is true. For example, changed 16 with x() true runs
                    // composer.L(), while changed 0 or 17 always builds all three fields.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        d0_2 nameState = (d0_2) firstArg;
                        String riderName = (String) nameState.getValue();
                        composer.R(1629910331);
                        // The name setter is rebuilt when composer.f reports nameState as changed
                        // or nothing is stored. Otherwise the object from composer.G() is reused.
                        // The three setters differ only in their TextStateSetter id: 4 for name, 5
                        // for NRC and 6 for licence.
                        boolean nameChanged = composer.f(nameState);
                        Object nameSetter = composer.G();
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new screens.TextStateSetter(4, nameState);
                            composer.b0(nameSetter);
                        }
                        F4.c_2 onNameChange = (F4.c_2) nameSetter;
                        composer.p(false);
                        f0.e_2 person = FormFields.personIcon();
                        NeedsProfileState state = (NeedsProfileState) secondArg;
                        // The name field is editable only while state.saving is false. It is the
                        // only one of the three fields that passes true as its seventh argument.
                        FormFields.TextInput("Your name (shown to passengers)", riderName, onNameChange, "riderName", person,
                                !state.saving, true, false, composer, 1575942, 128);
                        d0_2 nrcState = (d0_2) thirdArg;
                        String nrcNumber = (String) nrcState.getValue();
                        composer.R(1629914778);
                        boolean nrcChanged = composer.f(nrcState);
                        Object nrcSetter = composer.G();
                        if (nrcChanged || nrcSetter == empty) {
                            nrcSetter = new screens.TextStateSetter(5, nrcState);
                            composer.b0(nrcSetter);
                        }
                        F4.c_2 onNrcChange = (F4.c_2) nrcSetter;
                        composer.p(false);
                        // Built once, then cached.
                        f0.e_2 creditCard = FormFields.creditCardIcon;
                        // Only the first call that finds creditCardIcon null runs the path
                        // builder. The same statement that builds the icon also writes it back, so
                        // later calls skip straight to the field.
                        if (creditCard == null) {
                            f0.d_2 builder = new f0.d_2("Rounded.CreditCard", false);
                            int fillType = f0.A.a;
                            P_2 fill = new P_2(Z.t_2.b);
                            E5.a_2 path = new E5.a_2(2);
                            path.l(20.0F, 4.0F);
                            path.j(4.0F, 4.0F);
                            path.f(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.j(2.0F, 18.0F);
                            path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.j(22.0F, 6.0F);
                            path.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.l(19.0F, 18.0F);
                            path.j(5.0F, 18.0F);
                            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.q(-5.0F);
                            path.h(16.0F);
                            path.q(5.0F);
                            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.d();
                            path.l(20.0F, 8.0F);
                            path.j(4.0F, 8.0F);
                            path.j(4.0F, 6.0F);
                            path.h(16.0F);
                            path.q(2.0F);
                            path.d();
                            f0.d_2.a(builder, path.d, fill);
                            creditCard = FormFields.creditCardIcon = builder.b();
                        }
                        // This single editable flag is shared by the NRC and licence fields, so
                        // all three inputs lock together while a save runs.
                        boolean editable = !state.saving;
                        FormFields.TextInput("NRC number (optional now)", nrcNumber, onNrcChange, "nrcNumber", creditCard,
                                editable, false, false, composer, 3078, 192);
                        d0_2 licenceState = (d0_2) fourthArg;
                        String licenceNumber = (String) licenceState.getValue();
                        composer.R(1629919390);
                        boolean licenceChanged = composer.f(licenceState);
                        Object licenceSetter = composer.G();
                        if (licenceChanged || licenceSetter == empty) {
                            licenceSetter = new screens.TextStateSetter(6, licenceState);
                            composer.b0(licenceSetter);
                        }
                        F4.c_2 onLicenceChange = (F4.c_2) licenceSetter;
                        composer.p(false);
                        // The licence icon comes from W5.d_2.N() on every call, unlike the card
                        // icon, which is stored in FormFields.
                        FormFields.TextInput("Riding licence number (optional now)", licenceNumber, onLicenceChange,
                                "licenceNumber", W5.d_2.N(), editable, false, false, composer, 3078, 192);
                    }
                    return unit;
                }
            case 1:
                {
                    r.v_2 scope = (r.v_2) scopeArg;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$DropdownMenu", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The five menu items come in a fixed order. The last argument of
                        // CloseAndRunAction, 0 to 3, pairs each click with its item, and sign-out uses StateAction
                        // instead.
                        app.compose.ComposableLambda firstLabel = DashboardLambdas.statsMenuLabelLambda;
                        composer.R(1977132514);
                        DashboardActions actions = (DashboardActions) fourthArg;
                        boolean firstChanged = composer.f(actions);
                        Object firstClick = composer.G();
                        d0_2 menuExpanded = (d0_2) firstArg;
                        if (firstChanged || firstClick == empty) {
                            firstClick = new CloseAndRunAction(actions, menuExpanded, 0);
                            composer.b0(firstClick);
                        }
                        F4.a_2 onFirstItem = (F4.a_2) firstClick;
                        composer.p(false);
                        // The first three items pass null as the third argument. Only the privacy
                        // policy and sign-out items pass a tagged modifier.
                        D.s_2.b(firstLabel, onFirstItem, null, DashboardLambdas.statsMenuIconLambda, null, false, null, null, null, composer, 3078,
                                500);
                        app.compose.ComposableLambda secondLabel = DashboardLambdas.subscriptionMenuLabelLambda;
                        composer.R(1977141513);
                        boolean secondChanged = composer.f(actions);
                        Object secondClick = composer.G();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new CloseAndRunAction(actions, menuExpanded, 1);
                            composer.b0(secondClick);
                        }
                        F4.a_2 onSecondItem = (F4.a_2) secondClick;
                        composer.p(false);
                        D.s_2.b(secondLabel, onSecondItem, null, DashboardLambdas.subscriptionMenuIconLambda, null, false, null, null, null, composer,
                                3078, 500);
                        ProfileState state = (ProfileState) secondArg;
                        // The documents label is built from ScreenSection(2, state), so it follows
                        // state. Its click handler, however, is rebuilt only when actions changes.
                        O.b_2 thirdLabel = O.g_2.b(-1476147887, new ScreenSection(2, state), composer);
                        composer.R(1977153542);
                        boolean thirdChanged = composer.f(actions);
                        Object thirdClick = composer.G();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new CloseAndRunAction(actions, menuExpanded, 2);
                            composer.b0(thirdClick);
                        }
                        F4.a_2 onThirdItem = (F4.a_2) thirdClick;
                        composer.p(false);
                        D.s_2.b(thirdLabel, onThirdItem, null, DashboardLambdas.documentsMenuIconLambda, null, false, null, null, null, composer, 3078,
                                500);
                        S.p_2 privacyTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "privacyPolicyMenu");
                        app.compose.ComposableLambda privacyLabel = DashboardLambdas.privacyPolicyMenuLabelLambda;
                        composer.R(1977163018);
                        boolean privacyChanged = composer.f(actions);
                        Object privacyClick = composer.G();
                        if (privacyChanged || privacyClick == empty) {
                            privacyClick = new CloseAndRunAction(actions, menuExpanded, 3);
                            composer.b0(privacyClick);
                        }
                        F4.a_2 onPrivacyPolicy = (F4.a_2) privacyClick;
                        composer.p(false);
                        D.s_2.b(privacyLabel, onPrivacyPolicy, privacyTag, DashboardLambdas.privacyPolicyMenuIconLambda, null, false, null, null, null,
                                composer, 3462, 496);
                        S.p_2 signOutTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "signOut");
                        app.compose.ComposableLambda signOutLabel = DashboardLambdas.signOutMenuLabelLambda;
                        composer.R(1977177459);
                        // The sign-out handler is rebuilt when either state or actions changes.
                        // The non-short-circuit | makes both composer calls run on every pass,
                        // even when the first one already reports a change.
                        boolean signOutChanged = composer.h(state) | composer.f(actions);
                        Object signOutClick = composer.G();
                        if (signOutChanged || signOutClick == empty) {
                            // Only the sign-out handler also receives signOutState from the third
                            // slot. The other four items get just actions and menuExpanded.
                            signOutClick = new StateAction(menuExpanded, (d0_2) thirdArg, actions, state);
                            composer.b0(signOutClick);
                        }
                        F4.a_2 onSignOut = (F4.a_2) signOutClick;
                        composer.p(false);
                        D.s_2.b(signOutLabel, onSignOut, signOutTag, DashboardLambdas.signOutMenuIconLambda, null, false, null, null, null, composer,
                                3462, 496);
                    }
                    return unit;
                }
            // This branch handles variant 2, the only other value the constructors set.
            default:
                {
                    r.v_2 scope = (r.v_2) scopeArg;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$MotoScreen", scope);
                    // When bits 6 of changed are clear, the scope check adds 4 or 2. For example,
                    // changed 16 with composer.f(scope) false becomes 18, so the body is skipped
                    // if composer.x() is true; changed 0 with f true becomes 4, and the body
                    // always runs.
                    int flags = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                    if ((flags & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        RiderProfile profile = (RiderProfile) firstArg;
                        String name = profile.displayName;
                        // The greeting falls back to "rider" when displayName is null, giving
                        // "Hello, rider". Its text style is the e field of the value read through
                        // composer.k(h2_2.a).
                        c2_2.b("Hello, ".concat(name == null ? "rider" : name), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).e, composer, 0, 0, 65534);
                        ProfileState state = (ProfileState) thirdArg;
                        String refreshError = state.refreshError;
                        composer.R(-1735995582);
                        // The warning appears only while refreshError is non-null. For example,
                        // "timeout" is shown as "Couldn't refresh: timeout".
                        if (refreshError != null) {
                            UiUtils.Notice("Couldn't refresh: ".concat(refreshError), null, StatusTone.Warning, null, null,
                                    composer, 384, 26);
                        }
                        composer.p(false);
                        composer.R(-1735992457);
                        DashboardActions actions = (DashboardActions) secondArg;
                        String currentRideId = state.activeRideId;
                        // The continue button is emitted only while state.activeRideId is
                        // non-null, and the group around it is closed in both cases.
                        if (currentRideId != null) {
                            f0.e_2 rideIcon = s2.b_2.H();
                            S.p_2 continueTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "continueRide");
                            composer.R(1977217625);
                            // The handler is rebuilt when either actions or the ride id changes,
                            // so a new ride id never reuses a handler built for the previous one.
                            boolean continueChanged = composer.f(actions) | composer.f(currentRideId);
                            Object continueClick = composer.G();
                            if (continueChanged || continueClick == empty) {
                                continueClick = new app.ride.DeferredAction(actions, 8, currentRideId);
                                composer.b0(continueClick);
                            }
                            F4.a_2 onContinueRide = (F4.a_2) continueClick;
                            composer.p(false);
                            UiUtils.PrimaryButton("Continue your current ride", onContinueRide, continueTag, false, false,
                                    rideIcon, null, composer, 390, 88);
                        }
                        composer.p(false);
                        // The offer block is shown only while state.pendingOffer is non-null.
                        // flags & 0xe forwards the scope bits.
                        androidx.compose.animation.a_2.b(scope, state.pendingOffer != null, null,
                                F_2.b().a(F_2.c(null, 3)), null, null,
                                O.g_2.b(1712526737, new app.ride.RideContent(state, 6, actions), composer), composer,
                                flags & 0xe | 0x180c00);
                        composer.R(-1735979763);
                        String infoMessage = state.notice;
                        // The neutral notice shows state.notice as is, and only when it is
                        // non-null.
                        if (infoMessage != null) {
                            UiUtils.Notice(infoMessage, null, StatusTone.Neutral, null, null, composer, 384, 26);
                        }
                        composer.p(false);
                        // The availability card is the one place that reads the fourth slot, which
                        // holds the location state in this variant.
                        RideUtilsKt.AvailabilityCard(state, (LocationState) fourthArg, actions, composer, 0);
                        // From here to composer.p(true), the code sets up a container for the
                        // verification and subscription banners. rowPolicy, localMap, rowModifier
                        // and the key hash from composer.P are written through G.e_2.S, and
                        // nodeFactory is used only when composer.O_3 is true.
                        j0_2 rowPolicy = i0_2.b(r.k_2.g(12), S.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        o0_2 localMap = composer.m();
                        S.p_2 rowModifier = S.a_2.d(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        G.e_2.S(q0.j_2.f, composer, rowPolicy);
                        G.e_2.S(q0.j_2.e, composer, localMap);
                        q0.h_2 setKeyHash = q0.j_2.g;
                        // The key hash is written when composer.O_3 is true or the stored value
                        // differs from keyHash. An unchanged hash is not written again.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.a_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.e_2.S(q0.j_2.d, composer, rowModifier);
                        int[] statusMap = home.ProfileStatusMapping.$SwitchMap$app$domain$ProfileStatus;
                        ProfileStatus verification = profile.status;
                        // statusMap turns the enum ordinal into 1 to 6, and any other value throws
                        // D5.a_2 below. New ProfileStatus constants therefore need matching
                        // cases.
                        int statusIndex = statusMap[verification.ordinal()];
                        boolean partOfFleet = false; // no profile or state field carries fleet membership
                        s4.q_2 verificationUi;
                        // Each status index picks an icon, a tone and a string id. They are packed
                        // into verificationUi and read back from its d, e and f fields: 1 gives
                        // Success, 2 and 3 Warning, 4 and 5 Danger, and 6 Neutral.
                        switch (statusIndex) {
                            case 1:
                                verificationUi = new s4.q_2(I4.a_2.x(), StatusTone.Success, R.string.verification_verified);
                                break;
                            case 2:
                                verificationUi = new s4.q_2(a.a_2.C(), StatusTone.Warning, partOfFleet ? R.string.verification_pending_fleet : R.string.verification_pending);
                                break;
                            case 3:
                                verificationUi = new s4.q_2(a.a_2.C(), StatusTone.Warning, R.string.verification_action_needed);
                                break;
                            case 4:
                                verificationUi = new s4.q_2(q5.d_2.u(), StatusTone.Danger, R.string.verification_rejected);
                                break;
                            case 5:
                                verificationUi = new s4.q_2(q5.d_2.u(), StatusTone.Danger, R.string.verification_suspended);
                                break;
                            case 6:
                                verificationUi = new s4.q_2(a.a_2.C(), StatusTone.Neutral, R.string.verification_unknown);
                                break;
                            default:
                                throw new D5.a_2(0);
                        }
                        f0.e_2 verificationIcon = (f0.e_2) verificationUi.d;
                        StatusTone verificationTone = (StatusTone) verificationUi.e;
                        // The label text is resolved from the chosen string id through a2.a_2.b0.
                        // No click action is passed here, unlike the subscription banner that
                        // follows.
                        RideUtilsKt.StatusBanner(verificationIcon, "Verification",
                                a2.a_2.b0(((Number) verificationUi.f).intValue(), composer), verificationTone,
                                androidx.compose.ui.platform.a_2.a(k0_2.a(1.0F), "verificationStatus"), null, composer, 48,
                                32);
                        Subscription subscription = state.subscription;
                        // A null subscription shows "Unknown" but still gets the inactive icon and
                        // the Danger tone. Only an active plan shows "Until" followed by
                        // subscription.coveredUntil.
                        boolean active = subscription != null && subscription.covered;
                        RideUtilsKt.StatusBanner(active ? s2.b_2.D() : q5.d_2.u(), "Subscription",
                                subscription == null ? "Unknown" : active ? "Until " + subscription.coveredUntil : "Not active",
                                active ? StatusTone.Success : StatusTone.Danger,
                                androidx.compose.ui.platform.a_2.a(k0_2.a(1.0F), "subscriptionStatus"),
                                (F4.a_2) actions.subscriptionAction, composer, 48, 0);
                        // composer.p(true) closes the container set up after rowPolicy, so both
                        // status banners sit inside it.
                        composer.p(true);
                        composer.R(-1735947566);
                        // The hint appears for every status except VERIFIED. The switch reuses
                        // statusMap, so index 6 reaches the default and shows the unknown hint.
                        if (verification != ProfileStatus.VERIFIED) {
                            int hintRes;
                            switch (statusMap[verification.ordinal()]) {
                                case 2:
                                    hintRes = partOfFleet ? R.string.verification_pending_fleet_hint : R.string.verification_pending_hint;
                                    break;
                                case 3:
                                    hintRes = partOfFleet ? R.string.verification_action_needed_fleet_hint : R.string.verification_action_needed_hint;
                                    break;
                                case 4:
                                    hintRes = R.string.verification_rejected_hint;
                                    break;
                                case 5:
                                    hintRes = R.string.verification_suspended_hint;
                                    break;
                                default:
                                    hintRes = R.string.verification_unknown_hint;
                                    break;
                            }
                            UiUtils.Notice(a2.a_2.b0(hintRes, composer), null, StatusTone.Info, null, null, composer, 384, 26);
                        }
                        composer.p(false);
                        composer.R(-1735941491);
                        // The pay notice and button appear only for a known subscription that is
                        // not covered. For example, covered false shows both, while a null
                        // subscription shows only the "Unknown" banner above.
                        if (subscription != null && !subscription.covered) {
                            UiUtils.Notice("You need an active plan to go online. Pay here with mobile money, or with a Velora agent.",
                                    null, StatusTone.Warning, null, null, composer, 390, 26);
                            f0.e_2 payment = s2.b_2.D();
                            S.p_2 payTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "payForPlan");
                            // The pay button and the subscription banner share
                            // actions.subscriptionAction, so both start the same flow.
                            UiUtils.PrimaryButton("Pay for a plan", actions.subscriptionAction, payTag, false, false, payment, null,
                                    composer, 390, 88);
                        }
                        composer.p(false);
                        // The queue card gets null as its first argument and opens
                        // actions.statsAction when clicked.
                        RideUtilsKt.QueueCard(null, (F4.a_2) actions.statsAction, composer, 0);
                        long cardColor = ((Z_2) composer.k(c0_2.a)).I;
                        u.d_2 cardShape = ((M1_2) composer.k(O1.a)).d;
                        S.p_2 documentsModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), "openDocuments");
                        // The card's content comes from UpdateComposable with state, 5 and the
                        // profile, so it follows both state and profile.
                        O.b_2 documentsContent = O.g_2.b(-1707155010, new UpdateComposable(state, 5, profile), composer);
                        T1_2.b(actions.documentsAction, documentsModifier, false, cardShape, cardColor, 0L, 0.0F, 0.0F,
                                null, null, documentsContent, composer, 48, 996);
                    }
                    return unit;
                }
        }
    }
}
