/*
 * Holds suspension state for ApiClient.sendRequest. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls sendRequest again with null arguments and this continuation.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SendRequestContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient owner;
    public Object result;

    public SendRequestContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, null, this);
    }
}
