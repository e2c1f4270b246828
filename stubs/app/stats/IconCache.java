// Stand-in: the backing field of material-icons-extended's Icons.Rounded.NavigateNext getter, under
// this name: the icon once the code that draws it has built it.
package app.stats;

public final class IconCache {
    public static f0.e_2 navigateNext;

    private IconCache() {
    }
}
