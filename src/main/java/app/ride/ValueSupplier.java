/*
 * Returns an initial value chosen by kind each time b is called. Most kinds pass a fixed starting
 * value through G.e_2.L with G.X_2.i. The remaining kinds return an a3.c_2 value, new map options,
 * serialization descriptors, the light color set or Unit.
 */
package app.ride;

import com.google.android.gms.maps.GoogleMapOptions;

public final class ValueSupplier implements F4.a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kind 0 starts at the integer 0. Kinds 1, 2 and 18 start at false, kinds 3 to 9
                // at the empty string, and kind 20 and any unlisted kind at null.
                return G.e_2.L(0, G.X_2.i);
            case 1:
                return G.e_2.L(Boolean.FALSE, G.X_2.i);
            case 2:
                return G.e_2.L(Boolean.FALSE, G.X_2.i);
            case 3:
                return G.e_2.L("", G.X_2.i);
            case 4:
                return G.e_2.L("", G.X_2.i);
            case 5:
                return G.e_2.L("", G.X_2.i);
            case 6:
                return G.e_2.L("", G.X_2.i);
            case 7:
                return G.e_2.L("", G.X_2.i);
            case 8:
                return G.e_2.L("", G.X_2.i);
            case 9:
                return G.e_2.L("", G.X_2.i);
            case 10:
                // The static field is read but not used.
                x.t_2 saver = a3.i_2.h;
                return a3.c_2.a();
            case 11:
                // A new GoogleMapOptions is built on each call to this branch.
                return new GoogleMapOptions();
            case 12:
                // Kinds 12 to 16 return JSON serialization descriptors or f5.s_2.b, and kind 17
                // returns the Light entry of ExtendedColors.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 13:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 14:
                return f5.s_2.b;
            case 15:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 16:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 17:
                return app.theme.ExtendedColors.Light;
            case 18:
                return G.e_2.L(Boolean.FALSE, G.X_2.i);
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return G.e_2.L(null, G.X_2.i);
            default:
                return G.e_2.L(null, G.X_2.i);
        }
    }
}
