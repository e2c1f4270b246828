// Stand-in: the backing field of material-icons-extended's Icons.Rounded.Directions getter, under this
// name: the icon once the code that draws it has built it.
package app.stats;

public final class StatsIcons {
    public static f0.e_2 directionsIcon;

    private StatsIcons() {
    }
}
