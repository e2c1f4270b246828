// Stand-in: the fused location client (play-services-location's FusedLocationProviderClient implementation, a
// GoogleApi) under its short name, around the real client LocationServices gives.
package g2;

import com.google.android.gms.common.api.GoogleApi;

public final class a_2 extends S1.f_2 {
    public a_2(Object fusedLocationProviderClient) {
        super((GoogleApi<?>) fusedLocationProviderClient);
    }
}
