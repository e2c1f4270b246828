/*
 * Holds a subscription plan decoded from the server: five required strings and an optional day
 * count. The mask constructor rejects input that lacks any of the five strings, and stores null
 * for durationDays when its bit is absent. equals compares all six fields in declaration order,
 * returning false at the first one that differs. hashCode combines them with the multiplier 31,
 * and toString lists every field, nulls included.
 */
package app.rider.remote;

/**
 * Subscription plan as the server lists it; durationDays may be null.
 */
@kotlinx.serialization.Serializable
public final class PlanDto {
    public static final PlanDtoCompanion Companion = new PlanDtoCompanion();
    public final String amount;
    public final String currency;
    public final Integer durationDays;
    public final String id;
    public final String interval;
    public final String name;

    /**
     * Decode path where seen bit 0 stands for id and bit 5 (value 32) for durationDays.
     */
    public PlanDto(int seen, String id, String name, String amount, String currency, String interval, Integer durationDays) {
        // Bits 0 to 4 (id, name, amount, currency, interval) are required fields
        if (31 != (seen & 31)) {
            // Example: seen 47 (binary 101111) has durationDays but lacks interval at bit 4, so 47
            // & 31 = 15 and this throws.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, PlanDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.interval = interval;
        // When bit 5 is clear, null is stored whatever durationDays argument was passed.
        if ((seen & 32) == 0) {
            this.durationDays = null;
        } else {
            this.durationDays = durationDays;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDto)) {
            return false;
        }
        PlanDto planDto = (PlanDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, planDto.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, planDto.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, planDto.amount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, planDto.currency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interval, planDto.interval)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so two plans without a duration still
        // match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.durationDays, planDto.durationDays);
    }

    @Override
    public final int hashCode() {
        // The five required strings are dereferenced without null checks; a null durationDays
        // adds 0.
        int combined = n.s_2.a(n.s_2.a(n.s_2.a(n.s_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.amount), 31, this.currency), 31, this.interval);
        Integer durationDays = this.durationDays;
        // durationDays is the last term and is added without a further multiply. Example: a 30-day
        // plan adds Integer.hashCode(30), which is 30.
        return combined + (durationDays == null ? 0 : durationDays.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as null, so a plan without a duration ends in
        // durationDays=null).
        StringBuilder sb = new StringBuilder("PlanDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", durationDays=");
        sb.append(this.durationDays);
        sb.append(")");
        return sb.toString();
    }
}
