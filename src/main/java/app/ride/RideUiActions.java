/*
 * Runs one of sixteen single-argument handlers, chosen by branch, against the bound receiver held
 * in e. The handlers cover ride cancel and PIN entry, ride-list tab choice, focus entry, exit and
 * search for hosted views, location request building, phone sign-in fields, driver offer timeout,
 * hardware key input for text fields, and payment form fields. Most state-changing branches read
 * the holder's current value, build a changed copy and call k, looping with a freshly read value
 * until k returns true. Any branch outside 0 to 14 falls through to the payment phone handler
 * after the switch.
 */
package app.ride;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelKt;
import app.auth.ui.PhoneAuthState;
import app.auth.ui.PhoneAuthViewModel;
import app.domain.RideReleaseReason;
import app.domain.RideOffer;
import app.driver.DriverViewModel;
import app.driver.ProfileState;
import app.payment.PaymentState;
import app.payment.PaymentViewModel;
import app.rides.RidesUiState;
import app.rides.RidesViewModel;

/**
 * Bound function reference; {@code branch} selects which receiver method the reference stands for.
 */
public final class RideUiActions extends G4.h_2 implements F4.c_2 {
    /**
     * Fixed at construction. Each value from 0 to 14 has its own case, and every other value runs
     * the payment phone handler.
     */
    public final int branch;

    /**
     * The first six arguments go to the superclass in a different order; only branch is kept here.
     */
    public RideUiActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int branch) {
        super(arity, flags, owner, receiver, name, signature);
        this.branch = branch;
    }

    @Override
    public final Object j(Object argument) {
        switch (this.branch) {
            case 0:
                RideReleaseReason cancelRequest = (RideReleaseReason) argument;
                G4.j_2.f("p0", cancelRequest);
                final RideViewModel rideViewModel = (RideViewModel) this.e;
                rideViewModel.getClass();
                final String rideId = rideViewModel.rideId;
                // Nothing happens when there is no ride id, or while an earlier action still has
                // working set. A tap during a pending action is therefore ignored.
                if (rideId != null) {
                    final U4.a0_2 stateFlow = rideViewModel.mutableState;
                    if (!((RiderRideUiState) stateFlow.getValue()).working) {
                        Object value;
                        // Mask 487 is 0x1E7, which keeps every field except working (0x8) and
                        // actionError (0x10). The new state therefore has working true and
                        // actionError null, with everything else carried over.
                        while (!stateFlow.k(value = stateFlow.getValue(), RiderRideUiState.copy((RiderRideUiState) value, null, null, true, null, null, false, null, false, 487))) {
                        }
                        // working is set before the submitter is created, so the state already
                        // shows the action in progress. The submitter gets the ride id read above
                        // and the chosen reason.
                        R4.B_2.x(ViewModelKt.getViewModelScope(rideViewModel), null, null, new CancelRideSubmitter(rideViewModel, rideId, cancelRequest, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String pinInput = (String) argument;
                G4.j_2.f("p0", pinInput);
                U4.a0_2 stateFlow2 = ((RideViewModel) this.e).mutableState;
                while (true) {
                    final Object value2 = stateFlow2.getValue();
                    RiderRideUiState riderRideUiState = (RiderRideUiState) value2;
                    // The filter is rebuilt on every retry and keeps only characters for which
                    // Character.isDigit is true, so "12-3a4" becomes "1234". Character.isDigit
                    // also accepts digits from other scripts.
                    StringBuilder stringBuilder = new StringBuilder();
                    final int n = pinInput.length();
                    for (int i = 0; i < n; ++i) {
                        final char char1 = pinInput.charAt(i);
                        if (Character.isDigit(char1)) {
                            stringBuilder.append(char1);
                        }
                    }
                    final String string = stringBuilder.toString();
                    G4.j_2.e("toString(...)", string);
                    // Mask 463 is 0x1CF, which drops the keep bits for actionError (0x10) and
                    // pinInput (0x20). A new entry therefore also clears any shown action error.
                    // The digits pass through S0 with 6 before they are stored.
                    if (stateFlow2.k(value2, RiderRideUiState.copy(riderRideUiState, null, null, false, null, O4.j_2.S0(6, string), false, null, false, 463))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 2:
                int selectedIndex = ((Number) argument).intValue();
                final RidesViewModel ridesViewModel = (RidesViewModel) this.e;
                U4.a0_2 stateFlow3 = ridesViewModel.state;
                // Choosing the tab that is already selected returns at once, so no reload runs.
                if (selectedIndex != ((RidesUiState) stateFlow3.getValue()).selectedIndex) {
                    Object value3;
                    while (!stateFlow3.k(value3 = stateFlow3.getValue(), RidesUiState.copy((RidesUiState) value3, selectedIndex, false, null, null, null, 30))) {
                    }
                    // Runs only after the loop has stored the new index.
                    ridesViewModel.reload();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                final int enterDirection = ((X.c_2) argument).a;
                final O0.p_2 focusHost = (O0.p_2) this.e;
                focusHost.getClass();
                final View hostView = O0.k_2.c(focusHost);
                // When the host view or any of its descendants already has focus, no move is tried
                // and X.r_2.b is returned.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    final X.i_2 focusOwner = ((r0.t_2) q0.f_2.v(focusHost)).getFocusOwner();
                    final View view = (View) q0.f_2.v(focusHost);
                    // X.r_2.c is returned only when E returns false for the mapped direction and
                    // the rectangle from O0.k_2.b. A true result also ends at X.r_2.b.
                    if (!X.f_2.E(hostView, X.f_2.I(enterDirection), O0.k_2.b(focusOwner, view, hostView))) {
                        return X.r_2.c;
                    }
                }
                return X.r_2.b;
            case 4:
                final int exitDirection = ((X.c_2) argument).a;
                final O0.p_2 focusHost2 = (O0.p_2) this.e;
                focusHost2.getClass();
                final View hostView2 = O0.k_2.c(focusHost2);
                // A host that holds no focus has nothing to give up, so this branch ends at once.
                if (!hostView2.hasFocus()) {
                    return X.r_2.b;
                }
                final X.i_2 focusOwner2 = ((r0.t_2) q0.f_2.v(focusHost2)).getFocusOwner();
                final View view2 = (View) q0.f_2.v(focusHost2);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // to view2. If view2 refuses focus, the exception ends the branch.
                if (!(hostView2 instanceof ViewGroup)) {
                    if (!view2.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return X.r_2.b;
                } else {
                    final Rect focusRect = O0.k_2.b(focusOwner2, view2, hostView2);
                    final Integer androidDirection = X.f_2.I(exitDirection);
                    final int androidDirectionValue = (androidDirection != null) ? (int) androidDirection : 130;
                    final FocusFinder instance = FocusFinder.getInstance();
                    final View lastFocusedView = focusHost2.q;
                    View view3;
                    // The search starts from focusHost2.q when it is set, and from focusRect
                    // otherwise.
                    if (lastFocusedView != null) {
                        view3 = instance.findNextFocus((ViewGroup) view2, lastFocusedView, androidDirectionValue);
                    } else {
                        view3 = instance.findNextFocusFromRect((ViewGroup) view2, focusRect, androidDirectionValue);
                    }
                    // A found view is used only when O0.k_2.a returns true for the host and that
                    // view. In every other case focus goes back to view2, as in the non-group
                    // case.
                    if (view3 != null && O0.k_2.a(hostView2, view3)) {
                        view3.requestFocus(androidDirectionValue, focusRect);
                        return X.r_2.c;
                    }
                    if (!view2.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return X.r_2.b;
                }
            case 5:
                final T3.I_2 locationInterval = (T3.I_2) argument;
                final R3.h_2 locationTracker = (R3.h_2) this.e;
                final R3.b_2 channel = locationTracker.g;
                channel.getClass();
                final i5.r_2 builder = ((i5.s_2) R3.h_2.l.getValue()).a();
                builder.a = new i5.k_2();
                channel.a.j(builder);
                // A null interval object, or a null field inside it, leaves that builder setting
                // untouched.
                if (locationInterval != null) {
                    final Number intervalMs = locationInterval.b;
                    if (intervalMs != null) {
                        final long longValue = intervalMs.longValue();
                        final U5.a_2 unbounded = T3.M_2.a;
                        long n2;
                        // Long.MAX_VALUE is stored as 0 ms. Any other value is kept as it is, so
                        // 5000 becomes 5000 ms.
                        if (longValue == Long.MAX_VALUE) {
                            n2 = 0L;
                        }
                        else {
                            n2 = longValue;
                        }
                        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                        G4.j_2.f("unit", milliseconds);
                        builder.v = j5.b_2.b(n2, milliseconds);
                    }
                    final Number fastestIntervalMs = locationInterval.c;
                    if (fastestIntervalMs != null) {
                        final long longValue2 = fastestIntervalMs.longValue();
                        final U5.a_2 unbounded2 = T3.M_2.a;
                        long n3;
                        if (longValue2 == Long.MAX_VALUE) {
                            n3 = 0L;
                        }
                        else {
                            n3 = longValue2;
                        }
                        final TimeUnit milliseconds2 = TimeUnit.MILLISECONDS;
                        G4.j_2.f("unit", milliseconds2);
                        builder.w = j5.b_2.b(n3, milliseconds2);
                        // The fastest interval sets both w and x, with the same rule that turns
                        // Long.MAX_VALUE into 0. An input of 1000 sets both to 1000 ms.
                        if (longValue2 == Long.MAX_VALUE) {
                            builder.x = j5.b_2.b(0L, milliseconds2);
                        }
                        else {
                            builder.x = j5.b_2.b(longValue2, milliseconds2);
                        }
                    }
                }
                return new i5.s_2(builder);
            case 6:
                ((R4.g0_2) this.e).l((Throwable) argument);
                return kotlin.Unit.INSTANCE;
            case 7:
                String phoneNumber = (String) argument;
                G4.j_2.f("p0", phoneNumber);
                final PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) this.e;
                phoneAuthViewModel.getClass();
                U4.a0_2 stateFlow4 = phoneAuthViewModel.state;
                while (true) {
                    final Object value4 = stateFlow4.getValue();
                    // The phone number is not filtered here; it only passes through S0 with 20.
                    // The code field below and the payment phone after the switch are both
                    // filtered.
                    if (stateFlow4.k(value4, PhoneAuthState.copy((PhoneAuthState) value4, O4.j_2.S0(20, phoneNumber), null, null, null, 0, false, null, 62))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 8:
                final String codeInput = (String) argument;
                G4.j_2.f("p0", codeInput);
                U4.a0_2 stateFlow5 = ((PhoneAuthViewModel) this.e).state;
                while (true) {
                    final Object value5 = stateFlow5.getValue();
                    final PhoneAuthState phoneAuthState = (PhoneAuthState) value5;
                    final StringBuilder stringBuilder2 = new StringBuilder();
                    final int n5 = codeInput.length();
                    for (int j = 0; j < n5; ++j) {
                        final char char2 = codeInput.charAt(j);
                        // This is the same digit filter as the PIN branch, followed by S0 with 8.
                        // For example, "12 34-56" is stored as "123456".
                        if (Character.isDigit(char2)) {
                            stringBuilder2.append(char2);
                        }
                    }
                    final String string2 = stringBuilder2.toString();
                    G4.j_2.e("toString(...)", string2);
                    if (stateFlow5.k(value5, PhoneAuthState.copy(phoneAuthState, null, null, O4.j_2.S0(8, string2), null, 0, false, null, 59))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 9:
                final F4.a_2 element = (F4.a_2) argument;
                final r0.t_2 focusableView = (r0.t_2) this.e;
                final I.d_2 pendingNodes = focusableView.t0;
                // b is called only when i returns false for the element.
                if (!pendingNodes.i(element)) {
                    pendingNodes.b(element);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                final int focusDirection = ((X.c_2) argument).a;
                final r0.t_2 focusableView2 = (r0.t_2) this.e;
                focusableView2.getClass();
                final ViewGroup viewGroup = (ViewGroup) focusableView2;
                // Directions 7 and 8 return false before any mapping, so they never reach the
                // exception below.
                if (X.c_2.a(focusDirection, 7) || X.c_2.a(focusDirection, 8)) {
                    return false;
                }
                final Integer androidDirection2 = X.f_2.I(focusDirection);
                // A direction with no mapping is an error here. The exit branch instead falls back
                // to 130.
                if (androidDirection2 == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                final int androidFocusDirection = (int) androidDirection2;
                final Y.d_2 focusRectSource = focusableView2.v();
                Rect rect2;
                // When v() gives an area, the search starts from its rectangle. Otherwise it
                // starts from the currently focused descendant, which findFocus may return as
                // null.
                if (focusRectSource != null) {
                    rect2 = Z.J_2.z(focusRectSource);
                }
                else {
                    rect2 = null;
                }
                View view6;
                if (rect2 != null) {
                    view6 = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect2, androidFocusDirection);
                }
                else {
                    view6 = FocusFinder.getInstance().findNextFocus(viewGroup, viewGroup.findFocus(), androidFocusDirection);
                }
                if (view6 != null) {
                    return X.f_2.E(view6, androidFocusDirection, rect2);
                }
                // No candidate view means the move failed, and false is returned.
                return false;
            case 11:
                final KeyEvent event = ((i0.b_2) argument).a;
                final v.i0_2 keyInputHandler = (v.i0_2) this.e;
                keyInputHandler.getClass();
                F0.a_2 textEvent;
                // Only key-down events (action 0) whose unicode char is not an ISO control
                // character can produce text. Key-up events and control keys go on to the binding
                // check.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    final v.C_2 deadKeyState = keyInputHandler.i;
                    deadKeyState.getClass();
                    final int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key; it is kept until the next key press
                    if ((Integer.MIN_VALUE & unicodeChar) != 0x0) {
                        deadKeyState.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    }
                    else {
                        // A dead key stored earlier is used up by this press. getDeadChar combines
                        // the two; when it returns 0, meaning no combination, the plain character
                        // is used and the accent is dropped.
                        final Integer pending = deadKeyState.a;
                        if (pending != null) {
                            deadKeyState.a = null;
                            final int deadChar = KeyCharacterMap.getDeadChar((int) pending, unicodeChar);
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            else {
                                codePoint = deadChar;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint builds the correct string even for code points above the
                        // 16-bit char range.
                        final String string3 = new StringBuilder().appendCodePoint((int) codePoint).toString();
                        textEvent = new F0.a_2(1, string3);
                    }
                    else {
                        textEvent = null;
                    }
                }
                else {
                    textEvent = null;
                }
                final z.U_2 committer = keyInputHandler.f;
                final boolean editable = keyInputHandler.d;
                // Text reaches the field only when it is editable. Text on a non-editable field
                // skips the binding path and returns false.
                if (textEvent != null) {
                    if (editable) {
                        keyInputHandler.a(kotlin.collections.CollectionsKt.listOf(textEvent));
                        committer.a = null;
                        return true;
                    }
                }
                else if (a2.a_2.S(t4.y_2.L(event), 2)) {
                    final v.I_2 lookup = keyInputHandler.j.c(event);
                    // The event is not consumed when the key has no binding, or when the binding's
                    // a() is true and the field is not editable.
                    if (lookup == null || (lookup.a() && !editable)) {
                        return false;
                    }
                    // Starts true and is handed to the binding action, so the value returned at
                    // the end is whatever it holds after that action has run.
                    final kotlin.jvm.internal.Ref.BooleanRef flowState = new kotlin.jvm.internal.Ref.BooleanRef();
                    flowState.element = true;
                    final O0.e_2 bindingAction = new O0.e_2(lookup, keyInputHandler, flowState, 20);
                    final v.v0_2 session = keyInputHandler.a.d();
                    final F0.z_2 fieldState = keyInputHandler.c;
                    final F0.t_2 editorState = keyInputHandler.g;
                    final z.K_2 editContext = new z.K_2(fieldState, editorState, session, committer);
                    // g is read into selection before the action runs. The check below and the new
                    // field state use that value together with f as it stands after the action.
                    final z0.g_2 selection = editContext.g;
                    bindingAction.j(editContext);
                    // A new field state goes to k.j only when z0.J_2.a rejects f against
                    // fieldState.b, or the selection differs from fieldState.a. A key that changes
                    // neither sends nothing.
                    if (!z0.J_2.a(editContext.f, fieldState.b) || !kotlin.jvm.internal.Intrinsics.areEqual(selection, fieldState.a)) {
                        keyInputHandler.k.j(F0.z_2.a(fieldState, selection, editContext.f, 4));
                    }
                    final v.w0_2 connection = keyInputHandler.h;
                    // f is set only when a connection exists; a null connection is skipped.
                    if (connection != null) {
                        connection.f = true;
                    }
                    return flowState.element;
                }
                return false;
            case 12:
                final String offerRideId = (String) argument;
                G4.j_2.f("p0", offerRideId);
                final DriverViewModel driverViewModel = (DriverViewModel) this.e;
                driverViewModel.getClass();
                U4.a0_2 stateFlow6 = driverViewModel.uiState;
                while (true) {
                    final Object value7 = stateFlow6.getValue();
                    final ProfileState profileState = (ProfileState) value7;
                    final RideOffer pendingOffer = profileState.pendingOffer;
                    ProfileState profileState2;
                    // Only an offer whose ride id equals the timed-out id is replaced, by a copy
                    // carrying "The offer timed out.". A null pending offer never matches, and a
                    // mismatch writes the same state back.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((pendingOffer != null) ? pendingOffer.rideId : null, offerRideId)) {
                        profileState2 = ProfileState.copy(profileState, false, null, null, null, null, false, null, false, null, null, null, false, "The offer timed out.", null, false, 27647);
                    }
                    else {
                        profileState2 = profileState;
                    }
                    if (stateFlow6.k(value7, profileState2)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 13:
                final String textInput = (String) argument;
                G4.j_2.f("p0", textInput);
                final PaymentViewModel paymentViewModel = (PaymentViewModel) this.e;
                paymentViewModel.getClass();
                U4.a0_2 stateFlow7 = paymentViewModel.state;
                while (true) {
                    final Object value8 = stateFlow7.getValue();
                    // The text is stored exactly as given, with no filtering.
                    if (stateFlow7.k(value8, PaymentState.copy((PaymentState) value8, false, null, null, null, textInput, false, null, false, null, null, null, false, 3823))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 14:
                final boolean checked = (Boolean) argument;
                U4.a0_2 stateFlow8 = ((PaymentViewModel) this.e).state;
                while (true) {
                    final Object value9 = stateFlow8.getValue();
                    if (stateFlow8.k(value9, PaymentState.copy((PaymentState) value9, false, null, null, null, null, checked, null, false, null, null, null, false, 3807))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
        }
        // Reached for every branch value outside 0 to 14.
        final String phoneInput = (String) argument;
        G4.j_2.f("p0", phoneInput);
        U4.a0_2 stateFlow9 = ((PaymentViewModel) this.e).state;
        while (true) {
            final Object value10 = stateFlow9.getValue();
            final PaymentState paymentState = (PaymentState) value10;
            final StringBuilder stringBuilder3 = new StringBuilder();
            final int n6 = phoneInput.length();
            for (int k = 0; k < n6; ++k) {
                final char char3 = phoneInput.charAt(k);
                // Keeps digits and '+', so "+1 (555) 010" becomes "+1555010". The result then
                // passes through S0 with 16.
                if (Character.isDigit(char3) || char3 == '+') {
                    stringBuilder3.append(char3);
                }
            }
            final String string4 = stringBuilder3.toString();
            G4.j_2.e("toString(...)", string4);
            if (stateFlow9.k(value10, PaymentState.copy(paymentState, false, null, null, null, null, false, O4.j_2.S0(16, string4), false, null, null, null, false, 3775))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
