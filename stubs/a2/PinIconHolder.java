// Stand-in: the backing field of material-icons-extended's Icons.Rounded.PinDrop getter, moved under this
// name: the icon once the code that draws it has built it.
package a2;

public final class PinIconHolder {
    public static f0.e_2 pinDrop;

    private PinIconHolder() {
    }
}
