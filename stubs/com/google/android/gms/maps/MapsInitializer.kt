// Stand-in: Play services' com.google.android.gms.maps.MapsInitializer and the remote maps engine's camera-update factory behind it (not here): initialize hands the CameraUpdateFactory (it lies in app.stats.TripStatsUtils) a local ICameraUpdateFactoryDelegate, which answers newCameraPosition (7), newLatLngZoom (9) and newLatLngBounds (10) with a wrapped camera move that the stand-in map applies.
package com.google.android.gms.maps

import android.content.Context
import android.os.Binder
import android.os.Parcel
import app.stats.TripStatsUtils
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object MapsInitializer {
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        // The context goes unused and no maps module is loaded, unlike the Maps SDK, which loads
        // its renderer through Google Play services.
        if (TripStatsUtils.cameraUpdateFactoryDelegate == null) {
            TripStatsUtils.cameraUpdateFactoryDelegate = m2.a_2(CameraUpdateFactoryEngine())
        }
    }
}

/** Where a camera update leads, given the current camera and the map it is applied to. */
internal sealed class CameraMove {
    abstract fun positionFor(current: CameraPosition, map: GoogleMap): CameraPosition

    class To(private val position: CameraPosition) : CameraMove() {
        override fun positionFor(current: CameraPosition, map: GoogleMap) = position
    }

    class ToZoom(private val target: LatLng, private val zoom: Float) : CameraMove() {
        override fun positionFor(current: CameraPosition, map: GoogleMap) = CameraPosition(target, zoom, current.tilt, current.bearing)
    }

    class ToBounds(private val bounds: LatLngBounds, private val padding: Int) : CameraMove() {
        override fun positionFor(current: CameraPosition, map: GoogleMap) =
            Projection.fit(bounds, padding, map.width, map.height, map.density)
    }

    internal companion object {
        fun of(update: CameraUpdate): CameraMove = ObjectWrapper.unwrap(update.zza) as CameraMove
    }
}

private class CameraUpdateFactoryEngine : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Other factory calls such as zoomIn or scrollBy get no answer here, unlike the Maps SDK's
        // delegate, which supports them.
        if (code != 7 && code != 9 && code != 10) {
            return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(DESCRIPTOR)
        require(data.readInt() != 0) { "camera update argument must not be null" }
        val move = when (code) {
            7 -> CameraMove.To(CameraPosition(readLatLng(data), data.readFloat(), data.readFloat(), data.readFloat()))
            9 -> CameraMove.ToZoom(readLatLng(data), data.readFloat())
            else -> CameraMove.ToBounds(LatLngBounds(readLatLng(data), readLatLng(data)), data.readInt())
        }
        reply!!.writeNoException()
        reply.writeStrongBinder(ObjectWrapper.wrap(move).asBinder())
        return true
    }

    private fun readLatLng(data: Parcel) = LatLng(data.readDouble(), data.readDouble())

    private companion object {
        const val DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate"
    }
}
