// Stand-in: the Android composition locals under their short field names (a LocalConfiguration,
// b LocalContext, f LocalView). The real class of this name has no such fields, so the callers import this one.
package locals;


public final class AndroidCompositionLocals_androidKt {
    public static final G.Z0 a = new G.Z0(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final G.Z0 b = new G.Z0(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final G.Z0 f = new G.Z0(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
