package app.payment;

import O.b_2;

/**
 * These are used as the label and placeholder of the other-number field.
 */
public abstract class PaymentStyles {
    public static final b_2 plainLambda;
    public static final b_2 flaggedLambda;

    static {
        plainLambda = new b_2(1158657004, MobileMoneyPreview.NUMBER_PREVIEW, false);
        flaggedLambda = new b_2(724693323, MobileMoneyPreview.PHONE_PREVIEW, false);
    }
}
