/*
 * Saves the suspended state of AuthRepository.requestOtp between resumptions. invokeSuspend
 * records the resumed value and re-enters requestOtp with itself as continuation and null as the
 * first argument.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestOtpContinuation extends ContinuationImpl {
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public RequestOtpContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestOtp(null, this);
    }
}
