/*
 * Opens a place's coordinates in an external map app through a view intent, labelled with the
 * given text.
 */
@file:JvmName("Places")

package app.geo

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

/**
 * Shows [place] in a map app as a pin named [label] (a geo: URI, which every map app handles).
 * Without any map app installed nothing opens.
 */
fun openPlace(context: Context, place: Place, label: String) {
    val point = place.location
    // Locale.ROOT keeps a dot as the decimal separator, so 52.5 becomes 52.500000 in every locale
    // and the comma stays the only separator in the pair.
    val coordinates = String.format(Locale.ROOT, "%.6f,%.6f", point.latitude, point.longitude)
    val uri = Uri.parse("geo:$coordinates?q=$coordinates(${Uri.encode(label)})")
    try {
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
        // No app can show a map: the place stays unopened.
    }
}
