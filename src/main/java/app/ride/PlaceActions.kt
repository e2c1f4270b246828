package app.ride

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Map
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.geo.Place
import java.util.Locale

/**
 * The trailing action of a place row (RiderFormSections kind 0, the only [kind] built): a map button that opens [place]
 * in the rider's maps app, marked with [label]. Nothing happens when no app can show a map.
 */
class PlaceActions(context: Context, place: Place, label: String, @Suppress("unused") private val kind: Int) : F4.e_2 {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { openPlace(context, place, label) }, modifier = Modifier.testTag("openPlace")) {
            Icon(Icons.Rounded.Map, contentDescription = "Open $label in maps")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke((p0 as runtime.Composer).real, p1)
        return Unit
    }

    private fun openPlace(context: Context, place: Place, label: String) {
        val lat = String.format(Locale.ROOT, "%.6f", place.location.latitude)
        val lng = String.format(Locale.ROOT, "%.6f", place.location.longitude)
        val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(label)})")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
            // No app can show a map: the row stays as it is.
        }
    }
}
