/*
 * Holds the suspended state of DirectionsKt.fetchDirections: invokeSuspend stores the resume value
 * in result and calls fetchDirections with two null arguments and this frame, so the call
 * continues from the frame rather than from fresh inputs.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.rider.api.DirectionsKt;

public final class FetchDirectionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FetchDirectionsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // There is no owner, so the sign bit flags a resume of fetchDirections with this frame.
        return DirectionsKt.fetchDirections(null, null, this);
    }
}
