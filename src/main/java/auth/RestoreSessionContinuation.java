/*
 * Saves the suspended state of AuthRepository.restoreSession between resumptions: the repository,
 * a second repository field called helper, the resumed value and a state label. invokeSuspend
 * stores the value and calls restoreSession again with itself.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreSessionContinuation extends ContinuationImpl {
    public AuthRepository helper;
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public RestoreSessionContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSession(this);
    }
}
