/*
 * Runs one of many actions on a stored receiver each time b() is called, with the branch picked by
 * kind. Most branches act on a ride, phone-auth, driver, setup or payment view model: some call
 * one of its methods, and others check its current state, write an updated copy through a
 * getValue/k retry loop, and then hand a runner object to R4.B_2.x with the view model's
 * viewModelScope. Kind 5 makes three ordered passes over collections held by an X.g_2 manager: the
 * first pass fills targetNodes, the second reads targetNodes and fills eventTargets, and the third
 * reads both. Kinds 17 and 19 can return something other than Unit, and every other branch returns
 * Unit.
 */
package app.ride;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.UUID;

import app.auth.ui.PhoneAuthState;
import app.auth.ui.PhoneAuthViewModel;
import app.auth.ui.ResendRunner;
import app.auth.ui.SendCodeRunner;
import app.auth.ui.VerifyCodeRunner;
import app.domain.AvailabilityStatus;
import app.domain.Plan;
import app.domain.RideOffer;
import app.driver.AcceptOfferAction;
import app.driver.DeclineOfferAction;
import app.driver.DriverViewModel;
import app.driver.ProfileState;
import app.motorcycle.SetupViewModel;
import app.motorcycle.SyncJob;
import app.payment.PaymentState;
import app.payment.PaymentSubmitter;
import app.payment.PaymentViewModel;
import app.rides.RideStream;
import auth.PhoneNumberValidation;

/**
 * Function reference that runs one of several actions on its receiver, chosen by {@link #kind}.
 */
public final class FocusActionRunner extends intrinsics.FunctionReference implements F4.a_2 {
    /**
     * Chooses the branch in b(): values 0 to 27 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which reloads payment.
     */
    public final int kind;

    /**
     * The superclass takes the arguments in a different order from this constructor (arity, flags,
     * owner, receiver, name, signature), so callers must pass them in this constructor's order.
     */
    public FocusActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Each branch casts receiver to its own type, so a kind paired with the wrong receiver type
     * fails with a ClassCastException.
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.e;
        switch (this.kind) {
            case 0: {
                RideViewModel rideViewModel = (RideViewModel) receiver;
                rideViewModel.getClass();
                // Nothing is checked here; the NoShowSender is passed straight to runAction, and
                // the same holds for kinds 1 and 2.
                rideViewModel.runAction(new NoShowSender(rideViewModel, null));
                return unit;
            }
            case 1: {
                RideViewModel rideViewModel = (RideViewModel) receiver;
                rideViewModel.getClass();
                rideViewModel.runAction(new HeadingToPickupSender(rideViewModel, null));
                return unit;
            }
            case 2: {
                RideViewModel rideViewModel = (RideViewModel) receiver;
                rideViewModel.getClass();
                rideViewModel.runAction(new ArrivedEventSender(rideViewModel, null));
                return unit;
            }
            case 3: {
                RideViewModel rideViewModel = (RideViewModel) receiver;
                U4.a0_2 mutableState = rideViewModel.mutableState;
                String pin = ((RiderRideUiState) mutableState.getValue()).pinInput;
                // Only length is checked: a 3-character PIN gets the prompt message, and any input
                // of 4 or more characters is submitted, whatever it contains.
                if (pin.length() < 4) {
                    Object current;
                    // The loop reads the current value, builds a copy with the prompt, and repeats
                    // until k returns true, so a state written between the read and the write is
                    // read again rather than overwritten.
                    while (!mutableState.k(current = mutableState.getValue(),
                            RiderRideUiState.copy((RiderRideUiState) current, null, null, false,
                            "Ask the passenger for their trip PIN and enter it.", null, false, null, false, 495))) {}
                } else {
                    // The pin captured above is passed on, so edits made after this read do not
                    // change what is submitted.
                    rideViewModel.runAction(new PinSubmitter(rideViewModel, pin, null));
                }
                return unit;
            }
            case 4:
                RideStream rideStream = (RideStream) receiver;
                rideStream.getClass();
                // Only close() is called, and nothing is returned from it.
                rideStream.close();
                return unit;
            case 5: {
                // The manager supplies four collections: e for properties nodes, d for event
                // nodes, c for the targets collected in the first pass, and f for the event
                // targets marked in the second.
                X.g_2 manager = (X.g_2) receiver;
                j.B_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each group of eight slots uses one metadata word, and the loop stops at index
                // length - 2, so an array of 5 words yields groups 0 to 3.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                j.B_2 targetNodes = manager.c;
                // Collect the focus targets below every changed properties node.
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For a group before the last, group - last is negative, its
                            // complement is non-negative, and the shift gives 0, so 8 slots are
                            // scanned; for the last group the shift gives 1, so 7 slots are
                            // scanned.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low metadata byte is below 128 are read; the
                                // word is shifted by 8 after each slot so that the next slot's
                                // byte moves into place.
                                if ((word & 0xffL) < 128L) {
                                    // The element index is the group times 8 plus the slot, so
                                    // group 2, slot 5 reads element 21.
                                    S.o_2 propertiesNode = (S.o_2) (X.p_2) propertiesElements[(group << 3) + slot];
                                    S.o_2 node = propertiesNode.d;
                                    // Properties nodes whose d has p_3 false are skipped in this
                                    // pass, and the later check on root throws if p_3 is false.
                                    if (node.p_3) {
                                        I.d_2 branches = null;
                                        while (node != null) {
                                            // An X.x_2 is collected, and the walk then moves to
                                            // the node that q0.f_2.e returns from branches.
                                            if (node instanceof X.x_2) {
                                                targetNodes.a((X.x_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof q0.n_2) {
                                                // Only delegates whose f has flag 0x400 count. With
                                                // delegates A (flagged), B (not) and C (flagged),
                                                // node becomes A, and then at C both A and C go onto
                                                // branches and node is set to null, so matches ends
                                                // at 2.
                                                S.o_2 delegate = ((q0.n_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new I.d_2(new S.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, node already holds that
                                                // delegate, and continue examines it without taking
                                                // from branches.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // When there was no match, or more than one, the next
                                            // node comes from q0.f_2.e(branches); branches stays
                                            // null unless some delegate chain had two or more
                                            // matches.
                                            node = q0.f_2.e(branches);
                                        }
                                        // The descendant walk starts again from propertiesNode.d,
                                        // because node has been moved along the chain by the loop
                                        // above.
                                        S.o_2 root = propertiesNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // pending works as a stack: it is seeded with root.i when
                                        // that is set, or otherwise through q0.f_2.b(pending,
                                        // root).
                                        I.d_2 pending = new I.d_2(new S.o_2[16]);
                                        S.o_2 child = root.i;
                                        if (child == null) {
                                            q0.f_2.b(pending, root);
                                        } else {
                                            pending.b(child);
                                        }
                                        while (pending.m()) {
                                            // The entry at index pending.f - 1, the last one, is
                                            // taken, so the walk goes depth-first.
                                            S.o_2 current = (S.o_2) pending.o(pending.f - 1);
                                            // When g on current lacks flag 0x400, current itself
                                            // is not examined; q0.f_2.b is called on pending with
                                            // it instead.
                                            if ((current.g & 0x400) == 0) {
                                                q0.f_2.b(pending, current);
                                                continue;
                                            }
                                            // Along the i chain, only the first node whose f has
                                            // 0x400 is handled, and the break below then ends the
                                            // chain walk.
                                            for (; current != null; current = current.i) {
                                                if ((current.f & 0x400) != 0) {
                                                    I.d_2 childBranches = null;
                                                    while (current != null) {
                                                        if (current instanceof X.x_2) {
                                                            targetNodes.a((X.x_2) current);
                                                        } else if ((current.f & 0x400) != 0 && current instanceof q0.n_2) {
                                                            S.o_2 delegate = ((q0.n_2) current).r;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (childBranches == null) {
                                                                            childBranches = new I.d_2(new S.o_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            childBranches.b(current);
                                                                            current = null;
                                                                        }
                                                                        childBranches.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        // Same rule as above: with one match, continue
                                                        // examines that delegate, and otherwise the next
                                                        // node comes from q0.f_2.e(childBranches).
                                                        current = q0.f_2.e(childBranches);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break is
                            // reached only after the last group has been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This also ends the loop for a last group that was not scanned, for which
                        // slotCount was never computed.
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on propertiesNodes only after all of its elements have been
                // walked; the final check tests it again with g().
                propertiesNodes.b();
                j.B_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                j.B_2 eventTargets = manager.f;
                // Recompute the focus state of every changed event node from the targets below it.
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Each event element is used both as an X.d_2, to receive T,
                                    // and as an S.o_2, to reach its node chain.
                                    X.d_2 eventNode = (X.d_2) eventElements[(group << 3) + slot];
                                    S.o_2 eventModifierNode = (S.o_2) eventNode;
                                    S.o_2 node = eventModifierNode.d;
                                    // An event node whose d has p_3 false is set to Inactive at
                                    // once, and no targets are searched for it.
                                    if (!node.p_3) {
                                        eventNode.T(X.v_2.Inactive);
                                    } else {
                                        X.x_2 focusTarget = null;
                                        I.d_2 branches = null;
                                        // requiresUpdate stays true unless a target already in
                                        // targetNodes is found; multipleTargets turns true when a
                                        // second target of any kind is seen.
                                        boolean requiresUpdate = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof X.x_2) {
                                                X.x_2 target = (X.x_2) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // When c reports the target as present in
                                                // targetNodes from the first pass, it is passed to
                                                // eventTargets.a; the third pass then invalidates
                                                // that target even if its state is unchanged.
                                                if (targetNodes.c(target)) {
                                                    eventTargets.a(target);
                                                    requiresUpdate = false;
                                                }
                                                // focusTarget always holds the target seen most
                                                // recently, so with a single target it is that
                                                // target.
                                                focusTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof q0.n_2) {
                                                S.o_2 delegate = ((q0.n_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new I.d_2(new S.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = q0.f_2.e(branches);
                                        }
                                        S.o_2 root = eventModifierNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        I.d_2 pending = new I.d_2(new S.o_2[16]);
                                        S.o_2 child = root.i;
                                        if (child == null) {
                                            q0.f_2.b(pending, root);
                                        } else {
                                            pending.b(child);
                                        }
                                        while (pending.m()) {
                                            S.o_2 current = (S.o_2) pending.o(pending.f - 1);
                                            // Same stack walk as in the first pass, but here
                                            // targets feed focusTarget, multipleTargets and
                                            // requiresUpdate instead of being collected.
                                            if ((current.g & 0x400) == 0) {
                                                q0.f_2.b(pending, current);
                                            } else {
                                                for (; current != null; current = current.i) {
                                                    if ((current.f & 0x400) != 0) {
                                                        I.d_2 childBranches = null;
                                                        while (current != null) {
                                                            if (current instanceof X.x_2) {
                                                                X.x_2 target = (X.x_2) current;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    eventTargets.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((current.f & 0x400) != 0 && current instanceof q0.n_2) {
                                                                S.o_2 delegate = ((q0.n_2) current).r;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (childBranches == null) {
                                                                                childBranches = new I.d_2(new S.o_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                childBranches.b(current);
                                                                                current = null;
                                                                            }
                                                                            childBranches.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = q0.f_2.e(childBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Two targets with neither in targetNodes lead to
                                        // X.f_2.o(eventNode); one target uses its G0(), or
                                        // Inactive if G0() returns null; no target at all gives
                                        // Inactive.
                                        if (requiresUpdate) {
                                            X.v_2 computeState;
                                            if (multipleTargets) {
                                                computeState = X.f_2.o(eventNode);
                                            } else if (focusTarget != null) {
                                                computeState = focusTarget.G0();
                                                if (computeState == null) {
                                                    computeState = X.v_2.Inactive;
                                                }
                                            } else {
                                                computeState = X.v_2.Inactive;
                                            }
                                            eventNode.T(computeState);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // This pass has finished reading targetNodes, so eventNodes.b() is called here
                // while targetNodes is kept for the third pass.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                // Refresh the collected targets and invalidate those whose state changed.
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Targets with p_3 false are skipped.
                                    X.x_2 target = (X.x_2) targetElements[(group << 3) + slot];
                                    if (target.p_3) {
                                        // G0() is read before and after J0(). A target is passed
                                        // to X.f_2.A when the two values differ, or when the
                                        // second pass added it to eventTargets, even if the state
                                        // is unchanged.
                                        X.v_2 focusState = target.G0();
                                        target.J0();
                                        if (focusState != target.G0() || eventTargets.c(target)) {
                                            X.f_2.A(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on targetNodes and eventTargets only after the third pass, because
                // that pass read both of them.
                targetNodes.b();
                eventTargets.b();
                manager.b.b();
                // g() is then checked on all three collections in this order; on a false result,
                // the matching message goes to q5.d_2.O, followed by throw null.
                if (!propertiesNodes.g()) {
                    q5.d_2.O("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    q5.d_2.O("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    q5.d_2.O("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 6: {
                androidx.compose.ui.focus.b_2 focusRestoreRequest = (androidx.compose.ui.focus.b_2) receiver;
                // c.b() is called only when G0() on f returns Inactive; in any other state this
                // kind does nothing.
                if (focusRestoreRequest.f.G0() == X.v_2.Inactive) {
                    focusRestoreRequest.c.b();
                }
                return unit;
            }
            case 7: {
                PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) receiver;
                U4.a0_2 abstractStateFlow = phoneAuthViewModel.state;
                PhoneAuthState phoneAuthState = (PhoneAuthState) abstractStateFlow.getValue();
                // While loading is true, the whole action is skipped, so a second call made during
                // a send does nothing.
                if (!phoneAuthState.loading) {
                    O4.h_2 phoneRegex = PhoneNumberValidation.PHONE_PATTERN;
                    String phone = phoneAuthState.phone;
                    G4.j_2.f("input", phone);
                    String diallingCode = phoneAuthViewModel.diallingCode;
                    G4.j_2.f("diallingCode", diallingCode);
                    // Leading and trailing whitespace is trimmed first, and then every space and
                    // hyphen is removed. For example, " 050-123 4567 " becomes "0501234567", which
                    // starts with "0", so the result is diallingCode followed by "501234567".
                    CharSequence trimmed = O4.j_2.T0(phone);
                    String withoutSpaces = O4.q_2.k0(trimmed.toString(), " ", "");
                    String digits = O4.q_2.k0(withoutSpaces, "-", "");
                    // The prefix rules apply in order. A leading '+' keeps the number as is. "00"
                    // is tested before "0", so a "00" number never takes the single-zero branch.
                    // Digits that start with diallingCode without its "+" and run longer than 10
                    // characters get only a '+'. Anything else gets diallingCode in front, so
                    // "1234567" becomes diallingCode followed by "1234567".
                    String normalized = !kotlin.text.StringsKt.startsWith(digits, "+", false) ? kotlin.text.StringsKt.startsWith(digits, "00", false) ? "+".concat(O4.j_2.s0(2, digits)) : kotlin.text.StringsKt.startsWith(digits, "0", false) ? diallingCode.concat(O4.j_2.s0(1, digits)) : (!kotlin.text.StringsKt.startsWith(digits, kotlin.text.StringsKt.removePrefix(diallingCode, "+"), false) || digits.length() <= 10) ? diallingCode.concat(digits) : "+".concat(digits) : digits;
                    O4.h_2 phonePattern = PhoneNumberValidation.PHONE_PATTERN;
                    phonePattern.getClass();
                    G4.j_2.f("input", normalized);
                    // The normalized number is kept only if the whole string matches the pattern
                    // on PHONE_PATTERN.d; otherwise it is set to null.
                    if (!phonePattern.d.matcher(normalized).matches()) {
                        normalized = null;
                    }
                    // A rejected number leaves the state not loading and sets a message that
                    // includes diallingCode; SendCodeRunner is not started.
                    if (normalized == null) {
                        Object current;
                        while (!abstractStateFlow.k(current = abstractStateFlow.getValue(),
                                PhoneAuthState.copy((PhoneAuthState) current, null, null, null, null, 0, false,
                                n.s_2.d("Enter your phone number with the country code, e.g. ", diallingCode, "971234567."),
                                63))) {}
                    } else {
                        Object current;
                        // The loading copy is written before SendCodeRunner is handed off, so a
                        // call that runs after this write sees loading and skips.
                        while (!abstractStateFlow.k(current = abstractStateFlow.getValue(),
                                PhoneAuthState.copy((PhoneAuthState) current, null, null, null, null, 0, true, null, 31))) {}
                        R4.B_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(phoneAuthViewModel), null, null, new SendCodeRunner(phoneAuthViewModel, normalized, null), 3);
                    }
                }
                return unit;
            }
            case 8: {
                PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) receiver;
                U4.a0_2 abstractStateFlow = phoneAuthViewModel.state;
                PhoneAuthState phoneAuthState = (PhoneAuthState) abstractStateFlow.getValue();
                String sentTo = phoneAuthState.sentTo;
                // Verification needs a number that a code was sent to (sentTo) and no request in
                // progress; otherwise the call does nothing.
                if (sentTo != null && !phoneAuthState.loading) {
                    String code = phoneAuthState.code;
                    // As with the PIN, only length is checked, so any code of 4 or more characters
                    // is sent for verification.
                    if (code.length() < 4) {
                        Object current;
                        while (!abstractStateFlow.k(current = abstractStateFlow.getValue(),
                                PhoneAuthState.copy((PhoneAuthState) current, null, null, null, null, 0, false,
                                "Enter the code from the SMS.", 63))) {}
                    } else {
                        Object current;
                        while (!abstractStateFlow.k(current = abstractStateFlow.getValue(),
                                PhoneAuthState.copy((PhoneAuthState) current, null, null, null, null, 0, true, null, 31))) {}
                        // sentTo and the phoneAuthState read at the start are passed on, so later
                        // edits do not change this request.
                        R4.B_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(phoneAuthViewModel), null, null, new VerifyCodeRunner(phoneAuthViewModel, sentTo, phoneAuthState, null), 3);
                    }
                }
                return unit;
            }
            case 9: {
                U4.a0_2 stateFlow = ((PhoneAuthViewModel) receiver).state;
                Object current;
                // This kind checks nothing: it writes a copy that carries an empty string in the
                // third argument and false in the sixth.
                while (!stateFlow.k(current = stateFlow.getValue(),
                        PhoneAuthState.copy((PhoneAuthState) current, null, null, "", null, 0, false, null, 49))) {}
                return unit;
            }
            case 10: {
                PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) receiver;
                U4.a0_2 abstractStateFlow = phoneAuthViewModel.state;
                PhoneAuthState phoneAuthState = (PhoneAuthState) abstractStateFlow.getValue();
                String sentTo = phoneAuthState.sentTo;
                // A resend also requires resendSeconds to be 0 or below, so calls made while the
                // countdown is running do nothing.
                if (sentTo != null && !phoneAuthState.loading && phoneAuthState.resendSeconds <= 0) {
                    Object current;
                    while (!abstractStateFlow.k(current = abstractStateFlow.getValue(),
                            PhoneAuthState.copy((PhoneAuthState) current, null, null, null, null, 0, true, null, 31))) {}
                    R4.B_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(phoneAuthViewModel), null, null, new ResendRunner(phoneAuthViewModel, sentTo, null), 3);
                }
                return unit;
            }
            // Kinds 11 and 12 both call e() on a c.C_2 receiver; kind 12 calls getClass() on it
            // first.
            case 11:
                ((c.C_2) receiver).e();
                return unit;
            case 12:
                c.C_2 subscription = (c.C_2) receiver;
                subscription.getClass();
                subscription.e();
                return unit;
            case 13: {
                SetupViewModel onlineViewModel = (SetupViewModel) receiver;
                onlineViewModel.getClass();
                // A new SyncJob is handed off on every call, with no state check first.
                R4.B_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(onlineViewModel), null, null, new SyncJob(onlineViewModel, null), 3);
                return unit;
            }
            // Kinds 14, 15 and 16 run the same code: each calls signOut() on the setup view model.
            case 14:
                SetupViewModel onlineViewModel2 = (SetupViewModel) receiver;
                onlineViewModel2.getClass();
                onlineViewModel2.signOut();
                return unit;
            case 15:
                SetupViewModel onlineViewModel3 = (SetupViewModel) receiver;
                onlineViewModel3.getClass();
                onlineViewModel3.signOut();
                return unit;
            case 16:
                SetupViewModel onlineViewModel4 = (SetupViewModel) receiver;
                onlineViewModel4.getClass();
                onlineViewModel4.signOut();
                return unit;
            case 17:
                View view = (View) receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and above, u0.g_2.a(view, 1) is called first. On API 29 and above, the
                // session lookup also runs, and the result is a u0.d_2 wrapping the session and
                // the view, or null when there is no session. Below API 29, null is returned.
                if (sdkInt >= 30) {
                    u0.g_2.a(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = u0.f_2.a(view);
                    return session != null ? new u0.d_2(session, view) : null;
                }
                return null;
            case 18: {
                r0.t_2 focusableView = (r0.t_2) receiver;
                // clearFocus() is called only when the view reports isFocused() or hasFocus();
                // otherwise nothing changes.
                if (!focusableView.isFocused() && !focusableView.hasFocus()) {
                    return unit;
                }
                focusableView.clearFocus();
                return unit;
            }
            case 19:
                // v() is called, and its result is returned in place of Unit.
                return ((r0.t_2) receiver).v();
            case 20: {
                DriverViewModel driverViewModel = (DriverViewModel) receiver;
                driverViewModel.getClass();
                // setStatus is given OFFLINE together with a ValueSupplier built from 19.
                driverViewModel.setStatus(AvailabilityStatus.OFFLINE, new ValueSupplier(19));
                return unit;
            }
            case 21: {
                DriverViewModel driverViewModel = (DriverViewModel) receiver;
                U4.a0_2 mutableStateFlow = driverViewModel.uiState;
                RideOffer rideOffer = ((ProfileState) mutableStateFlow.getValue()).pendingOffer;
                // An accept goes ahead only when pendingOffer is set and offerActionInProgress is
                // false, so with no offer, or with an accept or decline already running, the call
                // does nothing.
                if (rideOffer != null && !((ProfileState) mutableStateFlow.getValue()).offerActionInProgress) {
                    Object current;
                    while (!mutableStateFlow.k(current = mutableStateFlow.getValue(),
                            ProfileState.copy((ProfileState) current, false, null, null, null, null, false, null, false, null, null,
                            null, true, null, null, false, 26623))) {}
                    // The offer read before the state write is the one passed to
                    // AcceptOfferAction, even if the stored offer changes later.
                    R4.B_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(driverViewModel), null, null, new AcceptOfferAction(driverViewModel, rideOffer, null), 3);
                }
                return unit;
            }
            case 22: {
                DriverViewModel driverViewModel = (DriverViewModel) receiver;
                U4.a0_2 mutableStateFlow = driverViewModel.uiState;
                RideOffer rideOffer = ((ProfileState) mutableStateFlow.getValue()).pendingOffer;
                // Decline uses the same guard and the same state copy as accept, so a decline
                // requested while an accept is running does nothing.
                if (rideOffer != null && !((ProfileState) mutableStateFlow.getValue()).offerActionInProgress) {
                    Object current;
                    while (!mutableStateFlow.k(current = mutableStateFlow.getValue(),
                            ProfileState.copy((ProfileState) current, false, null, null, null, null, false, null, false, null, null,
                            null, true, null, null, false, 26623))) {}
                    R4.B_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(driverViewModel), null, null, new DeclineOfferAction(driverViewModel, rideOffer, null), 3);
                }
                return unit;
            }
            // Kinds 23, 24, 25 and 27 each call a single method on their receiver, with no checks.
            case 23:
                ((DriverViewModel) receiver).startPolling();
                return unit;
            case 24:
                ((DriverViewModel) receiver).goOnline();
                return unit;
            case 25:
                ((PaymentViewModel) receiver).load();
                return unit;
            case 26: {
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) receiver;
                U4.a0_2 abstractStateFlow4 = paymentViewModel2.state;
                PaymentState paymentState = (PaymentState) abstractStateFlow4.getValue();
                Plan selectedPlan = paymentState.selectedPlan();
                // Submission needs a selected plan and paying to be false; a second submit while
                // paying is true does nothing.
                if (selectedPlan != null && paymentState.selectedPlan() != null && !paymentState.paying) {
                    boolean z3 = paymentState.useOtherNumber;
                    String str7 = paymentState.otherNumber;
                    // When useOtherNumber is set, otherNumber must not be blank before submitting.
                    if (!z3 || !kotlin.text.StringsKt.isBlank(str7)) {
                        // clientRequestId is read from the view model rather than from the state,
                        // so it lasts across state copies.
                        String str8 = paymentViewModel2.clientRequestId;
                        // The payment id is created once and stored. Later submits reuse it for as
                        // long as clientRequestId keeps it.
                        if (str8 == null) {
                            // A new random UUID is stored back on the view model before use, so
                            // submits that follow reuse the same id until clientRequestId is
                            // reset.
                            str8 = UUID.randomUUID().toString();
                            paymentViewModel2.clientRequestId = str8;
                            G4.j_2.e("also(...)", str8);
                        }
                        Object current;
                        // The state copy that carries true is written before PaymentSubmitter is
                        // handed off.
                        while (!abstractStateFlow4.k(current = abstractStateFlow4.getValue(),
                                PaymentState.copy((PaymentState) current, false, null, null, null, null, false, null, true, null, null,
                                null, false, 3711))) {}
                        // selectedPlan, the request id and the paymentState snapshot read at the
                        // start are all passed to PaymentSubmitter.
                        R4.B_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(paymentViewModel2), null, null, new PaymentSubmitter(paymentViewModel2, selectedPlan, str8, paymentState, null), 3);
                    }
                }
                return unit;
            }
            case 27:
                ((PaymentViewModel) receiver).refreshPayment();
                return unit;
            // This branch runs for kind 28 and for any value of kind not handled above.
            default: {
                PaymentViewModel paymentViewModel3 = (PaymentViewModel) receiver;
                R4.k0_2 job = paymentViewModel3.submitJob;
                // Any running submit job is cancelled before the state is changed and load() is
                // called.
                if (job != null) {
                    job.b(null);
                }
                U4.a0_2 stateFlow;
                Object current;
                // state is read again on each attempt, and the loop repeats until k accepts the
                // copy built from the current value.
                do {
                    stateFlow = paymentViewModel3.state;
                } while (!stateFlow.k(current = stateFlow.getValue(),
                        PaymentState.copy((PaymentState) current, false, null, null, null, null, false, null, false, null, null,
                        null, false, 3327)));
                // load() runs only after the submit job has been cancelled and the state copy has
                // been written.
                paymentViewModel3.load();
                return unit;
            }
        }
    }
}
