// Stand-in: kotlin.Unit under its readable alias: INSTANCE is the one real Unit value.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
