/*
 * Holds four section bodies in one callable, and kind picks the body that g runs for a given
 * scope, composer and changed-flags number. Kind 0 shows a place card with either an action area
 * or a fixed note when the place has no location. Kind 1 shows four vehicle text inputs, and kind
 * 2 shows an error and a Continue button. Any other kind shows an account menu and a dialog that
 * appears while a flag state holds true. The five Object slots change meaning with kind and are
 * cast back in each branch. Callbacks are kept across calls through composer.G() and composer.b0,
 * and three drawn icons are cached in static fields.
 */
package app.ride;

import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.z1_2;

import app.driver.DashboardActions;
import app.driver.ProfileState;
import app.driver.DashboardLambdas;
import android.content.Context;
import app.update.UpdateComposable;
import forms.FormFields;
import app.geo.GeoPoint;
import app.geo.Place;
import app.domain.RiderProfile;
import app.motorcycle.ProfileScreens;
import app.motorcycle.NeedsProfileState;
import app.motorcycle.NeedsVehicleState;
import app.motorcycle.ScreenSection;
import app.motorcycle.StateAction;
import screens.TextStateSetter;
import app.ui.common.UiUtils;

/**
 * All slots are final and set once. Kinds 0, 1 and 2 have their own branch, and every other value
 * falls to the account-menu branch.
 */
public final class RiderFormSections implements F4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Slots are declared with fourth before third, but both constructors assign by name, so
     * declaration order carries no meaning.
     */
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Always builds a kind 0 instance. The place goes into fourth and the label into third, which
     * matches case 0 reading third as a String and fourth as a Place.
     */
    public RiderFormSections(f0.e_2 icon, String title, Place place, String label, Context context) {
        kind = 0;
        first = icon;
        second = title;
        fourth = place;
        third = label;
        fifth = context;
    }

    /**
     * Kind comes from the caller, and each argument lands in the slot of the same name. For kind 1
     * the casts expect the plate state, a NeedsVehicleState, then the make, model and colour
     * states. Kind 2 expects a NeedsProfileState, the save callback and three states. The default
     * branch expects the menu state, a RiderProfile, DashboardActions, a ProfileState and the
     * dialog state.
     */
    public RiderFormSections(Object first, Object second, Object third, Object fourth, G.d0_2 fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        S.m_2 modifier = S.m_2.a;
        G.X_2 empty = G.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are copied to locals once, before the switch, and each branch casts only the
        // slots it reads. A slot holding the wrong type throws ClassCastException at that cast.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which section body this instance renders
        switch (kind) {
            case 0:
                {
                    r.v_2 column = (r.v_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$SectionCard", column);
                    // Same flag test in every branch. Mask 0x11 is 16 only for bit 4 set and bit 0
                    // clear; for example 0x10 may take composer.L(), while 0x11 or 0 always builds
                    // the body.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String label = (String) third;
                        Place place = (Place) fourth;
                        // place.location is read just below without a null check, so a null place
                        // throws NullPointerException here rather than showing an empty card.
                        String subtitle = UiUtils.placeSubtitle(place, label);
                        // Each composer.R call in this method is closed by composer.p(false)
                        // before the next R opens. Changes must keep every R paired with its
                        // p(false).
                        composer.R(1843530403);
                        String title = (String) second;
                        GeoPoint point = place.location;
                        O.b_2 trailing;
                        // The trailing content exists only when the place has a location.
                        // PlaceActions gets the context, place and title, and InfoRow receives
                        // null for trailing otherwise.
                        if (point == null) {
                            trailing = null;
                        } else {
                            Context context = (Context) fifth;
                            trailing = O.g_2.b(438432058, new PlaceActions(context, place, title, 0), composer);
                        }
                        composer.p(false);
                        app.ui.common.UiUtils.InfoRow((f0.e_2) first, title, subtitle, null, trailing, composer, 0, 8);
                        // This repeats the earlier null test, so each place gets exactly one of
                        // the two: trailing content in the row, or the fixed note below it.
                        if (point == null) {
                            z0.K_2 style = ((f2_2) composer.k(h2_2.a)).l;
                            long color = ((D.Z_2) composer.k(D.c0_2.a)).s;
                            c2_2.b("No map point: the passenger described this place. Confirm it with them at pickup.",
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(S.m_2.a,
                                    54, 0.0F, 0.0F, 0.0F, 14), "describedOnly"), color, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    r.v_2 column = (r.v_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$SectionCard", column);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The setter is read back from composer.G(). A new TextStateSetter is
                        // built and stored with composer.b0 only when composer.f(plateState) is
                        // true or the read value equals the empty marker. Otherwise the object
                        // read back is passed on.
                        G.d0_2 plateState = (G.d0_2) first;
                        String plate = (String) plateState.getValue();
                        composer.R(-1179652056);
                        boolean plateChanged = composer.f(plateState);
                        Object onPlateChange = composer.G();
                        if (plateChanged || onPlateChange == empty) {
                            // TextStateSetter kinds 0 to 3 are used in order for plate, make,
                            // model and colour. Each kind is paired with its own state object.
                            onPlateChange = new TextStateSetter(0, plateState);
                            composer.b0(onPlateChange);
                        }
                        F4.c_2 plateSetter = (F4.c_2) onPlateChange;
                        composer.p(false);
                        // icons are built once and cached
                        f0.e_2 pinIcon = c2.f_2.f;
                        // A null field means the pin icon has not been built yet. The chained
                        // assignment at the end stores the built icon in c2.f_2.f and sets the
                        // local in the same step.
                        if (pinIcon == null) {
                            f0.d_2 builder = new f0.d_2("Rounded.Pin", false);
                            int fillType = f0.A.a;
                            long black = Z.t_2.b;
                            Z.P_2 fill = new Z.P_2(black);
                            // The coordinate calls below are the icon outline. They reach the
                            // builder as a whole through f0.d_2.a with path.d, so any single value
                            // changes the drawn shape.
                            E5.a_2 path = new E5.a_2(2);
                            path.l(20.0F, 4.0F);
                            path.g(4.0F);
                            path.e(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.q(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(6.0F);
                            path.e(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            path.d();
                            path.l(7.64F, 14.47F);
                            path.e(7.64F, 14.76F, 7.4F, 15.0F, 7.11F, 15.0F);
                            path.g(7.02F);
                            path.f(-0.29F, 0.0F, -0.53F, -0.24F, -0.53F, -0.53F);
                            path.p(10.5F);
                            path.k(-0.45F, 0.33F);
                            path.f(-0.24F, 0.18F, -0.59F, 0.12F, -0.76F, -0.14F);
                            path.f(-0.15F, -0.24F, -0.1F, -0.55F, 0.13F, -0.72F);
                            path.j(6.6F, 9.12F);
                            path.e(6.71F, 9.04F, 6.84F, 9.0F, 6.98F, 9.0F);
                            path.f(0.36F, 0.0F, 0.66F, 0.29F, 0.66F, 0.66F);
                            path.p(14.47F);
                            path.d();
                            path.l(13.01F, 15.0F);
                            path.h(-2.67F);
                            path.f(-0.4F, 0.0F, -0.72F, -0.32F, -0.72F, -0.72F);
                            path.f(0.0F, -0.19F, 0.08F, -0.38F, 0.21F, -0.51F);
                            path.f(0.95F, -0.95F, 1.58F, -1.58F, 1.92F, -1.94F);
                            path.f(0.4F, -0.42F, 0.54F, -0.69F, 0.54F, -1.06F);
                            path.f(0.0F, -0.4F, -0.31F, -0.72F, -0.81F, -0.72F);
                            path.f(-0.34F, 0.0F, -0.57F, 0.16F, -0.72F, 0.37F);
                            path.f(-0.15F, 0.2F, -0.41F, 0.26F, -0.64F, 0.16F);
                            path.f(-0.34F, -0.14F, -0.45F, -0.57F, -0.22F, -0.85F);
                            path.f(0.15F, -0.19F, 0.37F, -0.38F, 0.67F, -0.53F);
                            path.f(0.69F, -0.33F, 1.48F, -0.2F, 1.95F, 0.03F);
                            path.f(0.86F, 0.44F, 0.91F, 1.24F, 0.91F, 1.48F);
                            path.f(0.0F, 0.64F, -0.31F, 1.26F, -0.92F, 1.86F);
                            path.f(-0.25F, 0.25F, -0.72F, 0.71F, -1.4F, 1.39F);
                            path.k(0.03F, 0.05F);
                            path.h(1.88F);
                            path.f(0.27F, 0.0F, 0.49F, 0.22F, 0.49F, 0.49F);
                            path.m(13.28F, 15.0F, 13.01F, 15.0F);
                            path.d();
                            path.l(18.75F, 14.15F);
                            path.e(18.67F, 14.28F, 18.19F, 15.0F, 16.99F, 15.0F);
                            path.f(-0.03F, 0.0F, -1.23F, 0.06F, -1.83F, -0.98F);
                            path.f(-0.15F, -0.26F, -0.04F, -0.6F, 0.24F, -0.71F);
                            path.k(0.12F, -0.05F);
                            path.f(0.22F, -0.09F, 0.47F, -0.01F, 0.59F, 0.19F);
                            path.f(0.14F, 0.24F, 0.39F, 0.49F, 0.88F, 0.49F);
                            path.f(0.41F, 0.0F, 0.89F, -0.28F, 0.89F, -0.77F);
                            path.f(0.0F, -0.55F, -0.48F, -0.79F, -1.04F, -0.79F);
                            path.k(0.0F, 0.0F);
                            path.f(-0.27F, 0.0F, -0.49F, -0.23F, -0.49F, -0.5F);
                            path.f(0.0F, -0.26F, 0.2F, -0.47F, 0.45F, -0.49F);
                            path.k(0.0F, -0.01F);
                            path.f(0.33F, 0.0F, 0.88F, -0.14F, 0.88F, -0.72F);
                            path.f(0.0F, -0.39F, -0.31F, -0.65F, -0.75F, -0.65F);
                            path.f(-0.32F, 0.0F, -0.53F, 0.13F, -0.67F, 0.3F);
                            path.f(-0.14F, 0.18F, -0.37F, 0.26F, -0.58F, 0.17F);
                            path.k(-0.08F, -0.03F);
                            path.f(-0.3F, -0.12F, -0.4F, -0.5F, -0.2F, -0.75F);
                            path.e(15.67F, 9.35F, 16.16F, 9.0F, 16.94F, 9.0F);
                            path.f(1.09F, 0.0F, 1.54F, 0.64F, 1.62F, 0.75F);
                            path.f(0.33F, 0.5F, 0.28F, 1.16F, 0.02F, 1.57F);
                            path.f(-0.15F, 0.22F, -0.32F, 0.38F, -0.52F, 0.48F);
                            path.q(0.07F);
                            path.f(0.28F, 0.11F, 0.51F, 0.28F, 0.68F, 0.52F);
                            path.e(19.11F, 12.91F, 19.07F, 13.66F, 18.75F, 14.15F);
                            path.d();
                            f0.d_2.a(builder, path.d, fill);
                            pinIcon = c2.f_2.f = builder.b();
                        }
                        NeedsVehicleState vehicleState = (NeedsVehicleState) second;
                        // The plate input is enabled only while vehicleState.saving is false. The
                        // same condition is kept in enabled below and reused for make, model and
                        // colour, so all four inputs are enabled or disabled together.
                        FormFields.TextInput("Number plate", plate, plateSetter, "plate", pinIcon, !vehicleState.saving, false, true, composer, 12585990, 64);
                        G.d0_2 makeState = (G.d0_2) third;
                        String make = (String) makeState.getValue();
                        composer.R(-1179647833);
                        boolean makeChanged = composer.f(makeState);
                        Object onMakeChange = composer.G();
                        if (makeChanged || onMakeChange == empty) {
                            onMakeChange = new TextStateSetter(1, makeState);
                            composer.b0(onMakeChange);
                        }
                        F4.c_2 makeSetter = (F4.c_2) onMakeChange;
                        composer.p(false);
                        f0.e_2 buildIcon = q5.l_2.a_3;
                        // This is the same lazy build as the pin icon, with q5.l_2.a_3 as the
                        // cache. Later passes skip the path work once the field is set.
                        if (buildIcon == null) {
                            f0.d_2 builder = new f0.d_2("Rounded.Build", false);
                            int fillType = f0.A.a;
                            long black = Z.t_2.b;
                            Z.P_2 fill = new Z.P_2(black);
                            E5.a_2 path = B.a_2.f(12.09F, 2.91F);
                            path.e(10.08F, 0.9F, 7.07F, 0.49F, 4.65F, 1.67F);
                            path.j(8.28F, 5.3F);
                            path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(6.69F, 8.3F);
                            path.f(-0.39F, 0.4F, -1.02F, 0.4F, -1.41F, 0.0F);
                            path.j(1.65F, 4.67F);
                            path.e(0.48F, 7.1F, 0.89F, 10.09F, 2.9F, 12.1F);
                            path.f(1.86F, 1.86F, 4.58F, 2.35F, 6.89F, 1.48F);
                            path.k(7.96F, 7.96F);
                            path.f(1.03F, 1.03F, 2.69F, 1.03F, 3.71F, 0.0F);
                            path.f(1.03F, -1.03F, 1.03F, -2.69F, 0.0F, -3.71F);
                            path.j(13.54F, 9.9F);
                            path.f(0.92F, -2.34F, 0.44F, -5.1F, -1.45F, -6.99F);
                            path.d();
                            f0.d_2.a(builder, path.d, fill);
                            buildIcon = builder.b();
                            q5.l_2.a_3 = buildIcon;
                        }
                        boolean enabled = !vehicleState.saving;
                        FormFields.TextInput("Make (e.g. Honda)", make, makeSetter, "make", buildIcon, enabled, true, false, composer, 1575942, 128);
                        G.d0_2 modelState = (G.d0_2) fourth;
                        String model = (String) modelState.getValue();
                        composer.R(-1179643704);
                        boolean modelChanged = composer.f(modelState);
                        Object onModelChange = composer.G();
                        if (modelChanged || onModelChange == empty) {
                            onModelChange = new TextStateSetter(2, modelState);
                            composer.b0(onModelChange);
                        }
                        F4.c_2 modelSetter = (F4.c_2) onModelChange;
                        composer.p(false);
                        // The model input takes its icon from s2.b_2.H() instead of building one
                        // here. Its setter follows the same read-back-or-rebuild pattern as the
                        // plate.
                        FormFields.TextInput("Model (e.g. CG125)", model, modelSetter, "model", s2.b_2.H(), enabled, false, false, composer, 3078, 192);
                        G.d0_2 colorState = (G.d0_2) fifth;
                        String color = (String) colorState.getValue();
                        composer.R(-1179640184);
                        boolean colorChanged = composer.f(colorState);
                        Object onColorChange = composer.G();
                        if (colorChanged || onColorChange == empty) {
                            onColorChange = new TextStateSetter(3, colorState);
                            composer.b0(onColorChange);
                        }
                        F4.c_2 colorSetter = (F4.c_2) onColorChange;
                        composer.p(false);
                        f0.e_2 paletteIcon = y5.b_2.e;
                        // The palette icon is cached in y5.b_2.e in the same way. The field is
                        // checked for null and filled after the first build.
                        if (paletteIcon == null) {
                            f0.d_2 builder = new f0.d_2("Rounded.Palette", false);
                            int fillType = f0.A.a;
                            long black = Z.t_2.b;
                            Z.P_2 fill = new Z.P_2(black);
                            E5.a_2 path = B.a_2.f(12.0F, 2.0F);
                            path.e(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.n(4.49F, 10.0F, 10.0F, 10.0F);
                            path.f(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.f(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                            path.f(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                            path.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.g(16.0F);
                            path.f(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.e(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.l(17.5F, 13.0F);
                            path.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.f(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.n(1.5F, 0.67F, 1.5F, 1.5F);
                            path.e(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                            path.d();
                            path.l(14.5F, 9.0F);
                            path.e(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                            path.e(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                            path.m(16.0F, 6.67F, 16.0F, 7.5F);
                            path.e(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                            path.d();
                            path.l(5.0F, 11.5F);
                            path.e(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                            path.m(8.0F, 10.67F, 8.0F, 11.5F);
                            path.e(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                            path.m(5.0F, 12.33F, 5.0F, 11.5F);
                            path.d();
                            path.l(11.0F, 7.5F);
                            path.e(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                            path.m(8.0F, 8.33F, 8.0F, 7.5F);
                            path.e(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                            path.m(11.0F, 6.67F, 11.0F, 7.5F);
                            path.d();
                            f0.d_2.a(builder, path.d, fill);
                            paletteIcon = builder.b();
                            y5.b_2.e = paletteIcon;
                        }
                        // The colour input ends the section. Its setter came from the last R and
                        // p(false) pair, which closed before this call.
                        FormFields.TextInput("Colour", color, colorSetter, "color", paletteIcon, enabled, true, false, composer, 1575942, 128);
                    }
                    return unit;
                }
            case 2:
                {
                    r.v_2 column = (r.v_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$MotoScreen", column);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The NeedsProfileState supplies both the error passed to showAnimatedText
                        // and the saving flag passed to PrimaryButton.
                        NeedsProfileState profileState = (NeedsProfileState) first;
                        app.ui.common.UiUtils.showAnimatedText(profileState.error, composer, 0);
                        f0.e_2 buttonIcon = app.ui.common.UiUtils.getContinueIcon();
                        S.p_2 buttonModifier = androidx.compose.ui.platform.a_2.a(modifier, "saveRider");
                        composer.R(-149599932);
                        F4.f_2 onSave = (F4.f_2) second;
                        // The single | operator, rather than ||, makes all four composer.f calls
                        // run on every pass. For example, if onSave reports a change, || would
                        // skip the checks on the three states.
                        boolean saveChanged = composer.f(onSave);
                        G.d0_2 firstState = (G.d0_2) third;
                        boolean anyChanged = saveChanged | composer.f(firstState);
                        G.d0_2 secondState = (G.d0_2) fourth;
                        boolean anyChanged1 = anyChanged | composer.f(secondState);
                        G.d0_2 thirdState = (G.d0_2) fifth;
                        boolean anyChanged2 = anyChanged1 | composer.f(thirdState);
                        Object onClick = composer.G();
                        if (anyChanged2 || onClick == empty) {
                            // StateAction holds the save callback and all three states, so it is
                            // rebuilt when any of the four reports a change or when nothing has
                            // been stored yet.
                            onClick = new StateAction(onSave, firstState, secondState, thirdState);
                            composer.b0(onClick);
                        }
                        F4.a_2 clickAction = (F4.a_2) onClick;
                        composer.p(false);
                        app.ui.common.UiUtils.PrimaryButton("Continue", clickAction, buttonModifier, profileState.saving, false, buttonIcon, null, composer, 390, 80);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch casts scope to r.k0_2, unlike the r.v_2 of kinds 0 to 2,
                    // so each kind needs its matching scope or the cast throws.
                    r.k0_2 row = (r.k0_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$MotoScreen", row);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-1736088591);
                        Object onMenuOpen = composer.G();
                        G.d0_2 menuState = (G.d0_2) first;
                        // No composer.f check guards these FlagSetters. One is built only when the
                        // read value equals the empty marker, and otherwise the stored one is
                        // reused.
                        if (onMenuOpen == empty) {
                            // FlagSetter kinds 9 and 10 both wrap menuState: one is the button's
                            // click action and the other is the menu's dismiss action. Kind 11
                            // below wraps dialogState.
                            onMenuOpen = new FlagSetter(9, menuState);
                            composer.b0(onMenuOpen);
                        }
                        F4.a_2 openMenu = (F4.a_2) onMenuOpen;
                        composer.p(false);
                        S.p_2 menuModifier = androidx.compose.ui.platform.a_2.a(modifier, "accountMenu");
                        RiderProfile profile = (RiderProfile) second;
                        // The button content is a ScreenSection of kind 1 that holds the rider
                        // profile.
                        z1_2.f(openMenu, menuModifier, false, null, null, O.g_2.b(297587153, new ScreenSection(1, profile), composer), composer, 196662);
                        // The cast to Boolean is unboxed directly, so menuState must hold a
                        // non-null Boolean or this line throws NullPointerException. The same
                        // holds for dialogState below.
                        boolean menuExpanded = (Boolean) menuState.getValue();
                        composer.R(-1736082862);
                        Object onMenuDismiss = composer.G();
                        if (onMenuDismiss == empty) {
                            onMenuDismiss = new FlagSetter(10, menuState);
                            composer.b0(onMenuDismiss);
                        }
                        F4.a_2 dismissMenu = (F4.a_2) onMenuDismiss;
                        composer.p(false);
                        DashboardActions actions = (DashboardActions) third;
                        ProfileState summary = (ProfileState) fourth;
                        G.d0_2 dialogState = (G.d0_2) fifth;
                        // ProfileScreens receives menuState and dialogState together with the
                        // actions and the summary, which gives the menu content both flags.
                        D.s_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                O.g_2.b(-422498407, new ProfileScreens(menuState, dialogState, actions, summary), composer), composer, 48, 48);
                        // The dialog and its R/p group are composed only on passes where
                        // dialogState holds true.
                        if ((Boolean) dialogState.getValue()) {
                            composer.R(-1736021764);
                            Object onDialogDismiss = composer.G();
                            if (onDialogDismiss == empty) {
                                onDialogDismiss = new FlagSetter(11, dialogState);
                                composer.b0(onDialogDismiss);
                            }
                            F4.a_2 dismissDialog = (F4.a_2) onDialogDismiss;
                            composer.p(false);
                            // The dialog gets the dismiss setter, an UpdateComposable of kind 4
                            // over the actions and dialogState, a ScreenSection of kind 3 over
                            // dialogState, and the title and text lambdas from DashboardLambdas.
                            z1_2.a(dismissDialog, O.g_2.b(119406599, new UpdateComposable(actions, 4, dialogState), composer), null,
                                    O.g_2.b(-1586723003, new ScreenSection(3, dialogState), composer), null, DashboardLambdas.signOutDialogTitleLambda, DashboardLambdas.signOutDialogTextLambda, null, 0L,
                                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                        }
                    }
                    // Each branch returns Unit, on the skip path too, so the caller always
                    // receives the same value.
                    return unit;
                }
        }
    }
}
