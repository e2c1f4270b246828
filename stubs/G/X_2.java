// Stand-in: the merged class made of Composer.Empty's type and the structural-equality
// SnapshotMutationPolicy; i is the policy, G.m_2.a the empty marker (runtime.EmptyHolder.EMPTY too). Policy calls hand on to the
// real structuralEqualityPolicy().
package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyValue {
    public static final X_2 i = new X_2();
    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
