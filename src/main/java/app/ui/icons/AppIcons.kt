package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.rounded.Flag
import androidx.compose.material.icons.rounded.PersonPinCircle
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Straighten
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's own icons: those the Material core set lacks, drawn as plain placeholders on the 24-unit
 * Material grid and built once, and the ride screen's row and card icons from the extended set.
 */
object AppIcons {
    /** A road route: a start dot, an end dot and the bent line between them. */
    private val route: ImageVector by lazy {
        materialIcon("AppIcons.Route") {
            materialPath {
                // start and end dots
                moveTo(6f, 16f); arcToRelative(3f, 3f, 0f, true, true, 0f, 6f); arcToRelative(3f, 3f, 0f, true, true, 0f, -6f); close()
                moveTo(18f, 2f); arcToRelative(3f, 3f, 0f, true, true, 0f, 6f); arcToRelative(3f, 3f, 0f, true, true, 0f, -6f); close()
                // the line: up from the start, across, up to the end
                moveTo(5f, 15f); lineTo(5f, 11f); lineTo(17f, 11f); lineTo(17f, 9f); lineTo(19f, 9f); lineTo(19f, 13f)
                lineTo(7f, 13f); lineTo(7f, 15f); close()
            }
        }
    }

    /** Location off: a location ring crossed by a slash. */
    private val gpsOff: ImageVector by lazy {
        materialIcon("AppIcons.GpsOff") {
            materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
                moveTo(12f, 4f); arcToRelative(8f, 8f, 0f, true, true, 0f, 16f); arcToRelative(8f, 8f, 0f, true, true, 0f, -16f); close()
                moveTo(12f, 6f); arcToRelative(6f, 6f, 0f, true, true, 0f, 12f); arcToRelative(6f, 6f, 0f, true, true, 0f, -12f); close()
            }
            materialPath {
                moveTo(3.4f, 2f); lineTo(22f, 20.6f); lineTo(20.6f, 22f); lineTo(2f, 3.4f); close()
            }
        }
    }

    fun routeIcon(): ImageVector = route

    fun gpsOffIcon(): ImageVector = gpsOff

    /** The ride screen's ETA row. */
    fun etaIcon(): ImageVector = Icons.Rounded.Schedule

    /** The ride's pickup card. */
    fun pickupIcon(): ImageVector = Icons.Rounded.PersonPinCircle

    /** The ride's destination card. */
    fun destinationIcon(): ImageVector = Icons.Rounded.Flag

    /** The trip summary row: a distance in a straight line. */
    fun tripIcon(): ImageVector = Icons.Rounded.Straighten
}
