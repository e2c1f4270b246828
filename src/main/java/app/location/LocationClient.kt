/*
 * Holds either the platform LocationManager (kind 0) or the fused provider (kind 1) in fields
 * typed Any, which callers cast according to kind. A kind-1 client builds a nested kind-0 client
 * as its delegate and forwards the permission and provider checks to it, so both kinds answer
 * those checks from the platform.
 */
package app.location

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices

internal class LocationClient(
    context: Context,
    val kind: Int,
) {
    /**
     * Kind 1: the FusedLocationProviderClient; otherwise the Context that was passed in.
     */
    val source: Any
    /**
     * Kind 1: a nested kind-0 LocationClient; otherwise the platform LocationManager.
     */
    val delegate: Any

    init {
        when (kind) {
            1 -> {
                source = LocationServices.getFusedLocationProviderClient(context)
                // The nested client shares the same context, so forwarded checks see the same
                // permissions and providers.
                delegate = LocationClient(context, 0)
            }

            else -> {
                source = context
                // "location" is the value of Context.LOCATION_SERVICE, so this returns the
                // platform LocationManager.
                delegate = context.getSystemService("location") as LocationManager
            }
        }
    }

    fun hasLocationPermission(): Boolean {
        return when (kind) {
            0 -> {
                val context = source as Context
                // Either fine or coarse permission is enough.
                ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.ACCESS_FINE_LOCATION",
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.ACCESS_COARSE_LOCATION",
                ) == PackageManager.PERMISSION_GRANTED
            }

            else -> {
                (delegate as LocationClient).hasLocationPermission()
            }
        }
    }

    /** One current fix; only the fused client (kind 1) can give one, the platform client gives none. */
    suspend fun fetchCurrentLocation(): Location? = if (kind == 1) CurrentLocationFetcher(this).fetch() else null

    /**
     * True when the gps or the network provider is enabled; for kind 1 the answer comes from the
     * nested kind-0 client.
     */
    fun isAnyProviderEnabled(): Boolean {
        return when (kind) {
            0 -> {
                listOf(
                    "gps", "network",
                ).any { provider ->
                    runCatching {
                        (delegate as LocationManager).isProviderEnabled(provider)
                    }.getOrElse {
                        // A provider whose query throws counts as disabled rather than failing the
                        // whole check.
                        false
                    }
                }
            }

            else -> {
                (delegate as LocationClient).isAnyProviderEnabled()
            }
        }
    }
}
