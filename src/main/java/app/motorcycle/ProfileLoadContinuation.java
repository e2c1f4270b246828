package app.motorcycle;

// Continuation state for SetupViewModel.loadProfile.
public final class ProfileLoadContinuation extends y4.c_2 {
    public SetupViewModel spilledLoader;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SetupViewModel owner;

    public ProfileLoadContinuation(SetupViewModel owner, w4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // This keeps the result, sets bit 31 of label and re-enters SetupViewModel.loadProfile with
        // this same object.
        this.result = result;
        label |= 0x80000000;
        return owner.loadProfile(this);
    }
}
