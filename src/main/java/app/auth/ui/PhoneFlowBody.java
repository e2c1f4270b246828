/*
 * Calls PhoneAuthScreen again with the state, the six callbacks and the flags captured at
 * construction, so the screen can be re-run later with exactly the same inputs.
 */
package app.auth.ui;

import G.q_2;

import kotlin.Unit;

public final class PhoneFlowBody implements F4.e_2 {

    public final PhoneAuthState state;
    public final F4.c_2 onPhoneChanged;
    public final F4.a_2 onSendCode;
    public final F4.c_2 onCodeChanged;
    public final F4.a_2 onVerifyCode;
    public final F4.a_2 onResendCode;
    public final F4.a_2 onBack;
    /**
     * These are the flags from the captured call. Before reaching PhoneAuthScreen they are OR-ed
     * with 1 and then passed through G.e_2.W.
     */
    public final int changedFlags;

    public PhoneFlowBody(PhoneAuthState state, F4.c_2 onPhoneChanged, F4.a_2 onSendCode, F4.c_2 onCodeChanged, F4.a_2 onVerifyCode, F4.a_2 onResendCode, F4.a_2 onBack, int changedFlags) {
        this.state = state;
        this.onPhoneChanged = onPhoneChanged;
        this.onSendCode = onSendCode;
        this.onCodeChanged = onCodeChanged;
        this.onVerifyCode = onVerifyCode;
        this.onResendCode = onResendCode;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The argument order here (onPhoneChanged before onSendCode) matches this constructor but
        // differs from AuthStepHost and AuthStepContent, which take onSendCode first.
        PhoneAuthScreenKt.PhoneAuthScreen(this.state, this.onPhoneChanged, this.onSendCode, this.onCodeChanged, this.onVerifyCode, this.onResendCode, this.onBack, composer, G.e_2.W(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
