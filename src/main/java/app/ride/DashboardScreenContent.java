/*
 * Draws one of five Compose bodies from a single class: the integer kind picks which body g draws,
 * and the three Object fields are cast to the types that body needs. Kind 0 shows the one action
 * button for the ride's current step. Kind 1 shows the rider statistics screen with period chips,
 * and kind 2 the trips-per-day section. Kind 3 draws a card with an optional icon-and-title row
 * above caller-supplied content, and any other kind draws the payment-received confirmation. Icons
 * are built from path data on first use and kept in static fields for later calls.
 */
package app.ride;

import B.HashUtils;

import app.stats.StatsState;

import D.F0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.u1_2;

import G.Z0;
import G.o0_2;

import app.ui.common.UiUtils;

import a2.PinIconHolder;

import androidx.compose.ui.platform.TestTagKt;

import app.theme.ExtendedColors;
import app.theme.ThemeLocals;

import app.payments.ui.StatusTone;

import n.Strings;

import app.stats.IconCache;
import app.stats.TripStatsUtils;

import app.domain.Subscription;
import app.domain.DayStat;
import app.domain.Payment;
import app.domain.Ride;
import app.domain.RideStatus;
import app.domain.RiderStanding;
import app.domain.RiderStats;

import app.payment.PaymentActions;
import app.payment.PaymentState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * One instance carries the inputs of one body. Which casts succeed depends on kind, so passing the
 * wrong types for a kind fails with a ClassCastException only when g runs that branch.
 */
public final class DashboardScreenContent implements F4.f_2 {
    /**
     * Selects the branch in g: 0, 1, 2 and 3 have their own cases, and every other value falls to
     * the payment-received body.
     */
    public final int kind;
    /**
     * First input: a RiderRideUiState for kind 0, a StatsState for 1, a RiderStats for 2, the
     * nullable title String for 3, and a Payment otherwise.
     */
    public final Object state;
    /**
     * Second input: a Ride for kind 0, a RiderStats for 1 (must not be null), a DateTimeFormatter
     * for 2, the O.b_2 content invoked inside the card for 3, and a PaymentState otherwise.
     */
    public final Object model;
    /**
     * Third input: a RiderRideActions for kind 0, the F4.c_2 handed to each period's ValueSetter
     * for 1, a nullable best DayStat for 2, a nullable f0.e_2 icon for 3, and a PaymentActions
     * otherwise.
     */
    public final Object handlers;

    /**
     * Parameter order differs from field order: state, model and handlers come first and kind
     * comes last.
     */
    public DashboardScreenContent(Object state, Object model, Object handlers, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.handlers = handlers;
    }

    /**
     * In every branch receiver is cast to r.v_2 and passed to G4.j_2.f with its receiver name,
     * composerArg is cast to G.q_2, and changedArg is unboxed to an int. Each branch returns
     * kotlin.Unit.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Compared with composer.G() results to decide whether a remembered object must be
        // created, as for the period click handlers and the title semantics block.
        G.X_2 emptySlot = G.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object handlers = this.handlers;
        Object model = this.model;
        Object state = this.state;
        // Starting modifier for every layout, size, padding and test tag in this method.
        S.m_2 modifierCompanion = S.m_2.a;
        switch (this.kind) {
            case 0:
                {
                    r.v_2 columnScope = (r.v_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$MotoScreen", columnScope);
                    // changed & 17 keeps bits 0 and 4. With changed = 16 the result is 16, and if
                    // composer.x() is also true the branch calls composer.L() and draws nothing.
                    // With changed = 17 or 0 the test fails, so the body is drawn.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    RiderRideUiState riderRideUiState = (RiderRideUiState) state;
                    // The action error is drawn before the step button on every ride status.
                    UiUtils.showAnimatedText(riderRideUiState.actionError, composer, 0);
                    Ride rideSnapshot = (Ride) model;
                    RideStatus rideStatus = rideSnapshot.status;
                    int ordinal = rideStatus.ordinal();
                    RiderRideActions riderRideActions = (RiderRideActions) handlers;
                    // Switches on the raw ordinal, so the button shown depends on the declaration
                    // order of the RideStatus constants: reordering them changes which step gets
                    // which button. Ordinals 5 and 6 share the complete-trip button, 2, 3 and 4
                    // each have their own, and any other ordinal goes to default.
                    switch (ordinal) {
                        case 5:
                        case 6:
                            {
                                composer.R(1029516693);
                                f0.e_2 rideCompleteIcon = W5.d_2.G();
                                // Each step uses a distinct test tag (completeTrip, rideDone,
                                // headingToPickup, arrived, startTrip), and UI tests find the
                                // button by that string.
                                S.p_2 testTag = S.p_2.of(TestTagKt.testTag(modifierCompanion, "completeTrip"));
                                // riderRideUiState.working goes in the same argument position for
                                // every step button except back-to-dashboard, which passes false
                                // there.
                                UiUtils.PrimaryButton("Complete trip", riderRideActions.complete, testTag, riderRideUiState.working, false, rideCompleteIcon, null, composer, 390, 80);
                                composer.p(false);
                                break;
                            }
                        default:
                            composer.R(1029690386);
                            // Only a terminal status gets a button in default. A non-terminal
                            // status outside ordinals 2–6 draws nothing, yet still makes the
                            // composer.R and composer.p(false) pair of calls that every path
                            // makes.
                            if (rideSnapshot.status.isTerminal()) {
                                // Builds the icon once and caches it for later compositions.
                                f0.e_2 doneIcon = TripStatsUtils.doneIcon;
                                if (doneIcon == null) {
                                    f0.d_2 iconBuilder = new f0.d_2("Rounded.Done", false);
                                    int defaultFillType = f0.A.a;
                                    Z.P_2 fill = new Z.P_2(Z.t_2.b);
                                    E5.a_2 path = new E5.a_2(2);
                                    path.l(9.0F, 16.2F);
                                    path.k(-3.5F, -3.5F);
                                    path.f(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                                    path.f(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                                    path.k(4.19F, 4.19F);
                                    path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.j(20.3F, 7.7F);
                                    path.f(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                                    path.f(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                                    path.j(9.0F, 16.2F);
                                    path.d();
                                    f0.d_2.a(iconBuilder, path.d, fill);
                                    doneIcon = iconBuilder.b();
                                    TripStatsUtils.doneIcon = doneIcon;
                                }
                                S.p_2 testTag = S.p_2.of(TestTagKt.testTag(modifierCompanion, "rideDone"));
                                // Calls riderRideActions.done. Because working is not consulted
                                // here, the button gets false in that slot even while an action is
                                // running.
                                UiUtils.PrimaryButton("Back to dashboard", riderRideActions.done, testTag, false, false, doneIcon, null, composer, 390, 88);
                            }
                            composer.p(false);
                            break;
                        case 2:
                            {
                                composer.R(1028830880);
                                // Uses the same lazy pattern as the done icon: the vector is built
                                // once from the path commands below, stored in
                                // IconCache.navigateNext, and reused on later calls.
                                f0.e_2 navigateNext = IconCache.navigateNext;
                                if (navigateNext == null) {
                                    f0.d_2 iconBuilder = new f0.d_2("Rounded.NavigateNext", false);
                                    int defaultFillType = f0.A.a;
                                    Z.P_2 fill = new Z.P_2(Z.t_2.b);
                                    E5.a_2 path = HashUtils.startPath(9.31F, 6.71F);
                                    path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.j(13.19F, 12.0F);
                                    path.k(-3.88F, 3.88F);
                                    path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.k(4.59F, -4.59F);
                                    path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    path.j(10.72F, 6.7F);
                                    path.f(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                                    path.d();
                                    f0.d_2.a(iconBuilder, path.d, fill);
                                    navigateNext = iconBuilder.b();
                                    IconCache.navigateNext = navigateNext;
                                }
                                S.p_2 testTag = S.p_2.of(TestTagKt.testTag(modifierCompanion, "headingToPickup"));
                                // Calls riderRideActions.headingToPickup.
                                UiUtils.PrimaryButton("Start heading to pickup", riderRideActions.headingToPickup, testTag, riderRideUiState.working, false, navigateNext, null, composer, 390, 80);
                                composer.p(false);
                                break;
                            }
                        case 3:
                            {
                                composer.R(1029065426);
                                f0.e_2 pinDrop = PinIconHolder.pinDrop;
                                // The pin vector is built in three runs, each ending in path.d(),
                                // and then stored in PinIconHolder.pinDrop.
                                if (pinDrop == null) {
                                    f0.d_2 iconBuilder = new f0.d_2("Rounded.PinDrop", false);
                                    int defaultFillType = f0.A.a;
                                    Z.P_2 fill = new Z.P_2(Z.t_2.b);
                                    E5.a_2 path = new E5.a_2(2);
                                    path.l(6.0F, 20.0F);
                                    path.h(12.0F);
                                    path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                                    path.g(6.0F);
                                    path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.m(5.45F, 20.0F, 6.0F, 20.0F);
                                    path.d();
                                    path.l(12.0F, 7.0F);
                                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.n(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.m(13.1F, 7.0F, 12.0F, 7.0F);
                                    path.d();
                                    path.l(12.0F, 2.0F);
                                    path.f(3.27F, 0.0F, 7.0F, 2.46F, 7.0F, 7.15F);
                                    path.f(0.0F, 2.98F, -2.13F, 6.12F, -6.39F, 9.39F);
                                    path.f(-0.36F, 0.28F, -0.86F, 0.28F, -1.22F, 0.0F);
                                    path.e(7.13F, 15.26F, 5.0F, 12.13F, 5.0F, 9.15F);
                                    path.e(5.0F, 4.46F, 8.73F, 2.0F, 12.0F, 2.0F);
                                    path.d();
                                    f0.d_2.a(iconBuilder, path.d, fill);
                                    pinDrop = iconBuilder.b();
                                    PinIconHolder.pinDrop = pinDrop;
                                }
                                S.p_2 testTag = S.p_2.of(TestTagKt.testTag(modifierCompanion, "arrived"));
                                // Calls riderRideActions.arrived.
                                UiUtils.PrimaryButton("I've arrived at the pickup", riderRideActions.arrived, testTag, riderRideUiState.working, false, pinDrop, null, composer, 390, 80);
                                composer.p(false);
                                break;
                            }
                        case 4:
                            {
                                composer.R(1029281372);
                                f0.e_2 playArrow = t4.y_2.d;
                                if (playArrow == null) {
                                    f0.d_2 iconBuilder = new f0.d_2("Rounded.PlayArrow", false);
                                    int defaultFillType = f0.A.a;
                                    Z.P_2 fill = new Z.P_2(Z.t_2.b);
                                    // This icon is built from an explicit list of f0 node objects
                                    // rather than the E5.a_2 builder. The list is presized to 32
                                    // and ends with f0.h_2.b.
                                    ArrayList pathNodes = new ArrayList<>(32);
                                    pathNodes.add(new f0.l_2(8.0F, 6.82F));
                                    pathNodes.add(new f0.t_2(10.36F));
                                    pathNodes.add(new f0.o_2(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                                    pathNodes.add(new f0.q_2(8.14F, -5.18F));
                                    pathNodes.add(new f0.o_2(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                                    pathNodes.add(new f0.k_2(9.54F, 5.98F));
                                    pathNodes.add(new f0.i_2(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                                    pathNodes.add(f0.h_2.b);
                                    f0.d_2.a(iconBuilder, pathNodes, fill);
                                    playArrow = iconBuilder.b();
                                    t4.y_2.d = playArrow;
                                }
                                S.p_2 testTag = S.p_2.of(TestTagKt.testTag(modifierCompanion, "startTrip"));
                                // Calls riderRideActions.startTrip.
                                UiUtils.PrimaryButton("Start trip", riderRideActions.startTrip, testTag, riderRideUiState.working, false, playArrow, null, composer, 390, 80);
                                composer.p(false);
                                break;
                            }
                    }
                    // Every kind-0 path, including a status that draws no button, ends here.
                    return unit;
                }
            case 1:
                {
                    r.v_2 columnScope = (r.v_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$MotoScreen", columnScope);
                    // This is the negation of the skip test used by the other cases, so the
                    // drawing code comes first and the composer.L() skip path sits at the end of
                    // this case.
                    if ((changed & 17) != 16 || !composer.x()) {
                        // Outer layout values come from r.i0_2.b with r.k_2.g(8) and S.b_2.m. The
                        // other cases pass 12 or a space-between arrangement in the same position.
                        r.j0_2 measurePolicy = r.i0_2.b(r.k_2.g(8), S.b_2.m, composer, 6);
                        // This sequence recurs in every layout in this method. It reads composer.P
                        // and composer.m(), calls composer.V(), then calls
                        // composer.l(nodeConstructor) when composer.O_3 is true or composer.e0()
                        // otherwise. It then applies the measure policy, local map, hash and
                        // modifier through G.e_2.S in that order. The hash is reapplied only when
                        // O_3 is true or composer.G() differs from compositeHash.
                        int compositeHash = composer.P;
                        o0_2 localMap = composer.m();
                        S.p_2 materialized = S.a_2.d(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        q0.i_2 nodeConstructor = q0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        G.e_2.S(q0.j_2.f, composer, measurePolicy);
                        G.e_2.S(q0.j_2.e, composer, localMap);
                        q0.h_2 hashSetter = q0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeHash))) {
                            HashUtils.updateNode(compositeHash, composer, compositeHash, hashSetter);
                        }
                        G.e_2.S(q0.j_2.d, composer, materialized);
                        composer.R(-1678978887);
                        // Each pair holds a day count in d and its chip label in e. The day count
                        // is what selectedDays is compared with and what the chip's click handler
                        // sends.
                        s4.k_2[] periods = {new s4.k_2(7, "7 days"), new s4.k_2(30, "30 days"), new s4.k_2(90, "90 days")};
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(periods).iterator();
                        StatsState statsState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the exit test so statsState is definitely set after
                            // the loop, where the refresh, error and standing checks read it.
                            statsState = (StatsState) state;
                            if (!hasNext) {
                                break;
                            }
                            s4.k_2 period = (s4.k_2) iterator.next();
                            int periodDays = ((Number) period.d).intValue();
                            String label = (String) period.e;
                            // With selectedDays = 30, only the "30 days" chip is selected. A value
                            // other than 7, 30 or 90 leaves every chip unselected.
                            boolean selected = statsState.selectedDays == periodDays;
                            composer.R(1924520668);
                            F4.c_2 onSelectPeriod = (F4.c_2) handlers;
                            // The single | makes both composer.f and composer.d run on every pass.
                            // A new ValueSetter is stored when invalid is true or the slot still
                            // holds emptySlot; otherwise the stored one is reused.
                            boolean invalid = composer.f(onSelectPeriod) | composer.d(periodDays);
                            Object onClick = composer.G();
                            if (invalid || onClick == emptySlot) {
                                // Captures this chip's day count and the shared handler, so the
                                // third chip sends 90.
                                onClick = new ValueSetter(periodDays, onSelectPeriod);
                                composer.b0(onClick);
                            }
                            F4.a_2 onClickAction = (F4.a_2) onClick;
                            composer.p(false);
                            // Test tags are "period" plus the day count, for example "period7",
                            // "period30" and "period90".
                            D.Y_2.a(selected, onClickAction, O.g_2.b(-1061146546, new MessageText(2, label), composer), TestTagKt.testTag(modifierCompanion, "period" + periodDays), false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.R(1151399919);
                        if (statsState.refreshing) {
                            // Drawn at full width, after the chips and before the error notice,
                            // only while refreshing is true.
                            u1_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        composer.R(1151402764);
                        String errorMessage = statsState.errorMessage;
                        if (errorMessage != null) {
                            // With errorMessage "timeout", the notice reads "Couldn't refresh:
                            // timeout" in the Warning tone. Nothing is drawn when errorMessage is
                            // null.
                            UiUtils.Notice("Couldn't refresh: ".concat(errorMessage), null, StatusTone.Warning, null, null, composer, 384, 26);
                        }
                        composer.p(false);
                        RiderStats riderStats = (RiderStats) model;
                        // model must be non-null for kind 1. checkNotNull throws a
                        // NullPointerException before any section is drawn if it is null.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(riderStats);
                        // The sections appear in this fixed order. The queue standing section is
                        // inserted between the overview and trips-per-day only when standing is
                        // non-null.
                        TripStatsUtils.StatsOverview(riderStats, composer, 0);
                        composer.R(1151406404);
                        RiderStanding riderStanding = statsState.standing;
                        if (riderStanding != null) {
                            TripStatsUtils.QueueStandingSection(riderStanding, composer, 0);
                        }
                        composer.p(false);
                        TripStatsUtils.TripsPerDaySection(riderStats, composer, 0);
                        TripStatsUtils.BusiestHoursSection(riderStats, composer, 0);
                        TripStatsUtils.RideOffersSection(riderStats, composer, 0);
                        TripStatsUtils.PassengerFeedbackSection(riderStats, composer, 0);
                        return unit;
                    }
                    // Skip path: reached only when the low bits of changed equal 16 and
                    // composer.x() is true.
                    composer.L();
                    return unit;
                }
            case 2:
                {
                    r.v_2 columnScope = (r.v_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$SectionCard", columnScope);
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    composer.R(-614160062);
                    RiderStats riderStats = (RiderStats) state;
                    // With zero trips only one sentence is drawn. For example, periodDays = 30
                    // gives "No trips in the last 30 days yet." and no chart.
                    if (riderStats.totalTrips == 0) {
                        String text = HashUtils.appendParts(new StringBuilder("No trips in the last "), riderStats.periodDays, " days yet.");
                        z0.K_2 textStyle = ((f2_2) composer.k(h2_2.a)).k;
                        c2_2.b(text, null, ((D.Z_2) composer.k(D.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        // Both branches call composer.p(false) straight away, so the
                        // composer.R(-614160062) call is matched once whichever branch runs. The
                        // chart and captions below come after it.
                        composer.p(false);
                        java.util.List<DayStat> days = riderStats.days;
                        // The trip counts keep the order of days, and the list is presized to
                        // days' size.
                        ArrayList tripCounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
                        for (DayStat dayStat : days) {
                            tripCounts.add(Integer.valueOf(dayStat.trips));
                        }
                        // first and last throw NoSuchElementException on an empty list, so this
                        // branch relies on days being non-empty whenever totalTrips is nonzero.
                        LocalDate firstDate = ((DayStat) kotlin.collections.CollectionsKt.first(days)).date;
                        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) model;
                        String firstDay = firstDate.format(dateTimeFormatter);
                        String lastDay = ((DayStat) kotlin.collections.CollectionsKt.last(days)).date.format(dateTimeFormatter);
                        DayStat bestDay = (DayStat) handlers;
                        // The description reads "Trips per day from <first> to <last>; most on
                        // <best> with <n>." with dates in the caller's formatter. The last
                        // argument is days' last index, for example 29 for 30 entries.
                        TripStatsUtils.HourlyBars(tripCounts, "Trips per day from " + firstDay + " to " + lastDay + "; most on " + (bestDay != null ? bestDay.date.format(dateTimeFormatter) : null) + " with " + (bestDay != null ? Integer.valueOf(bestDay.trips) : null) + ".", kotlin.collections.CollectionsKt.getLastIndex(days), composer, 0);
                        S.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // A full-width row with a space-between arrangement holds two captions,
                        // spreading them apart.
                        r.j0_2 measurePolicy = r.i0_2.b(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), S.b_2.m, composer, 6);
                        int compositeHash = composer.P;
                        o0_2 localMap = composer.m();
                        S.p_2 materialized = S.a_2.d(composer, fillWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        q0.i_2 nodeConstructor = q0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        G.e_2.S(q0.j_2.f, composer, measurePolicy);
                        G.e_2.S(q0.j_2.e, composer, localMap);
                        q0.h_2 hashSetter = q0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeHash))) {
                            HashUtils.updateNode(compositeHash, composer, compositeHash, hashSetter);
                        }
                        G.e_2.S(q0.j_2.d, composer, materialized);
                        // This is the same date as firstDay. It is shown as the first label, with
                        // "Today" after it.
                        String firstDayLabel = ((DayStat) kotlin.collections.CollectionsKt.first(days)).date.format(dateTimeFormatter);
                        G4.j_2.e("format(...)", firstDayLabel);
                        TripStatsUtils.CaptionText(firstDayLabel, composer, 0);
                        TripStatsUtils.CaptionText("Today", composer, 6);
                        // Matches this row's composer.V() call, after both captions are added.
                        composer.p(true);
                        if (bestDay != null) {
                            // The %.1f placeholder stays in the built string and String.format
                            // fills it. For example, 12 trips and 42.37 km give "Best day: <date>,
                            // 12 trips, 42.4 km". Locale.ROOT keeps a dot as the decimal separator
                            // whatever the device locale.
                            String bestDayFormat = HashUtils.appendParts(HashUtils.joinParts("Best day: ", bestDay.date.format(dateTimeFormatter), ", "), bestDay.trips, " trips, %.1f km");
                            TripStatsUtils.CaptionText(String.format(Locale.ROOT, bestDayFormat, Arrays.copyOf(new Object[]{Double.valueOf(bestDay.distanceKm)}, 1)), composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    r.v_2 columnScope = (r.v_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$Card", columnScope);
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    // Card content is padded by 20 and laid out through r.s_2.a with r.k_2.g(12),
                    // unlike the r.i0_2.b layouts in the other cases.
                    S.p_2 padding = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 20);
                    r.u_2 measurePolicy = r.s_2.a(r.k_2.g(12), S.b_2.p, composer, 6);
                    int compositeHash = composer.P;
                    o0_2 localMap = composer.m();
                    S.p_2 materialized = S.a_2.d(composer, padding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 nodeConstructor = q0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    // The setters are held in locals so the nested title row can reuse them along
                    // with nodeConstructor.
                    q0.h_2 measurePolicySetter = q0.j_2.f;
                    G.e_2.S(measurePolicySetter, composer, measurePolicy);
                    q0.h_2 localMapSetter = q0.j_2.e;
                    G.e_2.S(localMapSetter, composer, localMap);
                    q0.h_2 hashSetter = q0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeHash))) {
                        HashUtils.updateNode(compositeHash, composer, compositeHash, hashSetter);
                    }
                    q0.h_2 modifierSetter = q0.j_2.d;
                    G.e_2.S(modifierSetter, composer, materialized);
                    r.v_2 contentScope = r.v_2.a;
                    composer.R(1791536449);
                    String title = (String) state;
                    // A null title skips the whole title row, leaving only the supplied content
                    // inside the padding.
                    if (title != null) {
                        S.g_2 centerAlignment = S.b_2.n;
                        r.j0_2 titleMeasurePolicy = r.i0_2.b(r.k_2.g(10), centerAlignment, composer, 54);
                        int titleCompositeHash = composer.P;
                        o0_2 titleLocalMap = composer.m();
                        S.p_2 titleMaterialized = S.a_2.d(composer, modifierCompanion);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        G.e_2.S(measurePolicySetter, composer, titleMeasurePolicy);
                        G.e_2.S(localMapSetter, composer, titleLocalMap);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(titleCompositeHash))) {
                            HashUtils.updateNode(titleCompositeHash, composer, titleCompositeHash, hashSetter);
                        }
                        G.e_2.S(modifierSetter, composer, titleMaterialized);
                        composer.R(-965111167);
                        f0.e_2 imageVector = (f0.e_2) handlers;
                        // The icon is drawn at size 22, before the title and tinted from the
                        // theme, only when handlers is non-null.
                        if (imageVector != null) {
                            long tint = ((D.Z_2) composer.k(D.c0_2.a)).a;
                            F0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22), tint, composer, 432, 0);
                        }
                        composer.p(false);
                        z0.K_2 textStyle = ((f2_2) composer.k(h2_2.a)).h;
                        composer.R(-965103636);
                        Object semanticsBlock = composer.G();
                        // Created only while the slot holds emptySlot and never rebuilt
                        // afterwards, since it captures no inputs. It is passed with false to
                        // x0.j_2.a on the title's modifier.
                        if (semanticsBlock == emptySlot) {
                            semanticsBlock = new HeadingSemantics(23);
                            composer.b0(semanticsBlock);
                        }
                        F4.c_2 semanticsAction = (F4.c_2) semanticsBlock;
                        composer.p(false);
                        c2_2.b(title, x0.j_2.a(modifierCompanion, false, semanticsAction), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                        // Matches the title row's composer.V() call.
                        composer.p(true);
                    }
                    composer.p(false);
                    // The caller's content is invoked with the card's contentScope and the value 6
                    // after the optional title row, so it always comes below the title.
                    Integer contentChanged = 6;
                    ((O.b_2) model).g(contentScope, composer, contentChanged);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    r.v_2 columnScope = (r.v_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$SectionCard", columnScope);
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    S.g_2 centerAlignment = S.b_2.n;
                    r.j0_2 measurePolicy = r.i0_2.b(r.k_2.g(12), centerAlignment, composer, 54);
                    int compositeHash = composer.P;
                    o0_2 localMap = composer.m();
                    S.p_2 materialized = S.a_2.d(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 nodeConstructor = q0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    G.e_2.S(q0.j_2.f, composer, measurePolicy);
                    G.e_2.S(q0.j_2.e, composer, localMap);
                    q0.h_2 hashSetter = q0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeHash))) {
                        HashUtils.updateNode(compositeHash, composer, compositeHash, hashSetter);
                    }
                    G.e_2.S(q0.j_2.d, composer, materialized);
                    // The badge is 40 in size and colored with brand.accent from
                    // ThemeLocals.LocalExtendedColors.
                    S.p_2 size = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40);
                    composer.R(1970811943);
                    ExtendedColors brand = (ExtendedColors) composer.k(ThemeLocals.LocalExtendedColors);
                    composer.p(false);
                    app.ui.common.ConfirmationBadgeKt.ConfirmationBadge(size, brand.accent, "Payment received", composer, 390, 0);
                    Z0 localTypography = h2_2.a;
                    c2_2.b("Payment received", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(localTypography)).g, composer, 6, 0, 65534);
                    composer.p(true);
                    // The amount text comes from the Payment itself, so it is fixed before any
                    // coverage state is checked.
                    String formattedAmount = ((Payment) state).formattedAmount();
                    PaymentState paymentState = (PaymentState) model;
                    // "Your plan is active." is the default. updating takes precedence over
                    // everything else, and the covered-until line replaces the default only when a
                    // subscription, its coveredUntil and the joined line are all non-null.
                    String coverageText = "Your plan is active.";
                    if (paymentState.updating) {
                        coverageText = "Updating your cover…";
                    } else {
                        Subscription coverage = paymentState.subscription;
                        if (coverage != null) {
                            String validUntil = coverage.coveredUntil;
                            if (validUntil != null) {
                                // The prefix, date and suffix are joined into one sentence. If the
                                // result is null, coverageText keeps the default.
                                String coverageLine = Strings.coverageLine("You're covered until ", validUntil, ": you can go online.");
                                if (coverageLine != null) {
                                    coverageText = coverageLine;
                                }
                            }
                        }
                    }
                    // The amount and the chosen coverage sentence are joined, for example
                    // "<amount> paid. Your plan is active." when no subscription is loaded.
                    c2_2.b(formattedAmount + " paid. " + coverageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                    PaymentActions paymentActions = (PaymentActions) handlers;
                    S.p_2 testTag = S.p_2.of(TestTagKt.testTag(modifierCompanion, "done"));
                    // Calls paymentActions.back, with test tag "done" and no icon.
                    UiUtils.PrimaryButton("Done", paymentActions.back, testTag, false, false, null, null, composer, 390, 120);
                    return unit;
                }
        }
    }
}
