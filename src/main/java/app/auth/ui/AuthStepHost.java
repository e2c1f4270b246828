/*
 * Chooses which sign-in step to show and hands it to an animated container. The step flag is true
 * while PhoneAuthState.sentTo is null and becomes false once sentTo is set. The container receives
 * an AuthStepContent built from the same state and seven callbacks, under the label authStep.
 */
package app.auth.ui;

import G.q_2;

import kotlin.Unit;

import t4.y_2;

public final class AuthStepHost implements F4.e_2 {

    public final PhoneAuthState state;
    public final F4.a_2 onSendCode;
    public final F4.c_2 onPhoneChanged;
    public final F4.a_2 onVerifyCode;
    public final F4.c_2 onCodeChanged;
    public final F4.a_2 onResendCode;
    public final F4.a_2 onBack;

    public AuthStepHost(PhoneAuthState state, F4.a_2 onSendCode, F4.c_2 onPhoneChanged, F4.a_2 onVerifyCode, F4.c_2 onCodeChanged, F4.a_2 onResendCode, F4.a_2 onBack) {
        this.state = state;
        this.onSendCode = onSendCode;
        this.onPhoneChanged = onPhoneChanged;
        this.onVerifyCode = onVerifyCode;
        this.onCodeChanged = onCodeChanged;
        this.onResendCode = onResendCode;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.L()
        // runs. In every other case, the container below is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // The phone step is shown until a code has been sent
            Boolean isPhoneStep = this.state.sentTo == null;
            y_2.c(isPhoneStep, null, null, null, "authStep", null, O.g_2.b(-2008992488, new AuthStepContent(this.state, this.onSendCode, this.onPhoneChanged, this.onVerifyCode, this.onCodeChanged, this.onResendCode, this.onBack), composer), composer, 1597440);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
