package app.motorcycle;

// Continuation state for ProfileLoader.load.
public final class ProfileLoadContinuation extends y4.c_2 {
    public ProfileLoader spilledLoader;
    public Object spilledValue;
    public Object result;
    public int label;
    public final ProfileLoader owner;

    public ProfileLoadContinuation(ProfileLoader owner, w4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // This keeps the result, sets bit 31 of label and re-enters ProfileLoader.load with this
        // same object, so the spilled fields are available there.
        this.result = result;
        label |= 0x80000000;
        return ProfileLoader.load(owner, this);
    }
}
