/*
 * Provides the label, icon and dialog-text bodies of the dashboard menu and sign-out dialog as
 * twelve shared singletons, indexes 0 to 11, each created once and dispatched in invoke by a
 * switch on index. Every branch casts obj to the composer and obj2 to a Number holding the changed
 * flags. It applies the same skip rule and otherwise emits one text or one icon. Index 3 is the
 * exception: it opens a box node, writes its measure policy, locals, key hash and modifier, draws
 * an icon inside it and closes the node.
 */
package app.driver;

import kotlin.Unit;
import cache.SerializerCache;
import foundation.BoxKt;
import kotlin.jvm.functions.Function2;
import iconlibrary.IconLibrary;
import icons.IconSet;
import intrinsics.KotlinIntrinsics;
import keys.HashUtils;
import app.overlay.Icon;
import app.overlay.Text;
import measure.MeasurePolicy;
import node.CompoundKeyUpdate;
import node.NodeFactory;
import node.UiNodeSetters;
import res.Resources;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import app.ride2.RideUtilsKt;
import stats.StatsIcons;
import ui.Alignment;
import ui.AlignmentValues;
import ui.LayoutKt;
import ui.Modifier;
import ui.ModifierHolder;

// Composable bodies of the dashboard; the low bits of the second argument are the changed flags,
// and the body is skipped when nothing changed and the composer allows skipping.
public final class DashboardContents implements Function2 {

    /**
     * Indexes do not follow menu order: the sign-out dialog uses 1 and 2, which sit between the
     * stats label at 0 and the stats icon at 4.
     */
    public static final DashboardContents statsMenuLabel = new DashboardContents(0);
    public static final DashboardContents signOutDialogTitle = new DashboardContents(1);
    public static final DashboardContents signOutDialogText = new DashboardContents(2);
    public static final DashboardContents riderBadgeIcon = new DashboardContents(3);
    public static final DashboardContents statsMenuIcon = new DashboardContents(4);
    public static final DashboardContents subscriptionMenuLabel = new DashboardContents(5);
    public static final DashboardContents subscriptionMenuIcon = new DashboardContents(6);
    public static final DashboardContents documentsMenuIcon = new DashboardContents(7);
    public static final DashboardContents privacyPolicyMenuLabel = new DashboardContents(8);
    public static final DashboardContents privacyPolicyMenuIcon = new DashboardContents(9);
    public static final DashboardContents signOutMenuLabel = new DashboardContents(10);
    public static final DashboardContents signOutMenuIcon = new DashboardContents(11);
    /**
     * This is the only state, and it just selects the branch in invoke, so one instance serves
     * every call site.
     */
    public final int index;

    public DashboardContents(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped when the two low bits equal 2 and the composer allows
                    // skipping. For example, flags 6 give 6 & 3 = 2 and skip, while flags 7 give 3
                    // and redraw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Literal labels pass 6 as this flag argument, while the resource-backed
                        // label at index 8 passes 0.
                        Text.text("My stats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("Go offline and sign out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Like the title at index 1, this text is reached through
                        // signOutDialogTextLambda in DashboardLambdas.
                        Text.text("You're online. Signing out takes you offline first, so you stop receiving ride offers.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box layout node holding the rider badge icon
                        Alignment alignment = AlignmentValues.defaultAlignment;
                        ModifierHolder modifier = ModifierHolder.INSTANCE;
                        // The policy is built from the default alignment before the node starts,
                        // and this same object is written into the node below.
                        MeasurePolicy measurePolicy = BoxKt.measurePolicy(alignment, false);
                        // The key hash and local map are read before the node starts and are
                        // written into it once it exists.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutKt.materializeModifier(composer, modifier);
                        NodeFactory factory = UiNodeSetters.create;
                        // This call is paired with composer.end(true) at the end of the branch,
                        // and every setter and the icon between them apply to this node.
                        composer.startReusableNode();
                        // While inserting, a new node is made from UiNodeSetters.create; otherwise
                        // useNode is called for the existing one.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposeUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
                        CompoundKeyUpdate setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key-hash setter runs only when inserting or when the remembered
                        // value differs from the current hash, so an unchanged hash causes no
                        // write.
                        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(UiNodeSetters.setModifier, composer, materialized);
                        // The icon is drawn between start and end, so it is emitted inside the box
                        // node.
                        Icon.draw(StatsIcons.getStatsIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 30), 0L, composer, 432, 8);
                        // The node is closed here only on the drawing path; a skipped call opens
                        // and closes no node.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon branches 4, 6, 7, 9 and default share this call shape and
                        // differ only in which icon getter they use.
                        Icon.draw(SerializerCache.getIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("Subscription & payments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icon.draw(IconSet.getIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icon.draw(RideUtilsKt.getDescriptionIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the only label read from resources through the composer, so its
                        // text follows the resource rather than a literal.
                        Text.text(Resources.stringResource(2131492981, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icon.draw(RideUtilsKt.getPolicyIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by index 11 (signOutMenuIcon) and by any index outside 0 to 10.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icon.draw(IconLibrary.getIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
