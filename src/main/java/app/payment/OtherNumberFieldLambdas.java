/*
 * Builds, once at class load, the two b_2 values that PaymentSectionContent passes as the
 * other-number field's label and placeholder.
 */
package app.payment;

import O.b_2;

public abstract class OtherNumberFieldLambdas {
    public static final b_2 label;
    public static final b_2 placeholder;

    static {
        label = new b_2(1158657004, OtherNumberFieldText.LABEL, false);
        placeholder = new b_2(724693323, OtherNumberFieldText.PLACEHOLDER, false);
    }
}
