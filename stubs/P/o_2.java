// Stand-in: rememberSaveable's default saver (autoSaver) under its short-named holder.
package P;

import androidx.compose.runtime.saveable.SaverKt;

public final class o_2 {
    public static final x.t_2 a = new x.t_2(SaverKt.autoSaver());

    private o_2() {
    }
}
