/*
 * Binds one int to a handler. Each call to b boxes that int, passes it to handler.j and returns
 * Unit, so repeated clicks send the same value again.
 */
package app.ride;

/**
 * A click that hands a fixed value to a handler: the period chips of the stats body pass their day
 * count (7, 30 or 90) to the period handler.
 */
public final class ValueSetter implements F4.a_2 {
    public final int value;
    public final F4.c_2 handler;

    public ValueSetter(int value, F4.c_2 handler) {
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object b() {
        this.handler.j(Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
