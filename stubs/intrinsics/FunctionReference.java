// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its readable alias, with the bound receiver as
// receiver. It is the short-named G4.h_2 (it extends it): the code casts its references to that name.
package intrinsics;

public class FunctionReference extends G4.h_2 {
    public final Object receiver;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
