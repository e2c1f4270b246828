// Stand-in: a material-icons-extended getter under this name: the sign-out menu item's icon. The getter's body is gone in the
// tree; Icons.AutoMirrored.Rounded.Logout stands for it.
package iconlibrary;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.LogoutKt;

public final class IconLibrary {
    private IconLibrary() {
    }

    public static f0.e_2 getIcon() {
        return new f0.e_2(LogoutKt.getLogout(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
