/*
 * Bundles the eight callbacks that the payment screens invoke, so the drawing code receives them
 * as one value. The a_2 fields are called with no argument and the c_2 fields with one, as
 * ToggleOtherNumber does through useOtherNumber.j. Equality, hashing and the string form each
 * cover every field in declaration order. Two bundles built from equal callbacks therefore compare
 * equal and hash alike.
 */
package app.payment;

import F4.a_2;
import F4.c_2;

import G4.j_2;

public final class PaymentActions {
    public final a_2 back;
    public final a_2 retryLoad;
    public final c_2 selectPlan;
    /**
     * Called with false for the own-number row and with true for the other-number row, through
     * ToggleOtherNumber.
     */
    public final c_2 useOtherNumber;
    /**
     * Passed to d1_2.a in PaymentSectionContent together with the current otherNumber text.
     */
    public final c_2 setOtherNumber;
    public final a_2 pay;
    public final a_2 checkNow;
    public final a_2 startOver;

    public PaymentActions(a_2 back, a_2 retryLoad, c_2 selectPlan, c_2 useOtherNumber, c_2 setOtherNumber, a_2 pay, a_2 checkNow, a_2 startOver) {
        // Each argument goes to j_2.f with its parameter name before any field is assigned.
        j_2.f("back", back);
        j_2.f("retryLoad", retryLoad);
        j_2.f("selectPlan", selectPlan);
        j_2.f("useOtherNumber", useOtherNumber);
        j_2.f("setOtherNumber", setOtherNumber);
        j_2.f("pay", pay);
        j_2.f("checkNow", checkNow);
        j_2.f("startOver", startOver);
        this.back = back;
        this.retryLoad = retryLoad;
        this.selectPlan = selectPlan;
        this.useOtherNumber = useOtherNumber;
        this.setOtherNumber = setOtherNumber;
        this.pay = pay;
        this.checkNow = checkNow;
        this.startOver = startOver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentActions)) {
            return false;
        }
        PaymentActions actions = (PaymentActions) other;
        // Intrinsics.areEqual is a null-safe equals, and the first field that differs ends the
        // comparison with false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.back, actions.back)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.retryLoad, actions.retryLoad)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectPlan, actions.selectPlan)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.useOtherNumber, actions.useOtherNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.setOtherNumber, actions.setOtherNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pay, actions.pay)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.checkNow, actions.checkNow)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startOver, actions.startOver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: if back hashes to 1 and every other field to 0, the
        // result is 31^7. Each field's hashCode is called directly.
        return (((((((((((((this.back.hashCode() * 31) + this.retryLoad.hashCode()) * 31) + this.selectPlan.hashCode()) * 31) + this.useOtherNumber.hashCode()) * 31) + this.setOtherNumber.hashCode()) * 31) + this.pay.hashCode()) * 31) + this.checkNow.hashCode()) * 31) + this.startOver.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentActions(back=");
        stringBuilder.append(this.back);
        stringBuilder.append(", retryLoad=");
        stringBuilder.append(this.retryLoad);
        stringBuilder.append(", selectPlan=");
        stringBuilder.append(this.selectPlan);
        stringBuilder.append(", useOtherNumber=");
        stringBuilder.append(this.useOtherNumber);
        stringBuilder.append(", setOtherNumber=");
        stringBuilder.append(this.setOtherNumber);
        stringBuilder.append(", pay=");
        stringBuilder.append(this.pay);
        stringBuilder.append(", checkNow=");
        stringBuilder.append(this.checkNow);
        stringBuilder.append(", startOver=");
        stringBuilder.append(this.startOver);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
