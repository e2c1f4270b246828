/*
 * Holds everything the two sign-in steps show. Java callers get a copy that takes every field plus
 * a bit mask, because Java cannot use Kotlin's named, defaulted copy arguments.
 */
package app.auth.ui

/** The sign-in screen: the phone step while [sentTo] is null, then the code step. */
data class PhoneAuthState(
    @JvmField val phone: String = "",
    @JvmField val sentTo: String? = null,
    @JvmField val code: String = "",
    @JvmField val devCode: String? = null,
    @JvmField val resendSeconds: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    /**
     * Example: mask 95 sets bits 0 to 4 and 6 and clears bit 5, so only loading comes from the
     * arguments. When bit 0 or bit 2 is clear, phone or code must be non-null, or the !! throws.
     */
    companion object {
        /** copy() as the Java handlers call it: each set bit of [mask] keeps that field (bit 0 phone … bit 6 error). */
        @JvmStatic
        fun copy(
            state: PhoneAuthState, phone: String?, sentTo: String?, code: String?, devCode: String?,
            resendSeconds: Int, loading: Boolean, error: String?, mask: Int,
        ) = PhoneAuthState(
            if (mask and 1 != 0) state.phone else phone!!,
            if (mask and 2 != 0) state.sentTo else sentTo,
            if (mask and 4 != 0) state.code else code!!,
            if (mask and 8 != 0) state.devCode else devCode,
            if (mask and 16 != 0) state.resendSeconds else resendSeconds,
            if (mask and 32 != 0) state.loading else loading,
            if (mask and 64 != 0) state.error else error,
        )
    }
}
