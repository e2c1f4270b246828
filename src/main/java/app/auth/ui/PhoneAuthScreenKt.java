/*
 * Draws the sign-in screen by giving PhoneAuthFrame an AuthStepHost, built from the state and
 * every handler, as its content. It then leaves a PhoneFlowBody holding the same arguments on the
 * current scope.
 */
package app.auth.ui;

import G.q_2;

public final class PhoneAuthScreenKt {
    private PhoneAuthScreenKt() {
    }

    /**
     * The sign-in screen: both steps in one frame. PhoneFlowBody calls it again when the runtime
     * recomposes this scope.
     */
    public static final void PhoneAuthScreen(PhoneAuthState state, F4.c_2 onPhoneChanged, F4.a_2 onSendCode, F4.c_2 onCodeChanged, F4.a_2 onVerifyCode, F4.a_2 onResendCode, F4.a_2 onBack, q_2 composer, int changed) {
        composer.T(-1306573398);
        // AuthStepHost takes the handlers in its own order (send before phone change, verify
        // before code change). A new handler has to follow that order.
        PhoneAuthFrameKt.PhoneAuthFrame(O.g_2.b(1951284573, new AuthStepHost(state, onSendCode, onPhoneChanged, onVerifyCode, onCodeChanged, onResendCode, onBack), composer), composer, 6);
        G.t0_2 scope = composer.r();
        // r() may return null, and then no restart block is stored.
        if (scope != null) {
            scope.d = new PhoneFlowBody(state, onPhoneChanged, onSendCode, onCodeChanged, onVerifyCode, onResendCode, onBack, changed);
        }
    }
}
