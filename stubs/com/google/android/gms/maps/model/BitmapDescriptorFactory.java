// Stand-in: Google Maps' com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps is not in the build): fromBitmap keeps the bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        // Needs no MapsInitializer call first, unlike the Maps SDK.
        return new BitmapDescriptor(image);
    }
}
