// Stand-in: the save half of rememberNavController's Saver under its short name: e saves a controller's state.
package u1;

import androidx.navigation.NavController;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final q_2 e = new q_2();

    private q_2() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
