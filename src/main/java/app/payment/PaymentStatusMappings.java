package app.payment;

import app.domain.PaymentStatus;

/**
 * Maps PaymentStatus ordinals to switch labels 1 to 7 in declaration order (PENDING 1 ... UNKNOWN 7),
 * for the switches over a payment's status. Each lookup catches NoSuchFieldError, so a removed
 * constant leaves the others mapped.
 */
public abstract class PaymentStatusMappings {
    public static final int[] $SwitchMap$app$domain$PaymentStatus;

    static {
        int[] ordinals = new int[PaymentStatus.values().length];
        try {
            ordinals[PaymentStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PaymentStatus.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PaymentStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PaymentStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PaymentStatus.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PaymentStatus.REFUNDED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PaymentStatus.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$domain$PaymentStatus = ordinals;
    }
}
