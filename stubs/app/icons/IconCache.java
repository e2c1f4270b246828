// Stand-in: the backing fields of material-icons-extended's Icons.Rounded.PersonOff and Icons.Rounded.Cancel getters,
// under this name: each icon once the code that draws it has built it.
package app.icons;

public final class IconCache {
    public static f0.e_2 personOffIcon;
    public static f0.e_2 cancelIcon;

    private IconCache() {
    }
}
