package app.ride;

import app.geo.Place;

/**
 * Calls RideScreenKt.RideInfoCard again with the captured title, session, source, key and value.
 */
public final class ActionBinder implements F4.e_2 {
    public final int flags;
    public final String key;
    public final f0.e_2 session;
    public final Place source;
    public final String title;
    public final String value;

    public ActionBinder(String title, f0.e_2 session, Place source, String key, String value, int flags) {
        this.title = title;
        this.session = session;
        this.source = source;
        this.key = key;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.q_2 composer = (G.q_2) composerObject;
        ((Integer) changedObject).intValue();
        int updatedFlags = G.e_2.W(this.flags | 1);
        RideScreenKt.RideInfoCard(this.title, this.session.real, this.source, this.key, this.value, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
