/*
 * Sends the runtime permissions for location, and for notifications where the platform supports
 * them, to $permissionLauncher, but only when the ProfileState held in $uiState asks for it. h
 * calls k to make a fresh instance that carries the same launcher and state with the given
 * continuation, then runs n on it with Unit. n returns Unit on both paths, whether or not a
 * request was made.
 */
package app.driver;

import G.d0_2;

import android.os.Build;

public final class LocationPermissionRequest extends y4.i_2 implements F4.e_2 {
    public final d.i_2 $permissionLauncher;
    public final d0_2 $uiState;

    public LocationPermissionRequest(d.i_2 permissionLauncher, d0_2 uiState, w4.d_2 continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
        this.$uiState = uiState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The result of n is discarded, and h always returns Unit.
        LocationPermissionRequest locationPermissionRequest = (LocationPermissionRequest) k((R4.y_2) obj, (w4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        locationPermissionRequest.n(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        return new LocationPermissionRequest(this.$permissionLauncher, this.$uiState, continuation);
    }

    // Requests location permissions, plus notifications on Android 13 and later.
    @Override
    public final Object n(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q5.l_2.T(obj);
        // Nothing is requested unless the ProfileState held in $uiState has requestLocationPermission
        // set.
        if (((ProfileState) this.$uiState.getValue()).requestLocationPermission) {
            // The fine and coarse location pair is always passed. The second list holds
            // POST_NOTIFICATIONS only when SDK_INT is at least TIRAMISU, and is empty otherwise.
            Object[] permissions = t4.l_2.t0(kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"}),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? kotlin.collections.CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS") : kotlin.collections.CollectionsKt.emptyList())
                    .toArray(new String[0]);
            this.$permissionLauncher.Q(permissions);
        }
        return kotlin.Unit.INSTANCE;
    }
}
