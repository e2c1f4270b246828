/*
 * Draws one of eight screen blocks, chosen by kind, for a motorcycle ride app: a passenger call
 * card, PIN entry, a trip map, hourly trip statistics, queue standing, an icon label, a pending
 * offer, a payment history list, and a failed or refunded payment notice. The constructor stores
 * two untyped inputs, and g casts them to the types the chosen branch expects, so the creator must
 * pair each kind with matching objects or g throws ClassCastException. Each call of g goes through
 * one branch and returns kotlin Unit. Several branches repeat the same sequence of composer calls
 * to emit a row or column node.
 */
package app.ride;

import D.F0_2;
import D.M1_2;
import D.O1;
import D.c2_2;
import D.d1_2;
import D.f2_2;
import D.h2_2;
import D.z1_2;

import G.Y0_2;
import G.Z0;
import G.o0_2;

import app.domain.Payment;
import app.domain.PaymentStatus;
import app.domain.Plan;
import app.domain.Ride;
import app.domain.RideOffer;
import app.domain.RiderStanding;
import app.domain.RiderStats;
import app.driver.DashboardActions;
import app.driver.ProfileState;
import app.geo.GeoPoint;
import app.geo.Place;
import app.map.MapSupport;
import app.payment.PaymentActions;
import app.payment.PaymentStatusMappings;
import app.payment.PlanScreensKt;
import app.payments.ui.StatusTone;
import app.ride2.RideUtilsKt;
import app.network.RouteDirections;
import app.stats.TripStatsUtils;
import app.theme.AppTextStyles;
import app.ui.common.UiUtils;
import com.motogo.rider.R;

import android.content.Context;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Each instance is a fixed pairing of kind with its two inputs. For example, kind 4 expects first
 * to be a RiderStanding and second a StatusTone, and kind 7 expects first to be a List of Payment
 * and second a List of Plan.
 */
public final class RideContent implements F4.f_2 {
    /**
     * Values 0 to 7 pick the matching case in g. Any other int, negative ones included, falls to
     * the default branch, which treats first as a Payment and second as PaymentActions.
     */
    public final int kind;
    /**
     * Read as a different type in each branch: a phone String, RiderRideUiState, a state holder,
     * RiderStats, RiderStanding, a label String, ProfileState, a Payment list or a Payment.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order, so kind must
     * go in the middle argument.
     */
    public RideContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changed) {
        // Every layout modifier in g is built up from this one base value, so the branches never
        // share derived modifiers.
        S.m_2 modifier = S.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerObject;
                    // The skip test keeps bits 0x10 and 0x01 of flags and needs exactly 0x10. For
                    // example, 16 or 18 pass to the composer.x() check, while 17 or 0 always draw.
                    int flags = ((Number) changed).intValue();
                    // Skip when the inputs are unchanged and recomposition may be skipped
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Shows the passenger phone number (first) as an info row. The same string
                        // is used below for the call action.
                        UiUtils.InfoRow(W5.d_2.K(), a2.a_2.b0(R.string.passenger_phone, composer), (String) first, null, null,
                                composer, 0, 24);
                        String callLabel = a2.a_2.b0(R.string.passenger_call, composer);
                        // Build the rounded call icon once and cache it
                        f0.e_2 callIcon = y5.b_2.c;
                        // The icon lives in the static field y5.b_2.c, so every RideContent shares
                        // the first icon built, and later calls skip the path code entirely.
                        if (callIcon == null) {
                            f0.d_2 iconBuilder = new f0.d_2("Rounded.Call", false);
                            int defaultFillType = f0.A.a;
                            Z.P_2 fill = new Z.P_2(Z.t_2.b);
                            E5.a_2 path = new E5.a_2(2);
                            path.l(19.23F, 15.26F);
                            path.k(-2.54F, -0.29F);
                            path.f(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                            path.k(-1.84F, 1.84F);
                            path.f(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                            path.k(1.85F, -1.85F);
                            path.f(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                            path.k(-0.29F, -2.52F);
                            path.f(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                            path.g(5.03F);
                            path.f(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                            path.f(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                            path.f(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                            path.q(-1.73F);
                            path.f(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                            path.d();
                            // The finished path and its fill are added to the builder before b()
                            // produces the icon. The order matters because b() builds from what
                            // has been added so far.
                            f0.d_2.a(iconBuilder, path.d, fill);
                            callIcon = iconBuilder.b();
                            y5.b_2.c = callIcon;
                        }
                        S.p_2 callModifier = androidx.compose.ui.platform.a_2.a(modifier, "callPassenger");
                        // composer.R(-814550097) here is matched by composer.p(false) after the
                        // callback is chosen. The two calls must stay paired around the remembered
                        // value.
                        composer.R(-814550097);
                        Context context = (Context) second;
                        boolean contextChanged = composer.h(context);
                        String phone = (String) first;
                        // The non-short-circuit | makes both composer.h(context) and
                        // composer.f(phone) run on every pass, even when the first already returns
                        // true.
                        boolean invalid = contextChanged | composer.f(phone);
                        Object remembered = composer.G();
                        // A new DeferredAction is made only when either input reports a change or
                        // G() returns the G.m_2.a marker. Otherwise the object stored by b0 is
                        // reused, so the button keeps the same callback while the context and
                        // phone stay the same.
                        if (invalid || remembered == G.m_2.a) {
                            // Kind 0 of DeferredAction is built with the same context and phone as
                            // this card.
                            remembered = new DeferredAction(context, 0, phone);
                            composer.b0(remembered);
                        }
                        F4.a_2 onCall = (F4.a_2) remembered;
                        composer.p(false);
                        UiUtils.SecondaryButton(callLabel, onCall, callModifier, callIcon, false, composer, 384, 16);
                    }
                    return unit;
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("When the passenger is on the motorcycle, ask for their PIN and enter it.", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((f2_2) composer.k(h2_2.a)).k, composer, 6, 0, 65534);
                        // first holds the whole screen state, and second holds the callbacks the
                        // field and button call.
                        RiderRideUiState state = (RiderRideUiState) first;
                        String pin = state.pinInput;
                        RiderRideActions actions = (RiderRideActions) second;
                        // While state.working is true, both the PIN field and the confirm button
                        // get enabled false, so input and confirmation are blocked together.
                        boolean enabled = !state.working;
                        z0.K_2 baseStyle = AppTextStyles.pinStyle;
                        long fontSize = baseStyle.a.b;
                        // The check runs before scaling, so an unspecified base size throws
                        // instead of producing a scaled value.
                        if (q5.d_2.D(fontSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        // PIN text at 80% of the base font size
                        z0.K_2 pinStyle = z0.K_2.a(baseStyle, 0L,
                                q5.d_2.I(L0.m_2.c(fontSize) * 0.8F, 0xff00000000L & fontSize), null, null, 0L, 0L,
                                null, null, 16777213);
                        v.S_2 keyboardOptions = new v.S_2(0, 8, 0, 123);
                        u.d_2 fieldShape = ((M1_2) composer.k(O1.a)).c;
                        S.p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "pinInput");
                        O.b_2 pinLabel = RideComposableSingletons.pinFieldLabel;
                        // The field shows state.pinInput and passes each edit to
                        // actions.onPinChange. The value it displays comes from the state passed
                        // in on each call.
                        d1_2.a(pin, actions.onPinChange, fieldModifier, enabled, false, pinStyle, null, pinLabel, null,
                                null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape,
                                null, composer, 12583296, 12779520, 0, 6127440);
                        O.b_2 confirmContent = RideComposableSingletons.confirmButtonContent;
                        // Confirmation calls actions.startTrip directly. No PIN length or content
                        // is checked in this branch.
                        z1_2.h(actions.startTrip, null, enabled, null, null, null, null, null, null, confirmContent,
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    // This branch has no flags check, so it always builds the map when g runs.
                    Ride ride = (Ride) receiver;
                    G.q_2 composer = (G.q_2) composerObject;
                    // pickup is dereferenced for its location with no null check, so a Ride
                    // without a pickup makes this branch throw. A missing destination gives a null
                    // point instead.
                    Place pickup = ride.pickup;
                    Place destination = ride.destination;
                    GeoPoint destinationPoint = destination != null ? destination.location : null;
                    // first and second are G.d0_2 holders, read through getValue on each call. The
                    // current location and the directions therefore come from whatever those
                    // holders contain when the branch runs.
                    GeoPoint currentLocation = (GeoPoint) ((G.d0_2) first).getValue();
                    Y0_2 screenState = (G.d0_2) second;
                    RouteDirections directions = ((RiderRideUiState) screenState.getValue()).directions;
                    List routes;
                    // When the state has no directions, routes stays null and is replaced by the
                    // empty list below.
                    if (directions != null) {
                        routes = directions.getPoints();
                    } else {
                        routes = null;
                    }
                    List emptyList = kotlin.collections.CollectionsKt.emptyList();
                    // Null routes or alternatives fall back to emptyList, so the map is always given
                    // lists.
                    List routeList = routes == null ? emptyList : routes;
                    // The screen state is read a second time for the alternatives. Both reads go through
                    // getValue on the same holder.
                    RouteDirections directionsAgain = ((RiderRideUiState) screenState.getValue()).directions;
                    List alternatives;
                    if (directionsAgain != null) {
                        alternatives = directionsAgain.getAlternatives();
                    } else {
                        alternatives = null;
                    }
                    List alternativeList = alternatives == null ? emptyList : alternatives;
                    // The map fills the available width, is 240 tall, and is clipped to shape d
                    // from the O1.a local.
                    S.p_2 mapModifier = UiUtils.clip(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 240),
                            ((M1_2) composer.k(O1.a)).d);
                    // The destination point may be null. The route lists are never null because of
                    // the fallbacks above.
                    MapSupport.INSTANCE.mapForProvider(pickup.location, destinationPoint, currentLocation, mapModifier,
                            routeList, alternativeList, false, false,
                            "Map showing you, the pickup point and the destination", composer, 100663296);
                    return unit;
                }
            case 3:
                {
                    G.q_2 composer = (G.q_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The hourly counts are copied into a new ArrayList before HourlyBars gets
                        // them, so the list it receives is separate from RiderStats.hourlyTrips.
                        ArrayList hourlyTrips = new ArrayList(((RiderStats) first).hourlyTrips);
                        t4.w_2 busiest = (t4.w_2) second;
                        String startLabel = TripStatsUtils.formatHour(busiest.a);
                        // busiest.a is used three ways: in the description, as the highlighted
                        // argument to HourlyBars, and in the closing caption.
                        int startHour = busiest.a;
                        // For the last hour this gives 24, so formatHour must accept 24 as well as
                        // 0 to 23. A busiest value of 17 produces the range 17 to 18.
                        int endHour = startHour + 1;
                        TripStatsUtils.HourlyBars(hourlyTrips, "Trips by hour of day; most between " + startLabel
                                + " and " + TripStatsUtils.formatHour(endHour) + ".", startHour, composer, 0);
                        S.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // SpaceBetween spreads the labels over the full width, so the first label
                        // sits at the left edge and the last at the right.
                        r.j0_2 rowPolicy = r.i0_2.b(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), S.b_2.m, composer, 6);
                        // The key, locals and materialized modifier are read before composer.V().
                        // The same sequence appears in kind 7 and the default branch.
                        int compoundKey = composer.P;
                        o0_2 locals = composer.m();
                        S.p_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                        q0.i_2 nodeFactory = q0.j_2.b;
                        // Emit the row of hour labels
                        composer.V();
                        // composer.l(nodeFactory) runs when O_3 is true, and composer.e0() runs
                        // otherwise. After that, setters f, e and d are always applied, and g only
                        // when O_3 is true or the stored value differs from compoundKey.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        G.e_2.S(q0.j_2.f, composer, rowPolicy);
                        G.e_2.S(q0.j_2.e, composer, locals);
                        q0.h_2 setCompoundKey = q0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                            B.a_2.y(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        G.e_2.S(q0.j_2.d, composer, rowMaterialized);
                        // R(-454465408) is matched by p(false) after the label loop. The following
                        // p(true) ends the row that V() started, so the caption below is drawn
                        // outside the row.
                        composer.R(-454465408);
                        // The five axis labels run from 0 to 24 inclusive, which is another reason
                        // formatHour must handle 24.
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 6, 12, 18, 24}).iterator();
                        while (iterator.hasNext()) {
                            TripStatsUtils.CaptionText(TripStatsUtils.formatHour(((Number) iterator.next()).intValue()),
                                    composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The range is repeated with an en dash. For a busiest hour of 9 it reads
                        // formatHour(9), then the dash, then formatHour(10).
                        TripStatsUtils.CaptionText("Most of your trips: " + TripStatsUtils.formatHour(startHour) + "\u2013"
                                + TripStatsUtils.formatHour(endHour) + ". Being online then gets you more rides.",
                                composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    G.q_2 composer = (G.q_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        RiderStanding standing = (RiderStanding) first;
                        int shiftMinutes = standing.shiftMinutes;
                        // The sign picks the wording, and negative values are negated. For
                        // example, 7 gives "7 min ahead", -5 gives "5 min back" and 0 gives
                        // "Normal place".
                        UiUtils.StatusBadge(shiftMinutes > 0 ? shiftMinutes + " min ahead"
                                : shiftMinutes < 0 ? -shiftMinutes + " min back" : "Normal place",
                                (StatusTone) second, null, composer, 0);
                        TripStatsUtils.BodyText("When a passenger asks for a ride, riders about the same distance away are asked in turn: the one who has waited longest for work goes first. A rider much nearer the passenger is always asked first.",
                                composer, 6);
                        // The conditional sentence sits inside the R(-1811452421) and p(false)
                        // pair, so it is wrapped the same way whether or not it is shown.
                        composer.R(-1811452421);
                        if (standing.declineCountsAsTurn) {
                            TripStatsUtils.BodyText("Declining an offer, or letting it time out, counts as your turn: you go to the back of the queue, just like after a trip.",
                                    composer, 6);
                        }
                        composer.p(false);
                        int offersAnswered = standing.offersAnswered;
                        String acceptanceText;
                        // With no answered offers the rate is never read. Otherwise a null rate
                        // counts as 0 percent. A rate of 0.9 gives roundToInt(90.0), which is 90.
                        if (offersAnswered == 0) {
                            acceptanceText = "You haven't answered any offers yet, so your acceptance rate doesn't move you.";
                        } else {
                            Double acceptanceRate = standing.acceptanceRate;
                            int percent = kotlin.math.MathKt.roundToInt((acceptanceRate != null ? acceptanceRate.doubleValue() : 0.0) * 100);
                            // queueShiftMessage gets the acceptance deadline and a fallback
                            // sentence, and its result ends the acceptance text.
                            String acceptanceHint = TripStatsUtils.queueShiftMessage(standing.acceptanceDeadlineMinutes,
                                    "Accepting most offers keeps your place.");
                            acceptanceText = "You accepted " + standing.accepted + " of your last " + offersAnswered
                                    + " offers (" + percent + "%). " + acceptanceHint;
                        }
                        TripStatsUtils.BodyText(acceptanceText, composer, 0);
                        int minRatings = standing.minRatings;
                        int ratingCount = standing.ratingCount;
                        Double rating = standing.rating;
                        // The rating line appears only when rating is non-null and ratingCount is
                        // at least minRatings. With minRatings 5 and ratingCount 3, the text reads
                        // "after 5 ratings (you have 3)". Locale.ROOT keeps a dot decimal, so 4.66
                        // shows as 4.7.
                        TripStatsUtils.BodyText(rating != null && ratingCount >= minRatings
                                ? B.a_2.m(String.format(Locale.ROOT, "Your rating is %.1f\u2605. ",
                                Arrays.copyOf(new Object[]{rating}, 1)),
                                TripStatsUtils.queueShiftMessage(standing.ratingDeadlineMinutes, "Safe, polite, on-time trips raise it."))
                                : "Your rating starts to count after " + minRatings + " ratings (you have " + ratingCount
                                + ").", composer, 0);
                        // The limit line uses color s from the D.c0_2.a local and the smaller
                        // style l, unlike the BodyText lines above it.
                        String limitText = B.a_2.p(new StringBuilder("Your record can move you at most "),
                                standing.maxShiftMinutes, " minutes.");
                        z0.K_2 smallStyle = ((f2_2) composer.k(h2_2.a)).l;
                        c2_2.b(limitText, null, ((D.Z_2) composer.k(D.c0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 5:
                {
                    G.q_2 composer = (G.q_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The tint is color a from the D.c0_2.a local. first is the label text and
                        // second the icon.
                        long primaryColor = ((D.Z_2) composer.k(D.c0_2.a)).a;
                        UiUtils.IconLabel((String) first, (f0.e_2) second, false, primaryColor, composer, 384);
                    }
                    return unit;
                }
            case 6:
                {
                    G.q_2 composer = (G.q_2) composerObject;
                    ProfileState profile = (ProfileState) first;
                    // When there is no pending offer, nothing is emitted. There is no flags check,
                    // so with an offer present OfferCard is called on every run.
                    RideOffer currentOffer = profile.pendingOffer;
                    if (currentOffer != null) {
                        DashboardActions actions = (DashboardActions) second;
                        RideUtilsKt.OfferCard(currentOffer, profile.offerActionInProgress, actions, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    G.q_2 composer = (G.q_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Show at most the ten latest payments
                        for (Payment payment : (List<Payment>) kotlin.collections.CollectionsKt.take((List) first, 10)) {
                            S.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            S.g_2 centerVertically = S.b_2.n;
                            // Each payment is one row with 12 spacing and vertically centered
                            // children: a text column, then the status badge.
                            r.j0_2 rowPolicy = r.i0_2.b(r.k_2.g(12), centerVertically, composer, 54);
                            int rowKey = composer.P;
                            o0_2 rowLocals = composer.m();
                            S.p_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                            q0.i_2 nodeFactory = q0.j_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            q0.h_2 setMeasurePolicy = q0.j_2.f;
                            G.e_2.S(setMeasurePolicy, composer, rowPolicy);
                            q0.h_2 setLocals = q0.j_2.e;
                            G.e_2.S(setLocals, composer, rowLocals);
                            q0.h_2 setCompoundKey = q0.j_2.g;
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                                B.a_2.y(rowKey, composer, rowKey, setCompoundKey);
                            }
                            q0.h_2 setModifier = q0.j_2.d;
                            G.e_2.S(setModifier, composer, rowMaterialized);
                            S.p_2 columnModifier = r.k0_2.a(1.0F);
                            r.u_2 columnPolicy = r.s_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), S.b_2.p, composer, 0);
                            int columnKey = composer.P;
                            o0_2 columnLocals = composer.m();
                            // The column repeats the row's node sequence, reusing nodeFactory and
                            // the same setters, nested inside the row.
                            S.p_2 columnMaterialized = S.a_2.d(composer, columnModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            G.e_2.S(setMeasurePolicy, composer, columnPolicy);
                            G.e_2.S(setLocals, composer, columnLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                                B.a_2.y(columnKey, composer, columnKey, setCompoundKey);
                            }
                            G.e_2.S(setModifier, composer, columnMaterialized);
                            // The loop scans second for the first Plan whose id equals
                            // payment.planId, using the null-tolerant areEqual. If the iterator
                            // runs out, candidate is set to null. Each row rescans the whole plan
                            // list.
                            Iterator iterator = ((List) second).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Plan) candidate).id, payment.planId));
                            Plan plan = (Plan) candidate;
                            String planName;
                            // Both a missing plan and a plan with a null name fall back to
                            // "Subscription".
                            if (plan == null || (planName = plan.name) == null) {
                                planName = "Subscription";
                            }
                            Z0 typographyLocal = h2_2.a;
                            c2_2.b(planName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((f2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                            // createdAt is converted to the device default time zone before
                            // formatting, so the same payment can show different times on phones
                            // set to different zones.
                            String date = payment.createdAt.atZone(ZoneId.systemDefault())
                                    .format(PlanScreensKt.PAYMENT_TIME_FORMAT);
                            // Date and amount are joined by a middle dot, for example the
                            // formatted date, then the dot, then formattedAmount().
                            String detail = date + " \u00b7 " + payment.formattedAmount();
                            z0.K_2 smallStyle = ((f2_2) composer.k(typographyLocal)).l;
                            c2_2.b(detail, null, ((D.Z_2) composer.k(D.c0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                            // p(true) ends the column before the badge, so the badge is emitted as
                            // the row's second child.
                            composer.p(true);
                            PaymentStatus status = payment.status;
                            int[] statusCases = PaymentStatusMappings.$SwitchMap$app$domain$PaymentStatus;
                            String statusLabel;
                            // The array maps each status ordinal to 1 through 7. An ordinal mapped
                            // to anything else reaches default and throws D5.a_2(0), so the second
                            // switch only ever sees values 1 to 7.
                            switch (statusCases[status.ordinal()]) {
                                case 1:
                                case 2:
                                    statusLabel = "Waiting";
                                    break;
                                case 3:
                                    statusLabel = "Paid";
                                    break;
                                case 4:
                                    statusLabel = "Failed";
                                    break;
                                case 5:
                                    statusLabel = "Cancelled";
                                    break;
                                case 6:
                                    statusLabel = "Refunded";
                                    break;
                                case 7:
                                    statusLabel = "Unknown";
                                    break;
                                default:
                                    throw new D5.a_2(0);
                            }
                            StatusTone tone;
                            // Because of the first switch, this default only receives 4, 5 and 7,
                            // so Failed, Cancelled and Unknown all get Danger. Refunded (6) gets
                            // Neutral.
                            switch (statusCases[status.ordinal()]) {
                                case 1:
                                case 2:
                                    tone = StatusTone.Info;
                                    break;
                                case 3:
                                    tone = StatusTone.Success;
                                    break;
                                case 6:
                                    tone = StatusTone.Neutral;
                                    break;
                                default:
                                    tone = StatusTone.Danger;
                                    break;
                            }
                            UiUtils.StatusBadge(statusLabel, tone, null, composer, 0);
                            // This p(true) ends the row, so each loop pass emits exactly one
                            // complete row.
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S.g_2 centerVertically = S.b_2.n;
                        r.j0_2 rowPolicy = r.i0_2.b(r.k_2.g(12), centerVertically, composer, 54);
                        int rowKey = composer.P;
                        o0_2 rowLocals = composer.m();
                        S.p_2 rowMaterialized = S.a_2.d(composer, modifier);
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        G.e_2.S(q0.j_2.f, composer, rowPolicy);
                        G.e_2.S(q0.j_2.e, composer, rowLocals);
                        q0.h_2 setCompoundKey = q0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                            B.a_2.y(rowKey, composer, rowKey, setCompoundKey);
                        }
                        G.e_2.S(q0.j_2.d, composer, rowMaterialized);
                        // The row starts with a 32-size icon tinted with color w from the D.c0_2.a
                        // local, followed by the title.
                        f0.e_2 icon = s2.b_2.E();
                        long iconTint = ((D.Z_2) composer.k(D.c0_2.a)).w;
                        F0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 32), iconTint, composer,
                                432, 0);
                        Payment payment = (Payment) first;
                        PaymentStatus status = payment.status;
                        PaymentStatus refunded = PaymentStatus.REFUNDED;
                        // Only REFUNDED gets the refund title. Every other status, whatever it is,
                        // is titled "Payment not completed".
                        String title = status == refunded ? "Payment refunded" : "Payment not completed";
                        Z0 typographyLocal = h2_2.a;
                        c2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((f2_2) composer.k(typographyLocal)).g, composer, 0, 0, 65534);
                        // p(true) ends the icon and title row, so the message and button below are
                        // drawn outside it.
                        composer.p(true);
                        String message;
                        // For a refunded payment, failureReason is not read at all.
                        if (payment.status == refunded) {
                            message = "This payment was refunded to you.";
                        } else {
                            String failureReason = payment.failureReason;
                            if (failureReason != null) {
                                // Matching is exact and case-sensitive. An unlisted code such as
                                // "timeout" in lower case gets the same generic message as a null
                                // reason.
                                switch (failureReason) {
                                    case "PAYER_DECLINED":
                                        message = "The payment was declined on the phone. Nothing was charged.";
                                        break;
                                    case "TIMEOUT":
                                        message = "The payment wasn't approved in time. Nothing was charged; you can try again.";
                                        break;
                                    case "PROVIDER_ERROR":
                                        message = "The mobile money service didn't respond. Nothing was charged; please try again.";
                                        break;
                                    case "INSUFFICIENT_FUNDS":
                                        message = "There wasn't enough money in the mobile money account.";
                                        break;
                                    case "AMOUNT_MISMATCH":
                                        message = "The amount didn't match the plan, so it wasn't accepted. Velora will check it; contact support if you were charged.";
                                        break;
                                    default:
                                        message = "The payment didn't go through. Nothing was charged; you can try again.";
                                        break;
                                }
                            } else {
                                message = "The payment didn't go through. Nothing was charged; you can try again.";
                            }
                        }
                        c2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((f2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                        PaymentActions actions = (PaymentActions) second;
                        // The retry button calls actions.startOver for every status, including
                        // REFUNDED.
                        S.p_2 retryModifier = androidx.compose.ui.platform.a_2.a(modifier, "tryAgain");
                        UiUtils.PrimaryButton("Try again", actions.startOver, retryModifier, false, false, null, null,
                                composer, 390, 120);
                    }
                    return unit;
                }
        }
    }
}
