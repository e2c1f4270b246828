/*
 * Composable lambda body with six variants chosen by kind, each called with a composer and a
 * changed-flags value. Every variant first tests whether the low two bits of the flags equal 2 and
 * composer.x() is true; if so it only calls composer.L(), and otherwise it emits UI. The variants
 * produce a "later" button that is hidden when an install is ready, an update card showing
 * version, size, notes and status, a map node whose properties are copied from a map state, a
 * themed wrapper around content, a sign-out button, and a documents row whose text depends on
 * driver status.
 */
package app.update;

import D.F0_2;
import D.H0_2;
import D.M1_2;
import D.Z_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.z1_2;

import G.Z0;
import G.d0_2;
import G.k0_2;
import G.o0_2;

import a3.e0;
import a3.f0_2;
import a3.h0_2;

import app.domain.RiderProfile;
import app.domain.ProfileStatus;
import app.driver.DashboardActions;
import app.driver.DashboardLambdas;
import app.driver.ProfileState;
import app.driver.CloseAndRunAction;
import app.ride.LazyValue;
import app.theme.AppTheme;
import app.ui.UpdateScreens;

import r.j0_2;

import r0.i0_2;

/**
 * What state and arg hold depends on kind: 0 UpdateState and AppUpdateManager, 1 UpdateState and
 * UpdateInfo, 2 h0_2 and F4.e_2 content, 3 Z_2 and O.b_2 content, 4 DashboardActions and d0_2,
 * otherwise ProfileState and RiderProfile. Other types make the casts throw when the lambda runs.
 */
public final class UpdateComposable implements F4.e_2 {
   public final Object arg;
   public final Object state;
   /**
    * h switches on this value, and any kind above 4 falls through to the documents-row branch.
    */
   public final int kind;

   /**
    * Shortcut for kind 1, the update card; note that the parameter order is info then state.
    */
   public UpdateComposable(UpdateInfo info, UpdateState state) {
      this.kind = 1;
      this.arg = info;
      this.state = state;
   }

   /**
    * General constructor. The casts in h are unchecked until the lambda runs, so state and arg
    * must match what the kind expects.
    */
   public UpdateComposable(Object state, int kind, Object arg) {
      this.kind = kind;
      this.state = state;
      this.arg = arg;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            G.q_2 composer = (G.q_2)composerArg;
            // Skip gate shared by all branches: when the low two bits equal 2 and composer.x()
            // holds, only composer.L() runs and nothing is emitted.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else if (!((UpdateState)this.state instanceof UpdateReadyToInstall)) {
               composer.R(491981382);
               AppUpdateManager updater = (AppUpdateManager)this.arg;
               // The click action is stored in the composer slot and rebuilt as LazyValue(2,
               // updater) only when updater changed or the slot still holds G.m_2.a, so
               // recompositions with the same manager reuse one instance.
               boolean changed = composer.h(updater);
               Object cached = composer.G();
               if (changed || cached == G.m_2.a) {
                  cached = new LazyValue(2, updater);
                  composer.b0(cached);
               }

               F4.a_2 onClick = (F4.a_2)cached;
               // Closes the group opened by R(491981382) above, the same R and p(false) bracketing
               // that every cached lookup in this class uses.
               composer.p(false);
               z1_2.h(onClick, null, false, null, null, null, null, null, null, UpdateComposables.LATER_BUTTON_COMPOSABLE, composer, 805306368, 510);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            G.q_2 composer = (G.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Emits a single column node. composer.O_3 chooses between creating the node with
               // nodeFactory and calling e0(), and the node's policy, locals, composite key and
               // modifier are then written in that order.
               S.p_2 sized = androidx.compose.foundation.layout.c_2.f(S.m_2.a, 0.0F, 360, 1);
               S.p_2 modifier = m2.d_2.L(sized, m2.d_2.I(composer));
               r.u_2 columnPolicy = r.s_2.a(r.k_2.g(12), S.b_2.p, composer, 6);
               int compositeKey = composer.P;
               o0_2 locals = composer.m();
               S.p_2 materialized = S.a_2.d(composer, modifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               q0.i_2 nodeFactory = q0.j_2.b;
               composer.V();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }

               G.e_2.S(q0.j_2.f, composer, columnPolicy);
               G.e_2.S(q0.j_2.e, composer, locals);
               q0.h_2 setCompositeKey = q0.j_2.g;
               // The composite key is written only when inserting or when the slot value differs
               // from compositeKey, so a recomposition with an unchanged key skips the write.
               if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                  B.a_2.y(compositeKey, composer, compositeKey, setCompositeKey);
               }

               G.e_2.S(q0.j_2.d, composer, materialized);
               UpdateInfo info = (UpdateInfo)this.arg;
               String size = UpdateScreens.formatSize(info.sizeBytes);
               // The headline joins versionName with whatever UpdateScreens.formatSize returns for
               // sizeBytes.
               c2_2.b("Ridely " + info.versionName + " is ready (" + size + ").", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               composer.R(-632138307);
               String notes = info.notes;
               // Release notes render only when notes contains a non-whitespace character; an
               // empty or all-blank string leaves the section out.
               if (!kotlin.text.StringsKt.isBlank(notes)) {
                  UpdateScreens.ReleaseNotes(notes, composer, 0);
               }

               composer.p(false);
               // The status line comes last, after the optional notes group is closed by p(false);
               // p(true) then ends the column started at V().
               UpdateScreens.UpdateStatus((UpdateState)this.state, composer, 0);
               composer.p(true);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            G.q_2 composer = (G.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               composer.R(-2039993954);
               G.a_2 applier = composer.a;
               a3.A mapApplier = (a3.A)applier;
               h0_2 mapState = (h0_2)this.state;
               // While the value in mapState.a is true, the map view e is set to
               // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides it and its children
               // from accessibility services.
               if ((Boolean)mapState.a.getValue()) {
                  mapApplier.e.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
               }

               L0.b_2 density = (L0.b_2)composer.k(i0_2.f);
               L0.k_2 layoutDirection = (L0.k_2)composer.k(i0_2.l);
               composer.R(-513396093);
               boolean stateChanged = composer.f(mapState);
               com.google.android.gms.maps.GoogleMap map = mapApplier.d;
               // The node factory is rebuilt when mapState, map, density or layoutDirection
               // changed. The non-short-circuiting | makes every comparison run on each pass.
               boolean changed = stateChanged | composer.h(map) | composer.f(density) | composer.f(layoutDirection);
               Object cached = composer.G();
               if (changed || cached == G.m_2.a) {
                  cached = new e0(mapState, map, density, layoutDirection);
                  composer.b0(cached);
               }

               F4.a_2 nodeFactory = (F4.a_2)cached;
               composer.p(false);
               // An applier other than a3.A ends in invalidApplier before any node is created.
               if (!(applier instanceof a3.A)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.P();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }

               // density, layoutDirection, the content description from mapState.b and the value
               // of mapState.d are pushed with V. The settings that follow are pushed with S, each
               // through an f0_2 built on the same map with its own index.
               G.e_2.V(a3.m_2.g, composer, density);
               G.e_2.V(a3.m_2.i, composer, layoutDirection);
               String contentDescription = (String)mapState.b.getValue();
               G.e_2.V(a3.m_2.j, composer, contentDescription);
               G.e_2.V(new f0_2(map, 16), composer, (r.e0)mapState.d.getValue());
               if (mapState.e.getValue() != null) {
                  throw new ClassCastException();
               }

               f0_2 nullSetter = new f0_2(map, 17);
               G.e_2.S(nullSetter, composer, null);
               // The values for indices 18 through 21 and 0 through 4 come from mapState.a(),
               // indices 6 through 15 come from mapState.b(), and index 5 comes from the Integer
               // in mapState.h.
               G.e_2.S(new f0_2(map, 18), composer, mapState.a().a);
               G.e_2.S(new f0_2(map, 19), composer, mapState.a().b);
               G.e_2.S(new f0_2(map, 20), composer, mapState.a().c);
               G.e_2.S(new f0_2(map, 21), composer, mapState.a().d);
               G.e_2.S(new f0_2(map, 0), composer, mapState.a().e);
               G.e_2.S(new f0_2(map, 1), composer, mapState.a().f);
               G.e_2.S(new f0_2(map, 2), composer, mapState.a().g);
               G.e_2.S(new f0_2(map, 3), composer, mapState.a().h);
               G.e_2.S(new f0_2(map, 4), composer, mapState.a().i);
               G.e_2.S(new f0_2(map, 5), composer, (Integer)mapState.h.getValue());
               G.e_2.S(new f0_2(map, 6), composer, mapState.b().a);
               G.e_2.S(new f0_2(map, 7), composer, mapState.b().b);
               G.e_2.S(new f0_2(map, 8), composer, mapState.b().c);
               G.e_2.S(new f0_2(map, 9), composer, mapState.b().d);
               G.e_2.S(new f0_2(map, 10), composer, mapState.b().e);
               G.e_2.S(new f0_2(map, 11), composer, mapState.b().f);
               G.e_2.S(new f0_2(map, 12), composer, mapState.b().g);
               G.e_2.S(new f0_2(map, 13), composer, mapState.b().h);
               G.e_2.S(new f0_2(map, 14), composer, mapState.b().i);
               G.e_2.S(new f0_2(map, 15), composer, mapState.b().j);
               k0_2 cameraState = mapState.c;
               // cameraState is read twice: once to set the node's camera property and again below
               // to build the value passed with the arg content to G.e_2.a.
               G.e_2.V(a3.m_2.h, composer, (a3.i_2)cameraState.getValue());
               // p(true) and then p(false) close the node and the group R(-2039993954) opened at
               // the start, in reverse order of opening.
               composer.p(true);
               composer.p(false);
               I4.a_2.f(0, composer);
               G.e_2.a(a3.j_2.a.a((a3.i_2)cameraState.getValue()), (F4.e_2)this.arg, composer, 8);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            G.q_2 composer = (G.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // state, cast to Z_2 (the same type that the default branch reads from
               // localColors), goes to H0_2.a together with AppTheme.shapes, AppTheme.typography
               // and the arg content.
               f2_2 typography = AppTheme.typography;
               M1_2 shapes = AppTheme.shapes;
               O.b_2 content = (O.b_2)this.arg;
               H0_2.a((Z_2)this.state, shapes, typography, content, composer, 432);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            G.q_2 composer = (G.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               composer.R(1977196058);
               DashboardActions actions = (DashboardActions)this.state;
               boolean changed = composer.f(actions);
               Object cached = composer.G();
               if (changed || cached == G.m_2.a) {
                  // Rebuilt only when actions changes; a new d0_2 arg with the same actions keeps
                  // the old CloseAndRunAction.
                  cached = new CloseAndRunAction(actions, (d0_2)this.arg, 4);
                  composer.b0(cached);
               }

               F4.a_2 onClick = (F4.a_2)cached;
               composer.p(false);
               // The cached action drives a button whose modifier is built with the string
               // confirmSignOut and whose content is DashboardLambdas.goOfflineButtonLambda.
               z1_2.h(onClick, androidx.compose.ui.platform.a_2.a(S.m_2.a, "confirmSignOut"), false, null, null, null, null, null, null, DashboardLambdas.goOfflineButtonLambda, composer, 805306416, 508);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            G.q_2 composer = (G.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Builds a row node and, inside it, a column node with the r.k0_2.a(1.0F) modifier.
               // Both use the same insert-or-e0 step and property writes as the case 1 card, and
               // the two p(true) calls at the end close the column and then the row.
               S.p_2 padded = androidx.compose.foundation.layout.b_2.f(S.m_2.a, 16);
               S.g_2 verticalAlignment = S.b_2.n;
               j0_2 rowPolicy = r.i0_2.b(r.k_2.g(14), verticalAlignment, composer, 54);
               int rowKey = composer.P;
               o0_2 rowLocals = composer.m();
               S.p_2 rowModifier = S.a_2.d(composer, padded);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               q0.i_2 nodeFactory = q0.j_2.b;
               composer.V();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }

               q0.h_2 setMeasurePolicy = q0.j_2.f;
               G.e_2.S(setMeasurePolicy, composer, rowPolicy);
               q0.h_2 setLocals = q0.j_2.e;
               G.e_2.S(setLocals, composer, rowLocals);
               q0.h_2 setCompositeKey = q0.j_2.g;
               if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                  B.a_2.y(rowKey, composer, rowKey, setCompositeKey);
               }

               q0.h_2 setModifier = q0.j_2.d;
               G.e_2.S(setModifier, composer, rowModifier);
               app.ui.common.UiUtils.showIcon(m2.d_2.y(), 0L, 0L, 0.0F, composer, 0, 14);
               S.p_2 weighted = r.k0_2.a(1.0F);
               r.u_2 columnPolicy = r.s_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), S.b_2.p, composer, 0);
               int columnKey = composer.P;
               o0_2 columnLocals = composer.m();
               S.p_2 columnModifier = S.a_2.d(composer, weighted);
               composer.V();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }

               G.e_2.S(setMeasurePolicy, composer, columnPolicy);
               G.e_2.S(setLocals, composer, columnLocals);
               if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                  B.a_2.y(columnKey, composer, columnKey, setCompositeKey);
               }

               G.e_2.S(setModifier, composer, columnModifier);
               composer.R(-768448805);
               ProfileState profile = (ProfileState)this.state;
               String title;
               // Non-drivers get the documents_row_title resource, and arg is never read for them.
               // Drivers see "Your documents" only when their RiderProfile status is VERIFIED; any
               // other status gives "Upload your documents".
               if (!profile.isDriver) {
                  title = a2.a_2.b0(com.motogo.rider.R.string.documents_row_title, composer);
               } else if (((RiderProfile)this.arg).status == ProfileStatus.VERIFIED) {
                  title = "Your documents";
               } else {
                  title = "Upload your documents";
               }

               composer.p(false);
               Z0 localTypography = h2_2.a;
               c2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2)composer.k(localTypography)).h, composer, 0, 0, 65534);
               composer.R(-768435729);
               String subtitle;
               // Drivers get a fixed subtitle naming NRC, licence and motorcycle papers, and
               // everyone else gets the documents_row_subtitle resource.
               if (profile.isDriver) {
                  subtitle = "NRC, licence and motorcycle papers";
               } else {
                  subtitle = a2.a_2.b0(com.motogo.rider.R.string.documents_row_subtitle, composer);
               }

               composer.p(false);
               z0.K_2 bodyStyle = ((f2_2)composer.k(localTypography)).k;
               Z0 localColors = D.c0_2.a;
               // The subtitle uses the body style from localTypography and color s from
               // localColors, and the trailing F0_2.a call below reuses that same color.
               c2_2.b(subtitle, null, ((Z_2)composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
               composer.p(true);
               F0_2.a(W5.d_2.H(), null, null, ((Z_2)composer.k(localColors)).s, composer, 48, 4);
               composer.p(true);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
