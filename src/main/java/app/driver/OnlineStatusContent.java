/*
 * Renders the availability card from an online flag, a LocationState, a ProfileState,
 * DashboardActions and a palette, all fixed in the constructor. h lays out an outer column. First
 * comes a top row with a coloured badge beside a title and subtitle column. Then, only while
 * online, comes a row that pairs a status icon with a location message. A notice banner and a
 * single power button follow. The online flag picks the badge colours, the texts and which button
 * appears. The LocationState picks the message, the ProfileState supplies the notice, busy flag
 * and active ride id, and taps go to DashboardActions.
 */
package app.driver;

import D.F0_2;
import D.M1_2;
import D.O1;
import D.T1_2;
import D.Z_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;

import G.Z0;
import G.o0_2;

import Z.P_2;

import app.location.LocationActive;
import app.location.LocationAvailable;
import app.location.LocationConnectionIssue;
import app.location.LocationPermissionDenied;
import app.location.LocationServicesDisabled;
import app.location.LocationState;
import app.ride2.RideUtilsKt;
import app.theme.AppColors;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;
import app.ui.common.UiUtils;

import r.e0;
import r.i0_2;
import r.j0_2;

import z0.K_2;

public final class OnlineStatusContent implements F4.e_2 {
    /**
     * Only one of its actions is wired per render: goOfflineAction while online, and
     * goOnlineAction while offline.
     */
    public final DashboardActions $actions;
    public final boolean $online;
    /**
     * Read only while online, where it must be one of the five handled states or h throws.
     */
    public final LocationState $locationStatus;
    /**
     * Supplies notice for the banner, busy for the button, and activeRideId, which gates going
     * offline.
     */
    public final ProfileState $uiState;
    /**
     * Only field H is read, as the badge container colour while offline.
     */
    public final Z_2 $palette;

    /**
     * The parameters come in a different order from the fields: online first, actions fourth,
     * palette last.
     */
    public OnlineStatusContent(boolean online, LocationState locationState, ProfileState profileState, DashboardActions dashboardActions, Z_2 palette) {
        this.$online = online;
        this.$locationStatus = locationState;
        this.$uiState = profileState;
        this.$actions = dashboardActions;
        this.$palette = palette;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, only
        // composer.L() runs and nothing below is emitted. Any other combination redraws the whole
        // card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Every child modifier is built from baseModifier rather than paddingModifier, so the
            // 24 applies only to the outer column.
            S.m_2 baseModifier = S.m_2.a;
            S.p_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 24);
            // The 14 is shared by the outer column and the top row, which keeps the section gaps
            // and the badge-to-text gap equal. The message row uses 10.
            float spacing = 14;
            r.h_2 arrangement = r.k_2.g(spacing);
            S.f_2 verticalAlignment = S.b_2.p;
            r.u_2 columnPolicy = r.s_2.a(arrangement, verticalAlignment, composer, 6);
            // The steps from here to setModifier repeat for every nested layout. Capture
            // composer.P and composer.m(), build the modifier with S.a_2.d, and branch on
            // composer.O_3 to either composer.l(nodeFactory) or composer.e0(). Then store the
            // policy, local map, key hash and modifier through the q0.j_2 setters, in that order.
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            S.p_2 materializedModifier = S.a_2.d(composer, paddingModifier);
            // nodeFactory and the setters fetched next are reused unchanged by the top row, the
            // text column and the message row.
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.e_2.S(setMeasurePolicy, composer, columnPolicy);
            q0.h_2 setLocalMap = q0.j_2.e;
            G.e_2.S(setLocalMap, composer, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            // The key hash write is skipped unless composer.O_3 is true or composer.G() holds a
            // different value.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.e_2.S(setModifier, composer, materializedModifier);
            // centerAlignment is shared by the top row and the message row, which are both built
            // with i0_2.b and the flag 54.
            S.g_2 centerAlignment = S.b_2.n;
            j0_2 rowPolicy = i0_2.b(r.k_2.g(spacing), centerAlignment, composer, 54);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.m();
            S.p_2 rowModifier = S.a_2.d(composer, baseModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.e_2.S(setMeasurePolicy, composer, rowPolicy);
            G.e_2.S(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.a_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            G.e_2.S(setModifier, composer, rowModifier);
            u.d_2 badgeShape = ((M1_2) composer.k(O1.a)).c;
            composer.R(646240304);
            boolean online = this.$online;
            long containerColor;
            // For the container colour, online takes onlineContainer from LocalExtendedColors and
            // offline takes palette.H, so only the offline badge depends on the palette passed in.
            if (online) {
                composer.R(1970811943);
                ExtendedColors statusColors = (ExtendedColors) composer.k(ThemeLocals.LocalExtendedColors);
                composer.p(false);
                containerColor = statusColors.onlineContainer;
            } else {
                containerColor = this.$palette.H;
            }
            composer.p(false);
            // The content colour comes from LocalExtendedColors in both cases, as onlineContent or
            // offlineContent, with each branch under its own composer.R key.
            long contentColor;
            if (online) {
                composer.R(646244783);
                composer.R(1970811943);
                ExtendedColors statusColors = (ExtendedColors) composer.k(ThemeLocals.LocalExtendedColors);
                composer.p(false);
                contentColor = statusColors.onlineContent;
            } else {
                composer.R(646245869);
                composer.R(1970811943);
                ExtendedColors statusColors = (ExtendedColors) composer.k(ThemeLocals.LocalExtendedColors);
                composer.p(false);
                contentColor = statusColors.offlineContent;
            }
            composer.p(false);
            // The badge is drawn with 52 applied to baseModifier, badgeShape, the two colours
            // picked above, and DashboardLambdas.riderBadgeIconLambda as its content.
            T1_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 52), badgeShape, containerColor, contentColor, 0.0F, 0.0F, null, DashboardLambdas.riderBadgeIconLambda, composer, 12582918, 112);
            // The text column uses the top arrangement with the outer column's verticalAlignment,
            // so the title and subtitle stack with no added spacing.
            r.u_2 textColumnPolicy = r.s_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            o0_2 textColumnLocalMap = composer.m();
            S.p_2 textColumnModifier = S.a_2.d(composer, baseModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.e_2.S(setMeasurePolicy, composer, textColumnPolicy);
            G.e_2.S(setLocalMap, composer, textColumnLocalMap);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), textColumnKeyHash)) {
                B.a_2.y(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            G.e_2.S(setModifier, composer, textColumnModifier);
            // Example: online true gives "You're online" over "Ride requests can reach you".
            // Online false gives "You're offline" over "Go online to receive ride requests".
            String title = online ? "You're online" : "You're offline";
            Z0 localTypography = h2_2.a;
            // The title uses typography field f and the subtitle uses field k. The status message
            // further down reuses k, so the subtitle and the message share a style.
            K_2 titleStyle = ((f2_2) composer.k(localTypography)).f;
            // Only the title gets a modifier built with the string availabilityStatus. The buttons
            // get goOffline and goOnline through the same call.
            S.p_2 titleModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "availabilityStatus");
            c2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            String subtitle = online ? "Ride requests can reach you" : "Go online to receive ride requests";
            K_2 subtitleStyle = ((f2_2) composer.k(localTypography)).k;
            c2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
            composer.p(true);
            composer.p(true);
            composer.R(-1337985621);
            // While offline this block is skipped, so the notice banner follows the top row
            // directly.
            if (online) {
                // The checks run in order. LocationActive is matched by type, then the singletons
                // LocationPermissionDenied, LocationServicesDisabled and LocationConnectionIssue
                // by areEqual, then LocationAvailable. Each branch sets status to an icon and
                // message pair.
                LocationState locationState = this.$locationStatus;
                s4.k_2 status;
                if (locationState instanceof LocationActive) {
                    // A LocationActive whose location is still null shows the finding-location
                    // message with the GPS-fixed icon. A non-null location falls to the same
                    // waiting message as LocationAvailable.
                    if (((LocationActive) locationState).location == null) {
                        f0.e_2 gpsFixedIcon = I4.a_2.c;
                        if (gpsFixedIcon == null) {
                            // Builds the rounded GPS-fixed vector once and caches it.
                            f0.d_2 iconBuilder = new f0.d_2("Rounded.GpsFixed", false);
                            int defaultFillType = f0.A.a;
                            P_2 fill = new P_2(Z.t_2.b);
                            E5.a_2 path = B.a_2.f(12.0F, 8.0F);
                            path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.n(1.79F, 4.0F, 4.0F, 4.0F);
                            path.n(4.0F, -1.79F, 4.0F, -4.0F);
                            path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.d();
                            path.l(20.94F, 11.0F);
                            path.f(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                            path.j(13.0F, 2.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.q(1.06F);
                            path.e(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                            path.j(2.0F, 11.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.n(0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(1.06F);
                            path.f(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                            path.j(11.0F, 22.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.n(1.0F, -0.45F, 1.0F, -1.0F);
                            path.q(-1.06F);
                            path.f(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                            path.j(22.0F, 13.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(-1.06F);
                            path.d();
                            path.l(12.0F, 19.0F);
                            path.f(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            path.n(3.13F, -7.0F, 7.0F, -7.0F);
                            path.n(7.0F, 3.13F, 7.0F, 7.0F);
                            path.n(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.d();
                            f0.d_2.a(iconBuilder, path.d, fill);
                            gpsFixedIcon = iconBuilder.b();
                            // Writing the static field lets later calls of h, and any other code
                            // that reads I4.a_2.c, reuse this instance.
                            I4.a_2.c = gpsFixedIcon;
                        }
                        status = new s4.k_2(gpsFixedIcon, "Finding your location\u2026");
                    } else {
                        f0.e_2 waitingIcon = s2.b_2.F();
                        status = new s4.k_2(waitingIcon, "Waiting for ride offers. You can lock your phone: Tripzy will alert you.");
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(locationState, LocationPermissionDenied.INSTANCE)) {
                    // Permission denied and services disabled share the gps-off icon from UiUtils
                    // and differ only in their message text.
                    f0.e_2 gpsOffIcon = UiUtils.getGpsOffIcon();
                    status = new s4.k_2(gpsOffIcon, "Location permission is off: you won't get offers.");
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(locationState, LocationServicesDisabled.INSTANCE)) {
                    f0.e_2 gpsOffIcon = UiUtils.getGpsOffIcon();
                    status = new s4.k_2(gpsOffIcon, "Location is switched off: you won't get offers.");
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(locationState, LocationConnectionIssue.INSTANCE)) {
                    // This cache lives on RideUtilsKt.syncProblemIcon, so it is shared with any
                    // other code that reads that field.
                    f0.e_2 syncProblemIcon = RideUtilsKt.syncProblemIcon;
                    if (syncProblemIcon == null) {
                        // Builds the rounded sync-problem vector once and caches it.
                        f0.d_2 iconBuilder = new f0.d_2("Rounded.SyncProblem", false);
                        int defaultFillType = f0.A.a;
                        P_2 fill = new P_2(Z.t_2.b);
                        E5.a_2 path = B.a_2.f(3.0F, 12.0F);
                        path.f(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
                        path.k(-1.51F, 1.51F);
                        path.f(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                        path.j(8.5F, 20.0F);
                        path.f(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.q(-4.29F);
                        path.f(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.k(-1.39F, 1.39F);
                        path.e(5.68F, 15.15F, 5.0F, 13.66F, 5.0F, 12.0F);
                        path.f(0.0F, -2.39F, 1.4F, -4.46F, 3.43F, -5.42F);
                        path.f(0.34F, -0.16F, 0.57F, -0.47F, 0.57F, -0.84F);
                        path.q(-0.19F);
                        path.f(0.0F, -0.68F, -0.71F, -1.11F, -1.32F, -0.82F);
                        path.e(4.92F, 5.99F, 3.0F, 8.77F, 3.0F, 12.0F);
                        path.d();
                        path.l(11.0F, 17.0F);
                        path.h(2.0F);
                        path.q(-2.0F);
                        path.h(-2.0F);
                        path.q(2.0F);
                        path.d();
                        path.l(19.79F, 4.0F);
                        path.j(15.5F, 4.0F);
                        path.f(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        path.q(4.29F);
                        path.f(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        path.k(1.39F, -1.39F);
                        path.e(18.32F, 8.85F, 19.0F, 10.34F, 19.0F, 12.0F);
                        path.f(0.0F, 2.39F, -1.4F, 4.46F, -3.43F, 5.42F);
                        path.f(-0.34F, 0.16F, -0.57F, 0.47F, -0.57F, 0.84F);
                        path.q(0.18F);
                        path.f(0.0F, 0.68F, 0.71F, 1.11F, 1.32F, 0.82F);
                        path.e(19.08F, 18.01F, 21.0F, 15.23F, 21.0F, 12.0F);
                        path.f(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
                        path.k(1.51F, -1.51F);
                        path.f(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.d();
                        path.l(12.0F, 13.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.j(13.0F, 8.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.q(4.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.d();
                        f0.d_2.a(iconBuilder, path.d, fill);
                        syncProblemIcon = iconBuilder.b();
                        RideUtilsKt.syncProblemIcon = syncProblemIcon;
                    }
                    status = new s4.k_2(syncProblemIcon, "Connection problem: your location isn't reaching Tripzy.");
                } else {
                    // Any other value, null included, fails every check above and reaches the
                    // throw. A new LocationState type therefore needs its own branch here before
                    // it can be shown while online.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(locationState, LocationAvailable.INSTANCE)) {
                        throw new D5.a_2(0);
                    }
                    f0.e_2 waitingIcon = s2.b_2.F();
                    status = new s4.k_2(waitingIcon, "Waiting for ride offers. You can lock your phone: Tripzy will alert you.");
                }
                // The icon and message come back out of status by casting its d and e fields.
                f0.e_2 statusIcon = (f0.e_2) status.d;
                String message = (String) status.e;
                // The message row spaces the icon and text by 10 and centres them with the same
                // alignment and flag as the top row.
                j0_2 messageRowPolicy = i0_2.b(r.k_2.g(10), centerAlignment, composer, 54);
                int messageRowKeyHash = composer.P;
                o0_2 messageRowLocalMap = composer.m();
                S.p_2 messageRowModifier = S.a_2.d(composer, baseModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                G.e_2.S(setMeasurePolicy, composer, messageRowPolicy);
                G.e_2.S(setLocalMap, composer, messageRowLocalMap);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), messageRowKeyHash)) {
                    B.a_2.y(messageRowKeyHash, composer, messageRowKeyHash, setCompositeKeyHash);
                }
                G.e_2.S(setModifier, composer, messageRowModifier);
                // The status icon gets 20 applied to baseModifier, which is smaller than the
                // badge's 52.
                F0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 20), 0L, composer, 432, 8);
                c2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((f2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            // The banner receives uiState.notice in both states, between the location row and the
            // button.
            ProfileState uiState = this.$uiState;
            UiUtils.NoticeBanner(uiState.notice, composer, 0);
            DashboardActions dashboardActions = this.$actions;
            if (online) {
                composer.R(1473354557);
                // Example: an activeRideId of null gives canGoOffline true, and any non-null id
                // gives false. The Go online call passes a fixed false in the same argument slot.
                boolean canGoOffline = uiState.activeRideId == null;
                f0.e_2 powerIcon = q5.d_2.x();
                e0 buttonShape = D.D_2.a;
                // stopButtonColors is built from AppColors.stopContainer and stopContent. The Go
                // online call passes null in that slot.
                D.C_2 stopButtonColors = D.D_2.a(AppColors.stopContainer, AppColors.stopContent, composer);
                S.p_2 semantics = androidx.compose.ui.platform.a_2.a(baseModifier, "goOffline");
                // Both buttons pass uiState.busy and the icon from q5.d_2.x(). Only this one
                // passes custom colours and the goOffline modifier.
                UiUtils.PrimaryButton("Go offline", dashboardActions.goOfflineAction, semantics, uiState.busy, canGoOffline, powerIcon, stopButtonColors, composer, 390, 0);
                composer.p(false);
            } else {
                composer.R(1473948796);
                f0.e_2 powerIcon = q5.d_2.x();
                S.p_2 goOnlineModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "goOnline");
                // Compared with Go offline, this call differs in its action and label, a fixed
                // false, null colours, and a last int of 80 instead of 0.
                UiUtils.PrimaryButton("Go online", dashboardActions.goOnlineAction, goOnlineModifier, uiState.busy, false, powerIcon, null, composer, 390, 80);
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
