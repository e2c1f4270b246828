package app.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.payments.ui.StatusTone

/** Container and content colours of a tone. */
@Composable
fun toneColors(tone: StatusTone): Pair<Color, Color> {
    val scheme = MaterialTheme.colorScheme
    return when (tone) {
        StatusTone.Info -> scheme.secondaryContainer to scheme.onSecondaryContainer
        StatusTone.Success -> Color(0xFFD6F5DD) to Color(0xFF0B5D1E)
        StatusTone.Warning -> Color(0xFFFFECC2) to Color(0xFF6B4A00)
        StatusTone.Danger -> scheme.errorContainer to scheme.onErrorContainer
        StatusTone.Neutral -> scheme.surfaceVariant to scheme.onSurfaceVariant
    }
}

/** The main action of a screen: a full-width button with a spinner while [loading]. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    colors: ButtonColors? = null,
) {
    Button(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = enabled && !loading,
        colors = colors ?: ButtonDefaults.buttonColors(),
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        }
        if (loading || icon != null) Box(Modifier.size(8.dp))
        Text(text)
    }
}

/** A secondary action beside a primary one: an outlined button with an optional leading icon. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    OutlinedButton(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Box(Modifier.size(8.dp))
        }
        Text(text)
    }
}

/** A card with a message, an optional hint below it, in the colours of its tone. */
@Composable
fun Notice(
    text: String,
    modifier: Modifier? = null,
    tone: StatusTone? = StatusTone.Info,
    icon: ImageVector? = null,
    hint: String? = null,
) {
    val (container, content) = toneColors(tone ?: StatusTone.Info)
    Surface((modifier ?: Modifier).fillMaxWidth(), RoundedCornerShape(12.dp), container, content) {
        Row(Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(icon ?: toneIcon(tone ?: StatusTone.Info), contentDescription = null)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
                if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

private fun toneIcon(tone: StatusTone): ImageVector = when (tone) {
    StatusTone.Success -> Icons.Rounded.CheckCircle
    StatusTone.Warning, StatusTone.Danger -> Icons.Rounded.Warning
    else -> Icons.Rounded.Info
}

/** A small pill with a status word. */
@Composable
fun StatusBadge(text: String, tone: StatusTone, modifier: Modifier?) {
    val (container, content) = toneColors(tone)
    Surface(modifier ?: Modifier, CircleShape, container, content) {
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** A titled card holding a column of content; [color] is a packed colour, 0 for the theme's. */
@Composable
fun SectionCard(
    modifier: Modifier? = null,
    title: String? = null,
    icon: ImageVector? = null,
    color: Long = 0L,
    content: @Composable ColumnScope.() -> Unit,
) {
    val container = if (color == 0L) MaterialTheme.colorScheme.surfaceContainerLow else Color(color.toULong())
    Surface((modifier ?: Modifier).fillMaxWidth(), RoundedCornerShape(16.dp), container) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (title != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Text(title, style = MaterialTheme.typography.titleMedium)
                }
            }
            content()
        }
    }
}

/** An error line that fades in while there is one. */
@Composable
fun AnimatedErrorText(text: String?) {
    AnimatedVisibility(visible = text != null) {
        Text(text ?: "", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }
}

/** An icon on a round tinted tile. */
@Composable
fun IconTile(icon: ImageVector, tint: Long = 0L, background: Long = 0L, size: Float = 40f) {
    val scheme = MaterialTheme.colorScheme
    Box(
        Modifier.size(size.dp).background(if (background == 0L) scheme.primaryContainer else Color(background.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, tint = if (tint == 0L) scheme.onPrimaryContainer else Color(tint.toULong()))
    }
}

val ContinueIcon: ImageVector get() = Icons.AutoMirrored.Rounded.ArrowForward
