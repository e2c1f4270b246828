/*
 * Draws the rounded check-circle icon, tinted with a packed colour or the theme's primary, with a
 * nullable modifier so Java callers can pass null.
 */
package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The tick shown when something went through (a payment received, a ride accepted), in [color]
 * (a packed colour; 0 for the theme's primary), sized by [modifier].
 */
@Composable
fun ConfirmationBadge(modifier: Modifier?, color: Long = 0L, contentDescription: String?) {
    // A null modifier falls back to the empty Modifier; the packed colour is reinterpreted with
    // toULong to rebuild the Color.
    Icon(
        Icons.Rounded.CheckCircle,
        contentDescription,
        modifier ?: Modifier,
        tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
    )
}
