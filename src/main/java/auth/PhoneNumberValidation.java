package auth;

import kotlin.text.Regex;

/**
 * For example, +12345678 matches, while +0123456789 fails on its leading zero.
 */
public abstract class PhoneNumberValidation {
    // international format: leading '+', no leading zero, 8 to 15 digits in total
    public static final O4.h_2 PHONE_PATTERN = new O4.h_2("^\\+[1-9]\\d{7,14}$");
}
