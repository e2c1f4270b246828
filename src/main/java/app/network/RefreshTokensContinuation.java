/*
 * Holds the suspended state of ApiClient.refreshTokens: invokeSuspend stores the resume value in
 * result and calls refreshTokens on owner again with null and this frame. The method then
 * continues from label, with its locals and the Mutex restored from L$0 to L$2. The throws clause
 * declares the ApiException and NetworkException that call may raise.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;


public final class RefreshTokensContinuation extends ContinuationImpl {
    /**
     * L$0 to L$2 keep refreshTokens' locals, including a Mutex, across its suspension points.
     */
    public Object L$0;
    public Object L$1;
    public Mutex L$2;
    public int label;
    public final ApiClient owner;
    public Object result;

    public RefreshTokensContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException, NetworkException {
        this.result = obj;
        // The sign bit flags a resume of refreshTokens with this frame. The low bits keep its
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTokens(null, this);
    }
}
