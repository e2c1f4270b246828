/*
 * Holds the suspended state of ApiClient.parseError: invokeSuspend stores the resume value in
 * result and calls parseError on owner again with a null response and this frame. The method then
 * carries on from its saved label and the response kept in body, not from the argument.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.statement.HttpResponse;

public final class ParseErrorContinuation extends ContinuationImpl {
    /**
     * body keeps the HttpResponse alive across suspension points of parseError.
     */
    public HttpResponse body;
    public int label;
    public final ApiClient owner;
    public Object result;

    public ParseErrorContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume of parseError with this frame. The low bits keep its
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseError(null, this);
    }
}
