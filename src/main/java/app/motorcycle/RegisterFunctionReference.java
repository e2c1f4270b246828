/*
 * When called with three values and kind 2, casts the inherited field to SetupViewModel, calls
 * register with them as name, NRC number and licence number, and returns Unit. Any other kind is
 * accepted at construction and only throws IllegalArgumentException when called; a non-String
 * argument fails its cast.
 */
package app.motorcycle;

/**
 * Bound function reference to a three-argument method, picked by kind. Kind 2 is the profile form's
 * "register" (name, NRC number, licence number) on the SetupViewModel.
 */
public final class RegisterFunctionReference extends G4.h_2 implements F4.f_2 {
    public final int kind;

    public RegisterFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        if (kind != 2) {
            throw new IllegalArgumentException("No function reference of kind " + kind);
        }
        ((SetupViewModel) this.e).register((String) first, (String) second, (String) third);
        return kotlin.Unit.INSTANCE;
    }
}
