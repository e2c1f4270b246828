/*
 * An immutable plan record. It holds id, name, amount, currency and interval strings, plus an
 * optional duration in days. Equality, hashing and toString cover all six fields.
 */
package app.domain;

import G4.j_2;
import n.s_2;

public final class Plan {

    public final String amount;

    public final String currency;

    /**
     * This is nullable. equals uses areEqual, so two null durations match, and hashCode maps null
     * to 0.
     */
    public final Integer durationDays;

    public final String id;

    public final String interval;

    public final String name;

    /**
     * The five string arguments go through j_2.f. durationDays does not, so it may be null.
     */
    public Plan(String id, String name, String amount, String currency, String interval, Integer durationDays) {
        j_2.f("id", id);
        j_2.f("name", name);
        j_2.f("amount", amount);
        j_2.f("currency", currency);
        j_2.f("interval", interval);
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.interval = interval;
        this.durationDays = durationDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, plan.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, plan.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, plan.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.currency, plan.currency) && kotlin.jvm.internal.Intrinsics.areEqual(this.interval, plan.interval) && kotlin.jvm.internal.Intrinsics.areEqual(this.durationDays, plan.durationDays);
    }

    @Override
    public int hashCode() {
        // The chain folds id, name, amount, currency and interval in the same order equals
        // compares them.
        int combined = s_2.a(s_2.a(s_2.a(s_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.amount), 31, this.currency), 31, this.interval);
        Integer durationDays = this.durationDays;
        // durationDays is added last. A plan with no duration hashes to the chain value alone.
        return combined + (durationDays == null ? 0 : durationDays.hashCode());
    }

    @Override
    public String toString() {
        return "Plan(id=" + this.id + ", name=" + this.name + ", amount=" + this.amount + ", currency=" + this.currency + ", interval=" + this.interval + ", durationDays=" + this.durationDays + ")";
    }
}
