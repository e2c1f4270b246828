/*
 * Collects static helpers that share little state: lazily built vector icons, an HTTP-style date
 * parser, a small polynomial least-squares fit, map-state bundle copying, GeoJSON bounding boxes,
 * paragraph binary searches, and the composable screens of a rider dashboard and its onboarding
 * flow. RiderHomeScreen obtains a DriverViewModel, wraps its methods into a DashboardActions
 * bundle and passes it with the current ProfileState to RiderScreen. LocationSharingScreen turns
 * the SetupViewModel state into a loading view, an onboarding form, an error view or a navigation
 * graph. Several helpers depend on each other: parseHttpDate on delimiterIndex, leastSquaresFit on
 * dotProduct, computeBoundingBox on boundsOfPoints, the bundle helpers on the shared "map_state"
 * sub-bundle, and forEachInRange on findSegmentIndex. mainThreadReady must be assigned before
 * checkMainThread is called.
 */
package app.ride2;

import app.ride.DeferredAction;
import app.ride.FlagSetter;
import app.ride.FocusActionRunner;
import app.ride.RideUiActions;
import app.ride.RiderFormSections;
import app.ride.TaskRunner;
import app.ride.ValueSupplier;

import app.motorcycle.ErrorState;
import onboarding.LoadingState;
import app.motorcycle.NeedsProfileState;
import app.motorcycle.NeedsVehicleState;
import app.motorcycle.SetupViewModel;
import app.motorcycle.ProfileScreens;
import app.motorcycle.ReadyState;
import app.motorcycle.RegisterFunctionReference;
import app.motorcycle.SetupState;
import app.motorcycle.ScreenSection;
import onboarding.SignedOutState;

import D.M1_2;
import D.O1;
import D.T1_2;
import D.Z_2;
import D.c0_2;

import G.X_2;
import G.Y0_2;
import G.d0_2;
import G.i0_2;
import G.m_2;
import G.q_2;

import G4.j_2;
import G4.x_2;

import app.ui.common.UiUtils;

import R4.u_2;

import S.p_2;

import Z.P_2;
import Z.t_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c4.G_2;

import f0.A;
import f0.l_2;
import f0.n_2;
import f0.r_2;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.payments.ui.StatusTone;

import n.o0_2;
import n.t0_2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

import p.z_2;

import androidx.navigation.Navigator;

import app.motorcycle.OnboardingFormsKt;
import t4.k_2;

import app.driver.OpenPendingRideEffect;
import app.driver.DashboardActions;
import app.driver.DashboardContentHost;
import app.driver.StatusBannerHost;
import app.driver.DashboardEffects;
import app.driver.DashboardScreenHost;
import app.driver.DashboardStateHost;
import app.driver.DriverViewModel;
import app.driver.LocationPermissionRequest;
import app.driver.OfferCard;
import app.driver.OfferCountdownJob;
import app.driver.OnlineStatusContent;
import app.driver.StatusBannerCardContent;
import app.driver.ProfileState;
import app.driver.StatusLabelContent;

import w4.i_2;

import z0.J_2;

import app.navigation.NavGraphSetup;
import app.navigation.PlateNumberSubmit;
import app.navigation.LocationSharingRestart;

import permission.LocationDisclosureKt;

import app.domain.AvailabilityStatus;
import app.domain.RideOffer;
import app.domain.RiderProfile;
import app.domain.RiderStanding;

import location.LocationSharing;
import app.location.LocationState;

import app.theme.AppColors;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class RideUtilsKt {
    public static f0.e_2 syncProblemIcon;
    /**
     * Filled by getDescriptionIcon on its first call; null means the icon has not been built yet.
     */
    public static f0.e_2 descriptionIcon;
    public static f0.e_2 cachedIconC;
    /**
     * Filled by getPolicyIcon on its first call; null means the icon has not been built yet.
     */
    public static f0.e_2 policyIcon;
    public static f0.e_2 cachedIconE;
    /**
     * Three-way switch read by checkMainThread: null makes every check throw, false turns the
     * thread check off, and true requires calls to come from the main looper.
     */
    public static Boolean mainThreadReady;

    public static final f0.e_2 getPolicyIcon() {
        // Later calls return the instance built on the first call, so the path below runs once per
        // static field lifetime.
        f0.e_2 cached = policyIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is made of two shapes added to the same builder, each with its own black fill:
        // the path built next, then a node list.
        f0.d_2 builder = new f0.d_2("Rounded.Policy", false);
        int fillType = A.a;
        long black = t_2.b;
        P_2 fill = new P_2(black);
        E5.a_2 path = B.a_2.f(21.0f, 6.3f);
        path.f(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
        path.k(-7.0f, -3.11f);
        path.f(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
        path.k(-7.0f, 3.11f);
        path.e(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
        path.p(11.0f);
        path.f(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        path.f(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
        path.k(-3.12f, -3.12f);
        path.f(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
        path.f(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
        path.f(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
        path.f(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
        path.k(2.9f, 2.9f);
        path.e(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
        path.p(6.3f);
        path.d();
        // Adds the finished path as the first shape, using the node list held in path.d.
        f0.d_2.a(builder, path.d, fill);
        P_2 circleFill = new P_2(black);
        // Second shape, given as explicit nodes starting with l_2(12.0f, 12.0f), filled with the
        // same colour as the path.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new l_2(12.0f, 12.0f));
        nodes.add(new r_2());
        nodes.add(new n_2(6.0f));
        nodes.add(new n_2(-6.0f));
        f0.d_2.a(builder, nodes, circleFill);
        // Stores and returns the built icon in one step, so the cache check above succeeds from
        // the next call on.
        return policyIcon = builder.b();
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        // Prefers the application context so the returned preferences are not tied to a
        // short-lived context, and falls back to the given context when getApplicationContext
        // returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static final void setHeaderIfNotNull(X3.d_2 request, String name, String value) {
        j_2.f("<this>", request);
        // A null value adds nothing, so the request keeps whatever header it already had under
        // that name.
        if (value != null) {
            String text = value.toString();
            request.c.a(name, text);
        }
    }

    public static final int extractBits(int value, int shift) {
        // Shifts the value right and keeps its low five bits, so the result is always 0 to 31. For
        // example, value 224 with shift 5 gives 7, and value 0x3FF with shift 5 gives 31. A
        // negative value shifts in sign bits, but the mask still keeps the result in range.
        return (value >> shift) & 31;
    }

    public static w4.d_2 getIntercepted(w4.d_2 continuation) {
        j_2.f("<this>", continuation);
        y4.c_2 continuationImpl;
        // Only a y4.c_2 gets the intercepted wrapper; any other continuation is returned
        // unchanged.
        if (continuation instanceof y4.c_2) {
            continuationImpl = (y4.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.f;
            // Field f caches the result, so the lookup and wrapping happen on the first call only
            // and later calls return the same object.
            if (continuation == null) {
                // The interceptor found in the continuation's s() result must be a u_2, because it
                // is cast to one below; any other type throws ClassCastException.
                w4.f_2 interceptor = (w4.f_2) continuationImpl.s().e(kotlin.coroutines.ContinuationInterceptor.Key);
                w4.d_2 intercepted;
                if (interceptor != null) {
                    u_2 dispatcher = (u_2) interceptor;
                    intercepted = new W4.f_2(dispatcher, continuationImpl);
                } else {
                    // With no interceptor, the continuation itself is cached and returned.
                    intercepted = continuationImpl;
                }
                continuationImpl.f = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static final B5.e_2 toCameraState(CameraPosition cameraPosition) {
        j_2.f("cameraPosition", cameraPosition);
        // Copies the five camera fields into B5.e_2 in target, bearing, tilt, zoom, padding order;
        // the padding array reference is passed along as read.
        double bearing = cameraPosition.bearing;
        LatLng target = cameraPosition.target;
        double tilt = cameraPosition.tilt;
        double zoom = cameraPosition.zoom;
        double[] padding = cameraPosition.padding;
        return new B5.e_2(target, bearing, tilt, zoom, padding);
    }

    // Parses the date tokens of str up to end into epoch milliseconds (UTC).
    public static long parseHttpDate(int end, String str) {
        // Skips leading delimiters to the first date character; if none is found, the result is
        // end and the loop below never runs.
        int tokenStart = delimiterIndex(0, end, str, false);
        Matcher matcher = i5.j_2.m.matcher(str);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each pass reads one token, runs from its first date character to the next delimiter, and
        // then moves to the next date character after it.
        for (; tokenStart < end; tokenStart = delimiterIndex(tokenEnd, end, str, false)) {
            tokenEnd = delimiterIndex(tokenStart + 1, end, str, true);
            matcher.region(tokenStart, tokenEnd);
            // A token is tested against the time, day, month and year patterns in that order, and
            // each field is only filled by its first match. A later token matching an already
            // filled field is ignored. For example, in "Sun, 06 Nov 1994 08:49:37 GMT", "08:49:37"
            // sets the time, "06" the day, "Nov" the month and "1994" the year, provided the
            // patterns accept those forms.
            if (hour == -1 && matcher.usePattern(i5.j_2.m).matches()) {
                String hourGroup = matcher.group(1);
                j_2.e("matcher.group(1)", hourGroup);
                hour = Integer.parseInt(hourGroup);
                String minuteGroup = matcher.group(2);
                j_2.e("matcher.group(2)", minuteGroup);
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = matcher.group(3);
                j_2.e("matcher.group(3)", secondGroup);
                second = Integer.parseInt(secondGroup);
            } else if (day == -1 && matcher.usePattern(i5.j_2.l).matches()) {
                String dayGroup = matcher.group(1);
                j_2.e("matcher.group(1)", dayGroup);
                day = Integer.parseInt(dayGroup);
            } else {
                Pattern monthPattern = i5.j_2.k;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    String monthGroup = matcher.group(1);
                    j_2.e("matcher.group(1)", monthGroup);
                    Locale locale = Locale.US;
                    j_2.e("US", locale);
                    String lowerCase = monthGroup.toLowerCase(locale);
                    j_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase);
                    String monthNames = monthPattern.pattern();
                    j_2.e("MONTH_PATTERN.pattern()", monthNames);
                    // Lowercases the matched name with Locale.US and finds it inside the month
                    // pattern's own text with O4.j_2.w0. The resulting offset divided by 4 becomes
                    // the month value, which is used below as month - 1 for Calendar.MONTH.
                    month = O4.j_2.w0(monthNames, lowerCase, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(i5.j_2.j).matches()) {
                    String yearGroup = matcher.group(1);
                    j_2.e("matcher.group(1)", yearGroup);
                    year = Integer.parseInt(yearGroup);
                }
            }
            // Steps past the delimiter that ended the token, so the next search starts one
            // character later.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, "94" gives 1994 and "05" gives 2005. Years that are already four
        // digits, such as 1994, pass through unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each check throws the same IllegalArgumentException. A missing field is still -1 and
        // fails its range check, and a year below 1601, including a missing one, fails here.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > day || day >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The fields are set in UTC, so the result does not depend on the device's time zone.
        Calendar calendar = new GregorianCalendar(okhttp3.internal._UtilJvmKt.UTC);
        // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException for dates that
        // pass the range checks above but do not exist, such as day 31 in a 30-day month. It does
        // not roll them over into the next month.
        calendar.setLenient(false);
        // The constants are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND; MONTH is zero-based, so the parsed month is reduced by one.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, day);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Fits y against x with a polynomial of degree min(2, sampleCount - 1), using a QR
     * decomposition built by Gram-Schmidt, and writes the coefficients lowest power first into
     * coefficients[0..degree]. x and y must hold at least sampleCount values. Example: x {0, 1}
     * and y {1, 3} give degree 1; back substitution yields coefficients[1] = 2 and then
     * coefficients[0] = 1, so y = 1 + 2x.
     */
    public static final void leastSquaresFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples never return normally: the message is passed to q5.d_2.N, and if that
        // returns, throw null raises NullPointerException.
        if (sampleCount == 0) {
            q5.d_2.N("At least one point must be provided");
            throw null;
        }
        // One sample fits a constant, two fit a line, and three or more fit a parabola. With one
        // sample, coefficients[0] ends up equal to y[0].
        int degree = Math.min(2, sampleCount - 1);
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[row][col] is x[col] raised to row, so row 0 is all ones, row 1 is x and row 2 is
        // x squared.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] q = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        // Each q row starts as a copy of its power row, loses its projections on the earlier q
        // rows, and is then scaled to unit length, giving orthonormal rows.
        for (int row = 0; row < termCount; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            j_2.f("<this>", powerRow);
            j_2.f("destination", qRow);
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = q[prev];
                float projection = dotProduct(qRow, prevRow);
                for (int col = 0; col < sampleCount; col++) {
                    qRow[col] -= prevRow[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // Clamping the norm to 1e-6 avoids dividing by zero when a power row depends on
            // earlier ones, for example when all x values are equal. The row then stays near zero
            // instead of becoming infinite.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                qRow[col] *= inverseNorm;
            }
            float[] rRow = r[row];
            for (int col = 0; col < termCount; col++) {
                // R is upper triangular: entries left of the diagonal are zero, and the rest are
                // projections of the power rows on q[row]. For example, r[0][0] is the length of
                // the ones row, so it equals sqrt(sampleCount).
                rRow[col] = col < row ? 0.0f : dotProduct(qRow, powers[col]);
            }
        }
        // Back substitution runs from the highest term down, so every coefficient subtracted in
        // the inner loop has already been solved.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            // The division uses the diagonal of R, which is never zero when the clamp above left a
            // usable row.
            coefficients[row] = value / rRow[row];
        }
    }

    public static final t0_2 rememberOwnerState(q_2 composer) {
        Object[] inputs = new Object[0];
        x.t_2 saver = t0_2.i;
        // The initializer object is rebuilt when composer.d(0) is true or the slot is still empty.
        // Otherwise the stored one is reused, so W5.d_2.c0 receives the same initializer across
        // calls.
        boolean changed = composer.d(0);
        Object remembered = composer.G();
        if (changed || remembered == m_2.a) {
            remembered = new o0_2(0);
            composer.b0(remembered);
        }
        return (t0_2) W5.d_2.c0(inputs, saver, null, (F4.a_2) remembered, composer, 0, 4);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // API 30 and newer, including 35, delegate to WindowCompat; only older releases fall
        // through to editing the system UI visibility flags directly.
        if (Build.VERSION.SDK_INT >= 35) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Fitting clears exactly the layout bits (1792) that drawing behind the system bars sets,
        // since -1793 is the complement of 1792. Other visibility bits are kept either way.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    public static final long packTwoInts(long packed) {
        // Splits one long into its upper and lower 32 bits before passing them on. For example,
        // 0x0000000500000007 gives 5 and 7; the 0xFFFFFFFF mask keeps only the low half for the
        // second value.
        return a.a_2.e((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static p_2 withScrollable(p_2 modifier, t0_2 scrollState) {
        return S.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true));
    }

    public static Object runSuspendIn(F4.e_2 block, Object receiver, w4.d_2 completion) {
        j_2.f("<this>", block);
        i_2 context = completion.s();
        // Uses x4.d_2 when the completion's context is exactly w4.j_2.d, and x4.e_2, which also
        // receives that context, in all other cases.
        y4.a_2 wrapped = context == w4.j_2.d ? new x4.d_2(completion) : new x4.e_2(completion, context);
        x_2.d(2, block);
        return block.h(receiver, wrapped);
    }

    public static Parcelable getParcelableFromMapState(String key, Bundle bundle) {
        // The class loader of this class is set on both the outer and the inner bundle before
        // reading, so parcelables written by this code can be unmarshalled.
        // Preconditions.checkNotNull throws if no loader is available.
        ClassLoader classLoader = RideUtilsKt.class.getClassLoader();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        // A bundle without a "map_state" sub-bundle yields null for every key instead of failing.
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(classLoader);
        return mapState.getParcelable(key);
    }

    public static void copyMapOptions(Bundle source, Bundle target) {
        // Copies the three parcelables found under "map_state" and two plain keys. A key absent
        // from source is skipped, so target keeps any value it already holds for that key.
        Parcelable mapOptions = getParcelableFromMapState("MapOptions", source);
        if (mapOptions != null) {
            putParcelableInMapState(target, "MapOptions", mapOptions);
        }
        Parcelable panoramaOptions = getParcelableFromMapState("StreetViewPanoramaOptions", source);
        if (panoramaOptions != null) {
            putParcelableInMapState(target, "StreetViewPanoramaOptions", panoramaOptions);
        }
        Parcelable camera = getParcelableFromMapState("camera", source);
        if (camera != null) {
            putParcelableInMapState(target, "camera", camera);
        }
        if (source.containsKey("position")) {
            // containsKey is checked first so that an absent position does not overwrite target's
            // value with null.
            target.putString("position", source.getString("position"));
        }
        if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
        }
    }

    public static void putParcelableInMapState(Bundle bundle, String key, Parcelable parcelable) {
        ClassLoader classLoader = RideUtilsKt.class.getClassLoader();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        // Reuses the existing "map_state" bundle so other keys stored in it survive. A new bundle
        // is created when none exists, and putBundle then stores it back on the outer bundle.
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            mapState = new Bundle();
        }
        mapState.setClassLoader(classLoader);
        mapState.putParcelable(key, parcelable);
        bundle.putBundle("map_state", mapState);
    }

    public static final void AvailabilityCard(ProfileState profileState, LocationState locationState, DashboardActions actions, q_2 composer, int changed) {
        int dirty;
        composer.T(1361791450);
        // Each parameter owns a slot of bits in changed and dirty: profileState uses bits 1-3,
        // locationState bits 4-6 and actions bits 7-9. A slot the caller left zero is filled here
        // with its higher value (4, 32, 256) or its lower value (2, 16, 128), depending on the
        // composer query.
        if ((changed & 6) == 0) {
            dirty = (composer.h(profileState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed chooses which composer query, f or h, compares locationState.
            dirty |= ((changed & 64) == 0 ? composer.f(locationState) : composer.h(locationState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        // The body is skipped only when composer.x() is true and (dirty & 147) equals 146, which
        // needs bit 0 clear and bits 2, 16 and 128 set. Any slot holding only 4, 32 or 256
        // rebuilds the card.
        if ((dirty & 147) != 146 || !composer.x()) {
            boolean online = profileState.availability == AvailabilityStatus.ONLINE;
            Z_2 colors = (Z_2) composer.k(c0_2.a);
            // The card is coloured from AppColors only while the status is ONLINE; every other
            // availability value uses the theme's G and q colours.
            long containerColor = online ? AppColors.onlineContainer : colors.G;
            long contentColor = online ? AppColors.onlineContent : colors.q;
            u.d_2 shape = ((M1_2) composer.k(O1.a)).e;
            // The full-width surface gets the "availabilityCard" tag, and its content is an
            // OnlineStatusContent built from the same state, actions and theme colours.
            T1_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(S.m_2.a, 1.0f), "availabilityCard"), shape, containerColor, contentColor, 0.0f, 0.0f, null, O.g_2.b(2076256479, new OnlineStatusContent(online, locationState, profileState, actions, colors), composer), composer, 12582918, 112);
        } else {
            composer.L();
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            // Stored after the body runs or is skipped, with variant 3; the other
            // DashboardStateHost variants, 0 to 2, are stored by RiderScreen.
            scope.d = new DashboardStateHost(profileState, locationState, actions, changed, 3);
        }
    }

    public static final void RiderScreen(ProfileState profileState, LocationState locationState, DashboardActions actions, q_2 composer, int changed) {
        int dirty;
        j_2.f("state", profileState);
        j_2.f("sharing", locationState);
        composer.T(-1699596268);
        if ((changed & 6) == 0) {
            dirty = (composer.h(profileState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(locationState) : composer.h(locationState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        // Same slot layout and skip test as AvailabilityCard: profileState in bits 1-3,
        // locationState in bits 4-6, actions in bits 7-9.
        if ((dirty & 147) != 146 || !composer.x()) {
            // Loading takes precedence over any profile or error already present in the state.
            if (profileState.isLoading) {
                composer.R(1795177035);
                UiUtils.LoadingMessage("Loading your rider status…", composer, 6);
                // Each early exit first closes the group opened by R and then stores its own
                // DashboardStateHost variant before returning: 0 for loading, 1 for error, 2 at
                // the normal end. This way scope.d is set on every path out of the method.
                composer.p(false);
                G.t0_2 loadingScope = composer.r();
                if (loadingScope != null) {
                    loadingScope.d = new DashboardStateHost(profileState, locationState, actions, changed, 0);
                }
                return;
            }
            RiderProfile riderProfile = profileState.profile;
            if (riderProfile == null) {
                composer.R(1795263587);
                String displayError = profileState.errorMessage;
                if (displayError == null) {
                    // Falls back to a fixed message when the state carries no error text, and
                    // offers actions.retryAction as the retry.
                    displayError = "Could not load your rider profile.";
                }
                UiUtils.ErrorMessage(displayError, actions.retryAction, composer, 0);
                composer.p(false);
                G.t0_2 errorScope = composer.r();
                if (errorScope != null) {
                    errorScope.d = new DashboardStateHost(profileState, locationState, actions, changed, 1);
                }
                return;
            }
            composer.R(1795357951);
            // The group for the profile branch is opened and closed immediately, so the three
            // branches each leave a distinct group behind.
            composer.p(false);
            composer.R(-1604651547);
            Object remembered = composer.G();
            X_2 empty = m_2.a;
            X_2 policy = X_2.i;
            // Both flags start as false and are created only when their slot is empty, so their
            // values persist across recompositions of this screen.
            if (remembered == empty) {
                remembered = G.e_2.L(Boolean.FALSE, policy);
                composer.b0(remembered);
            }
            d0_2 firstFlag = (d0_2) remembered;
            composer.p(false);
            composer.R(-1604649595);
            Object rememberedSecond = composer.G();
            if (rememberedSecond == empty) {
                rememberedSecond = G.e_2.L(Boolean.FALSE, policy);
                composer.b0(rememberedSecond);
            }
            d0_2 secondFlag = (d0_2) rememberedSecond;
            composer.p(false);
            // The title and content both receive the resolved profile together with the two
            // remembered flags and the actions, so the form sections and the profile screens share
            // the same flag state.
            app.ui.scaffold.ScreenScaffold.ScreenScaffold("Example Rides", null, O.g_2.b(-1486499468, new RiderFormSections(firstFlag, riderProfile, actions, profileState, secondFlag, 3), composer), null, false, O.g_2.b(57002345, new ProfileScreens(riderProfile, profileState, locationState, actions), composer), composer, 196998, 26);
        } else {
            composer.L();
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardStateHost(profileState, locationState, actions, changed, 2);
        }
    }

    /**
     * Slots in changed run in parameter order: locationState in bits 1-3, then onOpenRide,
     * onSignOut, onOpenDocuments, onOpenStats, onOpenSubscription and onOpenPrivacyPolicy, with
     * driverViewModel in bits 22-24.
     */
    public static final void RiderHomeScreen(LocationState locationState, F4.c_2 onOpenRide, F4.a_2 onSignOut, F4.a_2 onOpenDocuments, F4.a_2 onOpenStats, F4.a_2 onOpenSubscription, F4.a_2 onOpenPrivacyPolicy, DriverViewModel driverViewModel, q_2 composer, int changed) {
        // Only locationState, onOpenRide and onSignOut are checked by j_2.f at entry; the other
        // callbacks and the viewmodel reach the code as passed.
        j_2.f("sharing", locationState);
        j_2.f("onOpenRide", onOpenRide);
        j_2.f("onSignOut", onSignOut);
        composer.T(1696745310);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which composer query, f or h, compares locationState.
            dirty = (((changed & 8) == 0 ? composer.f(locationState) : composer.h(locationState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenRide) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSignOut) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenDocuments) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenStats) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onOpenSubscription) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onOpenPrivacyPolicy) ? 1048576 : 524288;
        }
        // The viewmodel is never compared. When the caller left bits 22-23 clear, its slot is set
        // to 4194304, which is bit 22 alone.
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        // 4793491 is bit 0 plus bits 1, 4, 7, 10, 13, 16, 19 and 22. Equality with 4793490 needs
        // bit 0 clear and every one of those slot bits set, which the viewmodel slot meets
        // whenever it was filled above.
        if ((4793491 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            X_2 empty = m_2.a;
            int resolvedDirty;
            // The passed driverViewModel is kept only when bit 0 of changed is set and
            // composer.w() is false. Otherwise a DriverViewModel is obtained from the current
            // ViewModelStoreOwner, using its default creation extras when it offers them. Either
            // way the mask 0xfe3fffff then clears bits 22-24, the viewmodel slot.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedDirty = dirty & 0xfe3fffff;
            } else {
                composer.S(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = r1.b_2.a(composer);
                if (owner == null) {
                    // Obtaining the viewmodel requires an owner in the composition; without one
                    // this throws before anything is drawn.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I3.f_2 factory = q5.l_2.B(owner, composer);
                composer.S(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = W5.d_2.h0(DriverViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                driverViewModel = (DriverViewModel) created;
                resolvedDirty = dirty & 0xfe3fffff;
            }
            composer.q();
            // uiState is read again below for each effect and for RiderScreen, so every part of
            // the screen uses the same state holder.
            d0_2 uiState = s2.b_2.u(driverViewModel.uiState, composer);
            g.a_2 permissionContract = new g.a_2(1);
            composer.R(-1558464415);
            boolean viewModelChanged = composer.h(driverViewModel);
            Object permissionCallback = composer.G();
            if (viewModelChanged || permissionCallback == empty) {
                permissionCallback = new DashboardEffects(driverViewModel, 0);
                composer.b0(permissionCallback);
            }
            F4.c_2 onPermissionResult = (F4.c_2) permissionCallback;
            composer.p(false);
            // The permission callback is DashboardEffects variant 0 and is rebuilt only when the
            // viewmodel differs, so the launcher receives a stable callback.
            d.i_2 launcher = I4.a_2.I(permissionContract, onPermissionResult, composer, 0);
            Boolean requestPermission = ((ProfileState) uiState.getValue()).requestLocationPermission;
            composer.R(-1558455562);
            // The request effect is rebuilt when uiState or the launcher differs, and it is passed
            // to G.e_2.e together with the current requestLocationPermission value.
            boolean permissionEffectChanged = composer.f(uiState) | composer.h(launcher);
            Object permissionEffect = composer.G();
            if (permissionEffectChanged || permissionEffect == empty) {
                permissionEffect = new LocationPermissionRequest(launcher, uiState, null);
                composer.b0(permissionEffect);
            }
            F4.e_2 permissionBlock = (F4.e_2) permissionEffect;
            composer.p(false);
            G.e_2.e(permissionBlock, composer, requestPermission);
            String pendingRideId = ((ProfileState) uiState.getValue()).pendingRideId;
            composer.R(-1558442800);
            // (resolvedDirty & 0x70) == 32 is true when the onOpenRide slot holds 32, the value
            // set above when composer.h(onOpenRide) is true. A different onOpenRide therefore also
            // rebuilds the pending-ride effect, which is passed with pendingRideId.
            boolean openRideChanged = composer.f(uiState) | composer.h(driverViewModel) | (resolvedDirty & 0x70) == 32;
            Object openRideEffect = composer.G();
            if (openRideChanged || openRideEffect == empty) {
                openRideEffect = new OpenPendingRideEffect(uiState, driverViewModel, onOpenRide, null);
                composer.b0(openRideEffect);
            }
            F4.e_2 openRideBlock = (F4.e_2) openRideEffect;
            composer.p(false);
            G.e_2.e(openRideBlock, composer, pendingRideId);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(-1558439262);
            // DashboardEffects variants 1 and 2 go to y5.b_2.d and y5.b_2.f respectively, the
            // latter with Unit. Each is rebuilt only for a different viewmodel.
            boolean firstLifecycleChanged = composer.h(driverViewModel);
            Object firstLifecycleEffect = composer.G();
            if (firstLifecycleChanged || firstLifecycleEffect == empty) {
                firstLifecycleEffect = new DashboardEffects(driverViewModel, 1);
                composer.b0(firstLifecycleEffect);
            }
            F4.c_2 firstLifecycleBlock = (F4.c_2) firstLifecycleEffect;
            composer.p(false);
            y5.b_2.d(null, firstLifecycleBlock, composer, 6);
            composer.R(-1558436152);
            boolean secondLifecycleChanged = composer.h(driverViewModel);
            Object secondLifecycleEffect = composer.G();
            if (secondLifecycleChanged || secondLifecycleEffect == empty) {
                secondLifecycleEffect = new DashboardEffects(driverViewModel, 2);
                composer.b0(secondLifecycleEffect);
            }
            F4.c_2 secondLifecycleBlock = (F4.c_2) secondLifecycleEffect;
            composer.p(false);
            y5.b_2.f(unit, null, secondLifecycleBlock, composer, 6);
            ProfileState profileState = (ProfileState) uiState.getValue();
            composer.R(-1558428747);
            boolean goOnlineChanged = composer.h(driverViewModel);
            Object goOnlineRef = composer.G();
            if (goOnlineChanged || goOnlineRef == empty) {
                // Each viewmodel method is wrapped once in a function object that is rebuilt only
                // when composer.h(driverViewModel) is true or the slot is empty. The callbacks
                // handed to RiderScreen therefore keep their identity while the viewmodel stays
                // the same.
                goOnlineRef = new FocusActionRunner(0, driverViewModel, DriverViewModel.class, "goOnline", "goOnline()V", 0, 24);
                composer.b0(goOnlineRef);
            }
            G4.h_2 goOnlineFunction = (G4.h_2) goOnlineRef;
            composer.p(false);
            F4.a_2 onGoOnline = (F4.a_2) goOnlineFunction;
            composer.R(-1558427306);
            boolean goOfflineChanged = composer.h(driverViewModel);
            Object goOfflineRef = composer.G();
            if (goOfflineChanged || goOfflineRef == empty) {
                goOfflineRef = new FocusActionRunner(0, driverViewModel, DriverViewModel.class, "goOffline", "goOffline()V", 0, 20);
                composer.b0(goOfflineRef);
            }
            G4.h_2 goOfflineFunction = (G4.h_2) goOfflineRef;
            composer.p(false);
            F4.a_2 onGoOffline = (F4.a_2) goOfflineFunction;
            composer.R(-1558425933);
            boolean acceptChanged = composer.h(driverViewModel);
            Object acceptRef = composer.G();
            if (acceptChanged || acceptRef == empty) {
                acceptRef = new FocusActionRunner(0, driverViewModel, DriverViewModel.class, "accept", "accept()V", 0, 21);
                composer.b0(acceptRef);
            }
            G4.h_2 acceptFunction = (G4.h_2) acceptRef;
            composer.p(false);
            F4.a_2 onAccept = (F4.a_2) acceptFunction;
            composer.R(-1558424620);
            boolean declineChanged = composer.h(driverViewModel);
            Object declineRef = composer.G();
            if (declineChanged || declineRef == empty) {
                declineRef = new FocusActionRunner(0, driverViewModel, DriverViewModel.class, "decline", "decline()V", 0, 22);
                composer.b0(declineRef);
            }
            G4.h_2 declineFunction = (G4.h_2) declineRef;
            composer.p(false);
            F4.a_2 onDecline = (F4.a_2) declineFunction;
            composer.R(-1558423111);
            boolean offerExpiredChanged = composer.h(driverViewModel);
            Object offerExpiredRef = composer.G();
            if (offerExpiredChanged || offerExpiredRef == empty) {
                offerExpiredRef = new RideUiActions(1, driverViewModel, DriverViewModel.class, "offerExpired", "offerExpired(Ljava/lang/String;)V", 0, 12);
                composer.b0(offerExpiredRef);
            }
            G4.h_2 offerExpiredFunction = (G4.h_2) offerExpiredRef;
            composer.p(false);
            F4.c_2 onOfferExpired = (F4.c_2) offerExpiredFunction;
            composer.R(-1558420556);
            boolean refreshChanged = composer.h(driverViewModel);
            Object refreshRef = composer.G();
            if (refreshChanged || refreshRef == empty) {
                refreshRef = new FocusActionRunner(0, driverViewModel, DriverViewModel.class, "refresh", "refresh()V", 0, 23);
                composer.b0(refreshRef);
            }
            G4.h_2 refreshFunction = (G4.h_2) refreshRef;
            composer.p(false);
            F4.a_2 onRefresh = (F4.a_2) refreshFunction;
            composer.R(-1558412818);
            // The confirm action also depends on onSignOut, so it is rebuilt when that slot holds
            // 256, the value set above for a differing onSignOut.
            boolean signOutChanged = composer.h(driverViewModel) | (resolvedDirty & 0x380) == 256;
            Object signOutAction = composer.G();
            if (signOutChanged || signOutAction == empty) {
                signOutAction = new DeferredAction(driverViewModel, 7, onSignOut);
                composer.b0(signOutAction);
            }
            F4.a_2 onConfirmSignOut = (F4.a_2) signOutAction;
            composer.p(false);
            // (resolvedDirty << 3) & 0x70 moves the locationState slot from bits 1-3 to bits 4-6,
            // where RiderScreen expects it; for example 4 becomes 32 and 2 becomes 16. The
            // profileState and actions slots are passed as zero, so RiderScreen queries both
            // itself.
            RiderScreen(profileState, locationState, new DashboardActions(onGoOnline, onGoOffline, onAccept, onDecline, onOfferExpired, onOpenRide, onRefresh, onSignOut, onOpenDocuments, onOpenStats, onOpenSubscription, onOpenPrivacyPolicy, onConfirmSignOut), composer, (resolvedDirty << 3) & 0x70);
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the original changed value and the driverViewModel that was used,
            // which after the body is the one resolved from the owner unless the caller's was
            // kept.
            scope.d = new DashboardScreenHost(locationState, onOpenRide, onSignOut, onOpenDocuments, onOpenStats, onOpenSubscription, onOpenPrivacyPolicy, driverViewModel, changed);
        }
    }

    public static final long combineToLong(int high, int low) {
        // Places high in the upper 32 bits and low in the lower 32 bits, which is the reverse of
        // packTwoInts's split. The mask stops a negative low from sign-extending over the high
        // half: high 1 and low -1 give 0x00000001FFFFFFFF, but without the mask the result would
        // be -1.
        return (low & 4294967295L) | ((long) high << 32);
    }

    public static final void OfferCard(RideOffer rideOffer, boolean inProgress, DashboardActions actions, q_2 composer, int changed) {
        int dirty;
        composer.T(1040363143);
        if ((changed & 6) == 0) {
            dirty = (composer.h(rideOffer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Slots: rideOffer bits 1-3, inProgress bits 4-6, actions bits 7-9; the skip test
            // below uses the same 147/146 check as AvailabilityCard.
            dirty |= composer.g(inProgress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.x()) {
            String offerId = rideOffer.rideId;
            composer.R(1630056890);
            // The countdown start is recomputed only when the ride id differs or the slot is
            // empty, so recompositions for the same offer keep counting from the stored value.
            boolean offerIdChanged = composer.f(offerId);
            Object remembered = composer.G();
            X_2 empty = m_2.a;
            if (offerIdChanged || remembered == empty) {
                Instant expiresAt = rideOffer.expiresAt;
                long seconds = Duration.between(Instant.now(), expiresAt).getSeconds();
                // Negative durations are clamped, so an offer already past expiresAt starts at 0.
                // For example, an expiry 90 seconds ahead gives 90, and one 5 seconds ago gives 0.
                long remaining = seconds < 0L ? 0L : seconds;
                int snapshotMarker = G.c_2.b;
                remembered = new i0_2(remaining);
                composer.b0(remembered);
            }
            i0_2 secondsLeft = (i0_2) remembered;
            composer.p(false);
            composer.R(1630059845);
            String effectKey = rideOffer.rideId;
            boolean keyChanged = composer.f(effectKey);
            Object rememberedTotal = composer.G();
            if (keyChanged || rememberedTotal == empty) {
                long initialSeconds = secondsLeft.f();
                // The total is the starting seconds left, but never below 1. An expired offer
                // therefore has secondsLeft 0 and totalSeconds 1, not a zero total.
                rememberedTotal = initialSeconds < 1L ? 1L : initialSeconds;
                composer.b0(rememberedTotal);
            }
            long totalSeconds = ((Number) rememberedTotal).longValue();
            composer.p(false);
            composer.R(1630062813);
            // The countdown job is rebuilt when the actions slot holds 256, when secondsLeft
            // differs, or when rideOffer differs. It is passed to G.e_2.e together with the ride
            // id.
            boolean countdownChanged = (dirty & 896) == 256 | (composer.f(secondsLeft) | composer.h(rideOffer));
            Object countdown = composer.G();
            if (countdownChanged || countdown == empty) {
                countdown = new OfferCountdownJob(rideOffer, actions, secondsLeft, null);
                composer.b0(countdown);
            }
            F4.e_2 countdownBlock = (F4.e_2) countdown;
            composer.p(false);
            G.e_2.e(countdownBlock, composer, effectKey);
            // The section card receives the offer, the live secondsLeft state, the fixed total,
            // the actions and the inProgress flag, all through the OfferCard content object.
            UiUtils.SectionCard(androidx.compose.ui.platform.a_2.a(S.m_2.a, "offerCard"), null, null, ((Z_2) composer.k(c0_2.a)).l, O.g_2.b(1741258845, new OfferCard(rideOffer, secondsLeft, totalSeconds, actions, inProgress), composer), composer, 24582, 6);
        } else {
            composer.L();
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardContentHost(rideOffer, inProgress, actions, changed, 0);
        }
    }

    public static final void QueueCard(RiderStanding riderStanding, F4.a_2 onClick, q_2 composer, int changed) {
        int dirty;
        composer.T(-204564951);
        if ((changed & 6) == 0) {
            dirty = (composer.f(riderStanding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Slots: riderStanding bits 1-3, onClick bits 4-6. 19 is bit 0 plus bits 2 and 16, so the
        // body is skipped only when bit 0 is clear, both lower bits are set and composer.x() is
        // true.
        if ((dirty & 19) != 18 || !composer.x()) {
            long containerColor = ((Z_2) composer.k(c0_2.a)).I;
            u.d_2 shape = ((M1_2) composer.k(O1.a)).d;
            // ((dirty >> 3) & 0xe) moves the onClick slot from bits 4-6 down to bits 1-3, the
            // first slot of T1_2.b, whose first argument is onClick. 0x30 fills its second slot.
            T1_2.b(onClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(S.m_2.a, 1.0f), "queueCard"), false, shape, containerColor, 0L, 0.0f, 0.0f, null, null, O.g_2.b(-558250946, new ScreenSection(4, riderStanding), composer), composer, ((dirty >> 3) & 0xe) | 0x30, 996);
        } else {
            composer.L();
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TaskRunner(riderStanding, onClick, changed, 5);
        }
    }

    public static final void LocationSharingScreen(LocationSharing locationSharing, SetupViewModel onlineViewModel, q_2 composer, int changed) {
        int dirty;
        j_2.f("locationSharing", locationSharing);
        composer.T(-838439332);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(locationSharing) : composer.h(locationSharing)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The viewmodel is never compared; its slot is set to 16 whenever the caller left it
        // clear.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // 19 is bit 0 plus bits 2 and 16, so the body is skipped only when bit 0 is clear, both
        // lower slot bits are set and composer.x() is true.
        if ((dirty & 19) != 18 || !composer.x()) {
            composer.N();
            // As in RiderHomeScreen, the passed onlineViewModel is kept only when bit 0 of changed
            // is set and composer.w() is false. Otherwise it is replaced by the owner's
            // SetupViewModel, and a missing owner throws.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                composer.S(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = r1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I3.f_2 factory = q5.l_2.B(owner, composer);
                composer.S(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = W5.d_2.h0(SetupViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                onlineViewModel = (SetupViewModel) created;
            }
            composer.q();
            // The setup state is read through riderStateHolder both for the dialog test and for
            // the branch choice below, so both decisions see the same value.
            Y0_2 riderStateHolder = s2.b_2.u(onlineViewModel.state, composer);
            Object[] inputs = new Object[0];
            composer.R(713545296);
            Object rememberedInit = composer.G();
            X_2 empty = m_2.a;
            // The initializer object is created once and kept in its slot, so W5.d_2.c0 always
            // receives the same initializer for flagState.
            if (rememberedInit == empty) {
                rememberedInit = new ValueSupplier(18);
                composer.b0(rememberedInit);
            }
            F4.a_2 initialValue = (F4.a_2) rememberedInit;
            composer.p(false);
            d0_2 flagState = (d0_2) W5.d_2.c0(inputs, null, null, initialValue, composer, 3072, 6);
            composer.R(713546422);
            // While flagState holds true and the setup state is anything other than ReadyState,
            // only the dismiss handler and the location disclosure dialog are shown. Both get
            // FlagSetter actions bound to flagState, and the setup content below is not composed
            // on this pass.
            if ((Boolean) flagState.getValue() && !((SetupState) riderStateHolder.getValue() instanceof ReadyState)) {
                composer.R(713548915);
                boolean firstChanged = composer.f(flagState);
                Object firstAction = composer.G();
                if (firstChanged || firstAction == empty) {
                    firstAction = new FlagSetter(5, flagState);
                    composer.b0(firstAction);
                }
                F4.a_2 onDismissHandler = (F4.a_2) firstAction;
                composer.p(false);
                UiUtils.DismissHandler(0, onDismissHandler, composer, false);
                composer.R(713551251);
                boolean secondChanged = composer.f(flagState);
                Object secondAction = composer.G();
                if (secondChanged || secondAction == empty) {
                    secondAction = new FlagSetter(6, flagState);
                    composer.b0(secondAction);
                }
                F4.a_2 onDismissDialog = (F4.a_2) secondAction;
                composer.p(false);
                LocationDisclosureKt.LocationDisclosureDialog(onDismissDialog, composer, 0);
                composer.p(false);
                // The early exit closes its group before storing LocationSharingRestart variant 0;
                // the normal end stores variant 1, so scope.d is set on both paths.
                G.t0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new LocationSharingRestart(locationSharing, onlineViewModel, changed, 0);
                }
                return;
            }
            // Closes the group opened for the dialog test on the path where the dialog was not
            // shown.
            composer.p(false);
            SetupState riderState = (SetupState) riderStateHolder.getValue();
            // LoadingState and SignedOutState are compared by equality with their single
            // instances, while the other states are matched by type.
            if (kotlin.jvm.internal.Intrinsics.areEqual(riderState, LoadingState.INSTANCE)) {
                composer.R(713554514);
                UiUtils.LoadingMessage("Loading…", composer, 6);
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(riderState, SignedOutState.INSTANCE)) {
                composer.R(713556795);
                q5.d_2.b(null, composer, 438);
                composer.p(false);
            } else if (riderState instanceof NeedsProfileState) {
                composer.R(713561537);
                NeedsProfileState needsProfileState = (NeedsProfileState) riderState;
                composer.R(713562184);
                // The register and sign-out references are rebuilt only for a different viewmodel,
                // and the FlagSetter only for a different flagState, so the form keeps stable
                // callbacks.
                boolean registerChanged = composer.h(onlineViewModel);
                Object registerRef = composer.G();
                if (registerChanged || registerRef == empty) {
                    registerRef = new RegisterFunctionReference(3, onlineViewModel, SetupViewModel.class, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    composer.b0(registerRef);
                }
                G4.h_2 registerFunction = (G4.h_2) registerRef;
                composer.p(false);
                F4.f_2 onRegister = (F4.f_2) registerFunction;
                composer.R(713562791);
                boolean signOutChanged = composer.h(onlineViewModel);
                Object signOutRef = composer.G();
                if (signOutChanged || signOutRef == empty) {
                    signOutRef = new FocusActionRunner(0, onlineViewModel, SetupViewModel.class, "signOut", "signOut()V", 0, 15);
                    composer.b0(signOutRef);
                }
                G4.h_2 signOutFunction = (G4.h_2) signOutRef;
                composer.p(false);
                F4.a_2 onSignOut = (F4.a_2) signOutFunction;
                composer.R(713563954);
                boolean flagChanged = composer.f(flagState);
                Object flagAction = composer.G();
                if (flagChanged || flagAction == empty) {
                    flagAction = new FlagSetter(7, flagState);
                    composer.b0(flagAction);
                }
                F4.a_2 onSetFlag = (F4.a_2) flagAction;
                composer.p(false);
                OnboardingFormsKt.ProfileRegistrationForm(needsProfileState, onRegister, onSignOut, onSetFlag, composer, 0);
                composer.p(false);
            } else if (riderState instanceof NeedsVehicleState) {
                composer.R(713566464);
                NeedsVehicleState needsVehicleState = (NeedsVehicleState) riderState;
                composer.R(713567018);
                boolean addVehicleChanged = composer.h(onlineViewModel);
                Object addVehicleRef = composer.G();
                if (addVehicleChanged || addVehicleRef == empty) {
                    addVehicleRef = new PlateNumberSubmit(4, 0, SetupViewModel.class, onlineViewModel, "addVehicle", "addVehicle(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                    composer.b0(addVehicleRef);
                }
                G4.h_2 addVehicleFunction = (G4.h_2) addVehicleRef;
                composer.p(false);
                F4.g_2 onAddVehicle = (F4.g_2) addVehicleFunction;
                composer.R(713567687);
                boolean signOutChanged = composer.h(onlineViewModel);
                Object signOutRef = composer.G();
                if (signOutChanged || signOutRef == empty) {
                    signOutRef = new FocusActionRunner(0, onlineViewModel, SetupViewModel.class, "signOut", "signOut()V", 0, 16);
                    composer.b0(signOutRef);
                }
                G4.h_2 signOutFunction = (G4.h_2) signOutRef;
                composer.p(false);
                F4.a_2 onSignOut = (F4.a_2) signOutFunction;
                composer.R(713568850);
                boolean flagChanged = composer.f(flagState);
                Object flagAction = composer.G();
                if (flagChanged || flagAction == empty) {
                    flagAction = new FlagSetter(8, flagState);
                    composer.b0(flagAction);
                }
                F4.a_2 onSetFlag = (F4.a_2) flagAction;
                composer.p(false);
                OnboardingFormsKt.VehicleRegistrationForm(needsVehicleState, onAddVehicle, onSignOut, onSetFlag, composer, 0);
                composer.p(false);
            } else if (riderState instanceof ErrorState) {
                composer.R(713571071);
                String message = ((ErrorState) riderState).message;
                composer.R(713571845);
                boolean retryChanged = composer.h(onlineViewModel);
                Object retryRef = composer.G();
                if (retryChanged || retryRef == empty) {
                    retryRef = new FocusActionRunner(0, onlineViewModel, SetupViewModel.class, "retry", "retry()V", 0, 13);
                    composer.b0(retryRef);
                }
                G4.h_2 retryFunction = (G4.h_2) retryRef;
                composer.p(false);
                UiUtils.ErrorMessage(message, (F4.a_2) retryFunction, composer, 0);
                composer.p(false);
            } else {
                // A SetupState that matches none of the earlier branches closes the group it
                // opened and throws D5.a_2(0).
                if (!(riderState instanceof ReadyState)) {
                    composer.R(713554768);
                    composer.p(false);
                    throw new D5.a_2(0);
                }
                composer.R(645995404);
                // sharingStatus is read from locationSharing only in the ready branch and is
                // passed into the navigation graph builder.
                d0_2 sharingStatus = s2.b_2.u(locationSharing.sharingState, composer);
                Navigator[] navigators = new Navigator[0];
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                Object[] navInputs = Arrays.copyOf(navigators, 0);
                u1.q_2 restorer = u1.q_2.e;
                z_2 saveBlock = new z_2(12, context);
                x.t_2 defaultSaver = P.o_2.a;
                x.t_2 navSaver = new x.t_2(restorer, 9, saveBlock);
                boolean contextChanged = composer.h(context);
                Object controllerFactory = composer.G();
                if (contextChanged || controllerFactory == empty) {
                    controllerFactory = new q0.P_2(8, context);
                    composer.b0(controllerFactory);
                }
                // The nav controller is created by the q0.P_2 factory, which is rebuilt when the
                // context differs, and is saved and restored through navSaver. It uses no extra
                // input keys, since navigators is empty.
                t1.z_2 navController = (t1.z_2) W5.d_2.c0(navInputs, navSaver, null, (F4.a_2) controllerFactory, composer, 0, 4);
                composer.R(713581412);
                // The graph builder is rebuilt when sharingStatus, the viewmodel or the nav
                // controller differ, and the host starts at the "dashboard" route.
                boolean graphChanged = composer.f(sharingStatus) | composer.h(onlineViewModel) | composer.h(navController);
                Object graphBuilder = composer.G();
                if (graphChanged || graphBuilder == empty) {
                    graphBuilder = new NavGraphSetup(onlineViewModel, navController, sharingStatus);
                    composer.b0(graphBuilder);
                }
                F4.c_2 buildGraph = (F4.c_2) graphBuilder;
                composer.p(false);
                I4.a_2.g(navController, "dashboard", null, null, null, null, null, null, null, buildGraph, composer, 48, 0);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LocationSharingRestart(locationSharing, onlineViewModel, changed, 1);
        }
    }

    public static final void StatusBanner(f0.e_2 icon, String title, String message, StatusTone tone, p_2 modifier, F4.a_2 onClick, q_2 composer, int changed, int defaults) {
        int dirty;
        composer.T(18044081);
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(tone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 32 of defaults marks onClick as omitted. Its slot is then set to 196608, both of its
        // bits, without querying the composer, and clickAction becomes null when the body runs.
        int onClickDefault = defaults & 32;
        F4.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 196608;
            clickAction = onClick;
        } else if ((196608 & changed) == 0) {
            clickAction = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            clickAction = onClick;
        }
        // 74899 is bit 0 plus bits 1, 4, 7, 10, 13 and 16. The body is skipped only when bit 0 is
        // clear, each of those bits is set and composer.x() is true; a defaulted onClick passes
        // because 196608 includes bit 16.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            long accentColor;
            // Success and Warning take their accent from the extended theme colours, Danger from
            // the scheme's w colour, and every other tone from the scheme's a colour.
            switch (tone) {
                case Success:
                    {
                        composer.R(-56630075);
                        composer.R(1970811943);
                        ExtendedColors extendedColors = (ExtendedColors) composer.k(ThemeLocals.LocalExtendedColors);
                        composer.p(false);
                        accentColor = extendedColors.success;
                        composer.p(false);
                        break;
                    }
                case Danger:
                    composer.R(-56628253);
                    accentColor = ((Z_2) composer.k(c0_2.a)).w;
                    composer.p(false);
                    break;
                case Warning:
                    {
                        composer.R(-56626683);
                        composer.R(1970811943);
                        ExtendedColors extendedColors = (ExtendedColors) composer.k(ThemeLocals.LocalExtendedColors);
                        composer.p(false);
                        accentColor = extendedColors.warning;
                        composer.p(false);
                        break;
                    }
                default:
                    composer.R(-56625083);
                    accentColor = ((Z_2) composer.k(c0_2.a)).a;
                    composer.p(false);
                    break;
            }
            O.b_2 label = O.g_2.b(654440025, new StatusLabelContent(icon, accentColor, title, message), composer);
            // A click action selects the clickable surface, and no action selects the plain one;
            // both use the same shape d and the same container colour I.
            if (clickAction != null) {
                composer.R(-1754944129);
                long containerColor = ((Z_2) composer.k(c0_2.a)).I;
                // (dirty >> 15) & 0xe moves the onClick slot from bits 16-18 to bits 1-3, and
                // (dirty >> 9) & 0x70 moves the modifier slot from bits 13-15 to bits 4-6. These
                // match T1_2.b's first two arguments, onClick and modifier.
                T1_2.b(clickAction, modifier, false, ((M1_2) composer.k(O1.a)).d, containerColor, 0L, 0.0f, 0.0f, null, null, O.g_2.b(1237296279, new StatusBannerCardContent(label, 0), composer), composer, ((dirty >> 15) & 0xe) | ((dirty >> 9) & 0x70), 996);
                composer.p(false);
            } else {
                composer.R(-1754775086);
                long containerColor = ((Z_2) composer.k(c0_2.a)).I;
                // (dirty >> 12) & 0xe moves the modifier slot from bits 13-15 to bits 1-3, since
                // modifier is T1_2.a's first argument.
                T1_2.a(modifier, ((M1_2) composer.k(O1.a)).d, containerColor, 0L, 0.0f, 0.0f, null, O.g_2.b(-424653968, new StatusBannerCardContent(label, 1), composer), composer, ((dirty >> 12) & 0xe) | 0xc00000, 120);
                composer.p(false);
            }
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart receives clickAction, which is null after the body replaced a defaulted
            // onClick, together with the original changed and defaults.
            scope.d = new StatusBannerHost(icon, title, message, tone, modifier, clickAction, changed, defaults);
        }
    }

    public static final void setBooleanState(d0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateRouteBuffers(l0.e_2 tracker, k0.s_2 change) {
        // When k0.q_2.a reports the change as pressed, both axis trackers and the last-event time
        // are cleared first, so samples from an earlier gesture are not mixed into the new one.
        boolean pressed = k0.q_2.a(change);
        l0.d_2 yTracker = tracker.b;
        l0.d_2 xTracker = tracker.a;
        if (pressed) {
            k_2.v0(xTracker.d, null);
            xTracker.e = 0;
            k_2.v0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = k0.q_2.c(change);
        long uptime = change.b;
        // Samples are added only when the change is not a release. Each historical entry is added
        // with its own time, then the current position with the change's uptime; the x and y parts
        // go to separate trackers.
        if (!released) {
            List history = change.k;
            // A null history is treated as empty, so only the current position is added.
            if (history == null) {
                history = kotlin.collections.CollectionsKt.emptyList();
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                k0.d_2 historical = (k0.d_2) history.get(i);
                long time = historical.a;
                long position = historical.c;
                xTracker.a(Y.c_2.d(position), time);
                yTracker.a(Y.c_2.e(position), time);
            }
            long position = change.l;
            xTracker.a(Y.c_2.d(position), uptime);
            yTracker.a(Y.c_2.e(position), uptime);
        }
        // A release more than 40 ms after the previous event clears both trackers. For example, a
        // last event at 1000 and a release at 1050 give 50, which clears them, while a release at
        // 1030 keeps the samples.
        if (k0.q_2.c(change) && uptime - tracker.c > 40L) {
            k_2.v0(xTracker.d, null);
            xTracker.e = 0;
            k_2.v0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // Records this event's uptime for the 40 ms gap check on the next call.
        tracker.c = uptime;
    }

    public static void addSuppressedSafely(Throwable target, Throwable exception) {
        try {
            j_2.f("<this>", target);
            j_2.f("exception", exception);
            // Suppressing a throwable into itself is skipped, since Throwable.addSuppressed
            // rejects that case with IllegalArgumentException.
            if (target != exception) {
                Integer apiVersion = B4.a_2.a;
                // When B4.a_2.a holds a value below 19, the reflective method in A4.a_2.a is used,
                // and nothing happens if that is null. When the value is 19 or more, or null,
                // addSuppressed is called directly.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressed = A4.a_2.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the checks or the call is rethrown unchanged and unchecked,
            // including an InvocationTargetException from the reflective path.
            throw sneakyThrow(thrown);
        }
    }

    public static double[] computeBoundingBox(Geometry geometry) {
        // Every geometry type is flattened to a list of points and bounded by boundsOfPoints. A
        // null geometry matches no branch and fails with NullPointerException when the message is
        // built.
        if (geometry instanceof Point) {
            ArrayList points = new ArrayList<>();
            points.add((Point) geometry);
            return boundsOfPoints(points);
        }
        if (geometry instanceof MultiPoint) {
            ArrayList points = new ArrayList<>();
            points.addAll(((MultiPoint) geometry).coordinates());
            return boundsOfPoints(points);
        }
        if (geometry instanceof LineString) {
            ArrayList points = new ArrayList<>();
            points.addAll(((LineString) geometry).coordinates());
            return boundsOfPoints(points);
        }
        if (geometry instanceof MultiLineString) {
            MultiLineString multiLineString = (MultiLineString) geometry;
            ArrayList points = new ArrayList<>();
            for (int i = 0; i < multiLineString.coordinates().size(); i++) {
                points.addAll((Collection) multiLineString.coordinates().get(i));
            }
            return boundsOfPoints(points);
        }
        // All rings of the polygon are included, not just the first one.
        if (geometry instanceof Polygon) {
            Polygon polygon = (Polygon) geometry;
            ArrayList points = new ArrayList<>();
            for (int ring = 0; ring < polygon.coordinates().size(); ring++) {
                for (int p = 0; p < ((List) polygon.coordinates().get(ring)).size(); p++) {
                    points.add(((List) polygon.coordinates().get(ring)).get(p));
                }
            }
            return boundsOfPoints(points);
        }
        if (geometry instanceof MultiPolygon) {
            MultiPolygon multiPolygon = (MultiPolygon) geometry;
            ArrayList points = new ArrayList<>();
            for (int poly = 0; poly < multiPolygon.coordinates().size(); poly++) {
                for (int ring = 0; ring < ((List) multiPolygon.coordinates().get(poly)).size(); ring++) {
                    for (int p = 0; p < ((List) ((List) multiPolygon.coordinates().get(poly)).get(ring)).size(); p++) {
                        points.add(((List) ((List) multiPolygon.coordinates().get(poly)).get(ring)).get(p));
                    }
                }
            }
            return boundsOfPoints(points);
        }
        // Any Geometry type not handled above throws RuntimeException naming its class.
        if (!(geometry instanceof GeometryCollection)) {
            throw new RuntimeException("Unknown geometry class: " + String.valueOf(geometry.getClass()));
        }
        // Each child is bounded recursively and turned into its four corner points, and the
        // corners are then bounded again. For example, children with boxes {0,0,1,1} and
        // {2,-1,3,0} give {0,-1,3,1}.
        ArrayList<Point> corners = new ArrayList<>();
        for (Geometry child : ((GeometryCollection) geometry).geometries()) {
            double[] bounds = computeBoundingBox(child);
            corners.add(Point.fromLngLat(bounds[0], bounds[1]));
            corners.add(Point.fromLngLat(bounds[2], bounds[1]));
            corners.add(Point.fromLngLat(bounds[2], bounds[3]));
            corners.add(Point.fromLngLat(bounds[0], bounds[3]));
        }
        // An empty collection produces no corners, so the result is the untouched starting box of
        // infinities from boundsOfPoints.
        MultiPoint cornerPoints = MultiPoint.fromLngLats(corners);
        ArrayList points = new ArrayList<>();
        points.addAll(cornerPoints.coordinates());
        return boundsOfPoints(points);
    }

    // Returns {west, south, east, north}.
    public static double[] boundsOfPoints(ArrayList points) {
        // The box starts inverted, with minimums at +infinity and maximums at -infinity, so the
        // first point sets all four values. An empty list returns it unchanged. For example,
        // points (10, 5) and (-3, 8) give {-3, 5, 10, 8}.
        double[] bounds = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
        for (Point point : (ArrayList<Point>) points) {
            if (bounds[0] > point.longitude()) {
                bounds[0] = point.longitude();
            }
            if (bounds[1] > point.latitude()) {
                bounds[1] = point.latitude();
            }
            if (bounds[2] < point.longitude()) {
                bounds[2] = point.longitude();
            }
            if (bounds[3] < point.latitude()) {
                bounds[3] = point.latitude();
            }
        }
        return bounds;
    }

    public static void checkMainThread(String component) {
        Boolean ready = mainThreadReady;
        if (ready == null) {
            throw new IllegalStateException("ThreadUtils isn't correctly initialised");
        }
        // When ready is false, no thread check runs. When it is true, a call from any looper other
        // than the main one throws D5.a_2 with the component name in the message.
        if (ready && Looper.myLooper() != Looper.getMainLooper()) {
            throw new D5.a_2(component.concat(" interactions should happen on the UI thread."), 0);
        }
    }

    public static final double convertUnits(double value, P4.c_2 sourceUnit, P4.c_2 targetUnit) {
        j_2.f("targetUnit", targetUnit);
        // factor is the result of converting one sourceUnit into targetUnit through
        // targetUnit.a().convert. A positive factor scales the value up; for example, a factor of
        // 1000 turns 2.5 into 2500.
        long factor = targetUnit.a().convert(1L, sourceUnit.a());
        if (factor > 0L) {
            return value * factor;
        }
        // When that conversion yields 0 or less, the code instead divides by the count of target
        // units expressed in source units. For example, if one target unit equals 1000 source
        // units, 2500 becomes 2.5.
        return value / sourceUnit.a().convert(1L, targetUnit.a());
    }

    public static w4.d_2 createCoroutine(F4.e_2 block, w4.d_2 receiver, w4.d_2 completion) {
        j_2.f("<this>", block);
        w4.d_2 created;
        // A block that is already a y4.a_2 builds its own coroutine through k. Any other block is
        // wrapped in x4.b_2 when the context is exactly w4.j_2.d, and in x4.c_2 otherwise.
        if (block instanceof y4.a_2) {
            created = ((y4.a_2) block).k(receiver, completion);
        } else {
            i_2 context = completion.s();
            created = context == w4.j_2.d ? new x4.b_2(block, completion, receiver) : new x4.c_2(completion, context, block, receiver);
        }
        return created;
    }

    public static G_2 toLowerCaseKey(String str) {
        int length = str.length();
        int firstUpper = 0;
        // Scans for the first character that lowercasing would change. If there is none,
        // firstUpper ends as -1 and the original string is used without building a copy.
        while (true) {
            if (firstUpper >= length) {
                firstUpper = -1;
                break;
            }
            char ch = str.charAt(firstUpper);
            char lower;
            // ASCII 'A' to 'Z' ('[' follows 'Z') are lowered by adding 32, the code of ' '.
            // Characters from 128 up go through Character.toLowerCase, and other ASCII characters
            // stay as they are.
            if ('A' <= ch && ch < '[') {
                lower = (char) (ch + ' ');
            } else if (ch < 0 || ch >= 128) {
                lower = Character.toLowerCase(ch);
            } else {
                lower = ch;
            }
            if (lower != ch) {
                break;
            }
            firstUpper++;
        }
        // Copies the unchanged prefix as is and lowercases the rest with the same rules. For
        // example, "Content-Type" changes at index 0 and becomes "content-type", while
        // "content-type" is returned as is.
        if (firstUpper != -1) {
            int capacity = str.length();
            StringBuilder sb = new StringBuilder(capacity);
            sb.append((CharSequence) str, 0, firstUpper);
            int lastIndex = kotlin.text.StringsKt.getLastIndex(str);
            int index = firstUpper;
            if (index <= lastIndex) {
                while (true) {
                    char ch = str.charAt(index);
                    if ('A' <= ch && ch < '[') {
                        ch = (char) (ch + ' ');
                    } else if (ch < 0 || ch >= 128) {
                        ch = Character.toLowerCase(ch);
                    }
                    sb.append(ch);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            str = sb.toString();
            j_2.e("StringBuilder(capacity).\u2026builderAction).toString()", str);
        }
        // Returns the instance stored in G_2.e under the lowered text when one exists, so known
        // names share one object. Any other text gets a new G_2(0, str).
        G_2 known = (G_2) G_2.e.get(str);
        return known == null ? new G_2(0, str) : known;
    }

    public static int delimiterIndex(int start, int end, String str, boolean invert) {
        for (int i = start; i < end; i++) {
            char ch = str.charAt(i);
            // Date characters are control characters other than tab, characters from 0x7f up,
            // digits ('0' to '9', since ':' follows '9'), ASCII letters and ':'. Spaces, tabs,
            // commas and other punctuation are delimiters.
            boolean dateCharacter = ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':';
            // With invert false, returns the first date character; with invert true, returns the
            // first delimiter. For example, in "Sun, 06" a search from 1 with invert true returns
            // 3, the comma, and a search from 4 with invert false returns 5. end is returned when
            // nothing is found.
            if (dateCharacter == !invert) {
                return i;
            }
        }
        return end;
    }

    public static final float dotProduct(float[] first, float[] second) {
        // Iterates over first's length, so second must be at least as long, or
        // ArrayIndexOutOfBoundsException is thrown. For example, {1,2} and {3,4} give 11.
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final int findSegmentIndex(List paragraphs, int index) {
        // Binary search over items whose b to c ranges are expected in ascending, non-overlapping
        // order. It returns the item with b <= index < c, or -(insertion point + 1) when none
        // contains the index.
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without overflowing into a negative index.
            int mid = (low + high) >>> 1;
            z0.p_2 paragraph = (z0.p_2) paragraphs.get(mid);
            if (paragraph.b > index) {
                high = mid - 1;
            } else {
                if (paragraph.c > index) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        // Example: with ranges [0,5) and [5,9), index 7 returns 1 and index 12 returns -3, meaning
        // the insertion point is 2.
        return -(low + 1);
    }

    public static final int findRangeIndex(int line, ArrayList paragraphs) {
        // Same search as findSegmentIndex, but on the d to e pair compared against line.
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            z0.p_2 paragraph = (z0.p_2) paragraphs.get(mid);
            if (paragraph.d > line) {
                high = mid - 1;
            } else {
                if (paragraph.e > line) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search on the f/g pair. A y at or below 0 returns 0, and a y at or beyond g of
     * last(paragraphs) returns the last index of paragraphs; neither case searches.
     */
    public static final int findPositionIndex(ArrayList paragraphs, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        // The last item's g bounds the search from above. An empty list with y above 0 makes
        // CollectionsKt.last throw NoSuchElementException.
        if (y >= ((z0.p_2) kotlin.collections.CollectionsKt.last(paragraphs)).g) {
            return kotlin.collections.CollectionsKt.getLastIndex(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            z0.p_2 paragraph = (z0.p_2) paragraphs.get(mid);
            if (paragraph.f > y) {
                high = mid - 1;
            } else {
                if (paragraph.g > y) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public static final void forEachInRange(ArrayList paragraphs, long range, F4.c_2 action) {
        // Starts at the item that findSegmentIndex finds for J_2.e(range), then walks forward.
        int index = findSegmentIndex(paragraphs, J_2.e(range));
        int size = paragraphs.size();
        for (; index < size; index++) {
            z0.p_2 paragraph = (z0.p_2) paragraphs.get(index);
            // Stops at the first item whose b reaches J_2.d(range); the items are in order, so
            // none after it can start before that value.
            if (paragraph.b >= J_2.d(range)) {
                break;
            }
            // Items whose b equals c have an empty range and are passed over without calling
            // action.
            if (paragraph.b != paragraph.c) {
                action.j(paragraph);
            }
        }
    }

    /**
     * Unwraps GeneratedComponentManager holders through generatedComponent() until a GeneratedComponent is reached, then casts it to
     * componentClass, which throws ClassCastException on a mismatch. Any other holder type throws
     * IllegalStateException naming its class.
     */
    public static Object resolveComponent(Object holder, Class componentClass) {
        if (holder instanceof dagger.hilt.internal.GeneratedComponent) {
            return componentClass.cast(holder);
        }
        if (!(holder instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass()) + " does not implement " + String.valueOf(dagger.hilt.internal.GeneratedComponent.class) + " or " + String.valueOf(dagger.hilt.internal.GeneratedComponentManager.class));
        }
        return resolveComponent(((dagger.hilt.internal.GeneratedComponentManager) holder).generatedComponent(), componentClass);
    }

    public static final f0.e_2 getDescriptionIcon() {
        // Same one-time build and cache as getPolicyIcon, but with a single path of four closed
        // subpaths.
        f0.e_2 cached = descriptionIcon;
        if (cached != null) {
            return cached;
        }
        f0.d_2 builder = new f0.d_2("Rounded.Description", false);
        int fillType = A.a;
        P_2 fill = new P_2(t_2.b);
        E5.a_2 path = B.a_2.f(14.59f, 2.59f);
        path.f(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
        path.j(6.0f, 2.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.q(16.0f);
        path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.j(18.0f, 22.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.j(20.0f, 8.83f);
        path.f(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        path.k(-4.82f, -4.83f);
        path.d();
        path.l(15.0f, 18.0f);
        path.j(9.0f, 18.0f);
        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.n(0.45f, -1.0f, 1.0f, -1.0f);
        path.h(6.0f);
        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
        path.d();
        path.l(15.0f, 14.0f);
        path.j(9.0f, 14.0f);
        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.n(0.45f, -1.0f, 1.0f, -1.0f);
        path.h(6.0f);
        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
        path.d();
        path.l(13.0f, 8.0f);
        path.j(13.0f, 3.5f);
        path.j(18.5f, 9.0f);
        path.j(14.0f, 9.0f);
        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.d();
        f0.d_2.a(builder, path.d, fill);
        // Stores and returns the built icon, so later calls take the cache branch above.
        return descriptionIcon = builder.b();
    }

    /**
     * Reads the system property io.ktor.utils.io.<name>. defaultValue is returned when the
     * property is absent, when reading it throws SecurityException, or when toIntOrNull returns null
     * for its text.
     */
    public static final int getIntSystemProperty(int defaultValue, String name) {
        String property = null;
        try {
            property = System.getProperty("io.ktor.utils.io.".concat(name));
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(property);
            if (parsed != null) {
                defaultValue = parsed;
            }
        }
        return defaultValue;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required
        // there. The unchecked cast lets the original throwable propagate with its own type, and
        // the declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
