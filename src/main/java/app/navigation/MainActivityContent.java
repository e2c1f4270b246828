/*
 * Builds the nested layers of MainActivity's Compose content, one layer per index, with each layer
 * wrapping the next as a composable lambda. The default index applies AppTheme, index 2 wraps
 * content in UpdateGate with the activity's updater, and index 1 places content in AppScaffold.
 * Index 0 draws a column holding an offline banner and a box with the location sharing screen. The
 * layers that need an activity field read it at composition time and throw if it has not been set
 * yet. Every case first checks the changed flags and skips when the composer allows it.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.ui.UpdateScreens;

import com.motogo.rider.MainActivity;

import app.ui.common.UiUtils;

import contexts.DefaultContext;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import extensions.ComposeUtils;

import kotlin.jvm.functions.Function2;

import hashing.HashUtils;

import app.ride2.RideUtilsKt;

import intrinsics.KotlinIntrinsics;

import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeSpec;

import locals.LocalLifecycleOwner;

import location.LocationSharing;

import material.AppScaffold;

import measure.BoxPolicy;

import network.NetworkMonitor;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import app.theme.AppTheme;

import androidx.compose.ui.Alignment;
import ui.Modifier;
import ui.ModifierUtils;

import app.update.AppUpdateManager;

/** The layers of MainActivity's Compose content. */
public final class MainActivityContent implements Function2 {

    /**
     * Selects the layer. Values 0, 1 and 2 have their own cases; any other value takes the theme
     * branch, which is the outermost layer because it builds index 2.
     */
    public final int index;

    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * obj is the Composer and changedObj carries the changed flags as a Number.
     */
    @Override public final Object invoke(Object obj, Object changedObj) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the previously emitted content is kept and the body does not run.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } // end if

                NetworkMonitor networkMonitor = activity.networkMonitor;
                // A null networkMonitor throws an uninitialized-property exception, so the throw
                // null after it is never reached.
                if (networkMonitor == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                    throw null;
                } // end if

                // Starting at TRUE keeps the offline banner hidden until connectivity first emits
                // false.
                Boolean initialValue = Boolean.TRUE;
                // Connectivity is collected as Compose state using the lifecycle of the
                // LocalLifecycleOwner, with the STARTED state passed along.
                v_2 lifecycleOwner = (v_2) composer.consume(LocalLifecycleOwner.INSTANCE);
                o_2 state = o_2.STARTED;
                DefaultContext context = DefaultContext.DEFAULT;
                x_2 lifecycle = lifecycleOwner.f();
                State online = ComposeUtils.collectAsState(networkMonitor.connectivity, initialValue, lifecycle, state, context, composer, 48);

                Modifier modifier = ModifierUtils.composed(androidx.compose.foundation.layout.c_2.b, new SizeSpec(3, 4));
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

                // The hash and locals are captured before the node opens, so the setters below
                // apply the values for this position in the composition.
                int columnKeyHash = composer.compositeKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierUtils.materializeModifier(composer, modifier);

                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                // On first composition (inserting) a new layout node is created; on recomposition
                // the existing node is reused. The setters then update it in either case.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                ComposerKt.set(measurePolicySetter, composer, policy);

                NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
                ComposerKt.set(localMapSetter, composer, columnLocals);

                NodeSetter hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when the node is new or the hash stored
                // for it differs.
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.nextSlot(), Integer.valueOf(columnKeyHash))) {
                    HashUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, hashSetter);
                } // end if

                NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                ComposerKt.set(modifierSetter, composer, columnModifier);

                // This group wraps the conditional banner, so the slots after it stay aligned
                // whether or not the banner is emitted.
                composer.startGroup(-947771800);
                boolean isOnline = ((Boolean) online.getValue()).booleanValue();
                if (!isOnline) {
                    UiUtils.OfflineBanner(null, composer, 0);
                } // end if
                composer.endGroup(false);

                // Guards the weight: a value of zero or less would be rejected, and 1.0 passes.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                } // end if
                // Weight 1.0 with fill true gives the box all the height the column has left after
                // the banner.
                LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);

                // Content placed in the box is centred.
                BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);

                // The box repeats the column's steps: capture the hash and locals, open or reuse a
                // node, then apply policy, locals, hash and modifier.
                int boxKeyHash = composer.compositeKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierUtils.materializeModifier(composer, weightElement);

                // The box node opens inside the column, so it becomes the column's child after the
                // optional banner.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposerKt.set(measurePolicySetter, composer, boxPolicy);

                ComposerKt.set(localMapSetter, composer, boxLocals);

                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.nextSlot(), Integer.valueOf(boxKeyHash))) {
                    HashUtils.updateCompositeKey(boxKeyHash, composer, boxKeyHash, hashSetter);
                } // end if

                ComposerKt.set(modifierSetter, composer, boxModifier);

                // Same rule as networkMonitor: an unset field throws before anything is drawn in
                // the box.
                LocationSharing locationSharing = activity.locationSharing;
                if (locationSharing == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("locationSharing");
                    throw null;
                } // end if

                // The location sharing screen is the box's content, so it gets all the height left
                // below the banner.
                RideUtilsKt.LocationSharingScreen(locationSharing, null, G.q_2.of(composer), 8);

                // The first endGroup(true) closes the box node and the second closes the column
                // node. The two must run in this order to match the two startNode calls.
                composer.endGroup(true);

                composer.endGroup(true);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } // end if

                // The scaffold's content is layer 0. The composableLambda key ties this lambda to
                // this call site, so its identity stays stable across recompositions.
                AppScaffold.Content(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(-1064109473, new MainActivityContent(activity, 0), composer), composer, 12582918, 126);

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } // end if

                // A null updater throws before UpdateGate is reached.
                AppUpdateManager updater = activity.updater;
                if (updater == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("updater");
                    throw null;
                } // end if

                // UpdateGate receives layer 1, which in turn builds the scaffold.
                UpdateScreens.UpdateGate(updater, ComposableLambdaKt.composableLambda(-1512378342, new MainActivityContent(activity, 1), composer), composer, 56);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } // end if

                // This branch is the root of the chain: theme, then update gate, then scaffold,
                // then column.
                AppTheme.Theme(false, ComposableLambdaKt.composableLambda(610227228, new MainActivityContent(activity, 2), composer), composer, 48);

                return Unit.INSTANCE;
            }
        }
    }
}
