// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its short name (d its element).
package G4;

public final class q_2 {
    public boolean d;
}
