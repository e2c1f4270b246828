package app.motorcycle;

// Continuation state for OnlineViewModel.loadProfile.
public final class ProfileLoadContinuation extends y4.c_2 {
    public OnlineViewModel spilledLoader;
    public Object spilledValue;
    public Object result;
    public int label;
    public final OnlineViewModel owner;

    public ProfileLoadContinuation(OnlineViewModel owner, w4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // This keeps the result, sets bit 31 of label and re-enters OnlineViewModel.loadProfile with
        // this same object.
        this.result = result;
        label |= 0x80000000;
        return owner.loadProfile(this);
    }
}
