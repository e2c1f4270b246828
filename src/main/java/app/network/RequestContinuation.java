package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.stats.StatsFetcher;

import java.io.UnsupportedEncodingException;

public final class RequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // There is no owner, so the sign bit flags a resume of StatsFetcher.fetch with this frame.
        return StatsFetcher.fetch(null, null, this);
    }
}
