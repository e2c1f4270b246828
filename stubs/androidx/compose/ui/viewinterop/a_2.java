// Stand-in: AndroidView under a short-named holder: b(factory, modifier, update, composer, changed); a null update takes
// the library's default (no update).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update, G.q_2 composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, S.p_2.real(modifier), update, composer.real, changed, update == null ? 4 : 0);
    }
}
