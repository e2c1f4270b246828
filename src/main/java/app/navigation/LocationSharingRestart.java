/*
 * Stores the arguments of LocationSharingScreen. When invoked with a Composer and an Integer, it
 * calls that screen again with them, so the screen can be redrawn on its own with unchanged
 * inputs. The Integer is only checked for null by getClass and is otherwise unused. The composer
 * reaches the screen through G.q_2.of, and the same captured changed value is used on every call.
 */
package app.navigation;

import app.motorcycle.SetupViewModel;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import location.LocationSharing;

import app.ride2.RideUtilsKt;

/**
 * The restart block of LocationSharingScreen: renders it again with the captured arguments. Both
 * index values draw the same screen with the same inputs.
 */
public final class LocationSharingRestart implements Function2 {

    public final int index;

    public final LocationSharing locationSharing;

    public final SetupViewModel viewModel;

    public final int changed;

    public LocationSharingRestart(LocationSharing locationSharing, SetupViewModel viewModel, int changed, int index) {
        this.index = index;
        this.locationSharing = locationSharing;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                // A first argument that is not a Composer fails the cast, and a null second
                // argument throws NullPointerException at getClass.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured changed flags before they are passed on. This
                // forces the callee to recompose instead of skipping.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                RideUtilsKt.LocationSharingScreen(this.locationSharing, this.viewModel, G.q_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                RideUtilsKt.LocationSharingScreen(this.locationSharing, this.viewModel, G.q_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
