// Stand-in: maps-compose's CameraPositionState (com.google.maps.android.compose, not in the build) under its short name; the readable name is a typealias to it. It keeps the camera position, the map it is attached to and every camera update handed to it; animate waits for a map, as the real one does, and applies the update at once (no animation), within the map's zoom limits. h = its Saver (the position).
package a3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.maps.CameraMove
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class i_2 @JvmOverloads constructor(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f)) {
    /**
     * Setting this only changes the state here, while the library's setter also moves an attached
     * map's camera.
     */
    var position: CameraPosition by mutableStateOf(position)

    /** The map this camera drives, while one is composed. */
    var map: GoogleMap? by mutableStateOf(null)

    /** The camera updates applied, in order. */
    val updates: MutableList<CameraUpdate> = mutableListOf()

    val projection: Projection?
        get() = map?.let { Projection(position, it.width, it.height, it.density) }

    /**
     * durationMs is never read here.
     */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        val target = snapshotFlow { map }.filterNotNull().first()
        position = target.clamp(CameraMove.of(update).positionFor(position, target))
        updates.add(update)
    }

    companion object {
        @JvmField
        val h: x.t_2 = x.t_2(Saver<i_2, CameraPosition>(save = { it.position }, restore = { i_2(it) }))
    }
}
