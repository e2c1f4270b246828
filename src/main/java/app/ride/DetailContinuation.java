/*
 * Resume holder for MappingCollector.emit: when n runs, the incoming value goes into result, label
 * gets its sign bit set, and emit is re-entered with null and this same object.
 */
package app.ride;

public final class DetailContinuation extends y4.c_2 {
    public int label;
    public final MappingCollector this$0;
    public Object result;

    public DetailContinuation(MappingCollector mappingCollector, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
