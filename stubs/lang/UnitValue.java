// Stand-in: kotlin.Unit under a descriptive name; INSTANCE is kotlin.Unit.INSTANCE.
package lang;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
