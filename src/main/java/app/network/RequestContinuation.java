/*
 * Holds suspension state for ApiClient.request: the label, the resumed result, and the values kept
 * across suspension points. invokeSuspend stores the result, marks the label and calls request
 * again with null arguments and this continuation.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.HttpClient;

import okhttp3.RequestBody;

public final class RequestContinuation extends ContinuationImpl {
    public final ApiClient apiClient;
    public String id;
    public int label;
    public HttpClient method;
    public ApiClient p0;
    public Object p1;
    public RequestBody p2;
    public Object result;

    public RequestContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed while leaving the lower bits, which hold
        // the saved state number, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.request(null, null, null, false, this);
    }
}
