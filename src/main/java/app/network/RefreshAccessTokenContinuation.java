/*
 * Holds the suspended state of ApiClient.refreshAccessToken: invokeSuspend stores the resume value
 * in result and calls refreshAccessToken on owner with this frame; its throws clause declares the
 * ApiException and NetworkException that call may raise.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RefreshAccessTokenContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient owner;
    public Object result;

    public RefreshAccessTokenContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException, NetworkException {
        this.result = obj;
        // The sign bit flags a resume of refreshAccessToken with this frame. On resume, state
        // comes from this frame rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAccessToken(null, this);
    }
}
