// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its short name, the base of the app's function
// references. The constructor takes (arity, flags, owner, receiver, name, signature); the bound receiver is e.
// The readable twin intrinsics.FunctionReference extends it, so either family's references pass as this type.
package G4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
