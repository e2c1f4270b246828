/*
 * Holds the small composables and text helpers the screens are built from, taking nullable
 * modifiers and packed Long colours so the Java screens can call them with plain values. Colours
 * come from the theme: toneColors turns a StatusTone into a container and content pair, which
 * Notice and StatusBadge draw with. Wherever a packed colour parameter is 0, the component uses a
 * scheme colour instead. The formatters at the end are plain functions with no Compose state,
 * turning metres, seconds and places into the strings riders read.
 */
package app.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geo.Place
import app.payments.ui.StatusTone
import app.theme.LocalExtendedColors
import com.motogo.rider.R
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Reinterprets the packed Long as the ULong that Color expects; the bits are unchanged.
 */
private fun Long.color(): Color = Color(toULong())

/** Container and content colours of a tone, from the theme's status colours. */
@Composable
fun toneColors(tone: StatusTone): Pair<Color, Color> {
    val scheme = MaterialTheme.colorScheme
    val status = LocalExtendedColors.current
    // There is no else branch, so a new tone does not compile until it gets colours here.
    return when (tone) {
        StatusTone.Info -> status.infoContainer.color() to status.onInfoContainer.color()
        StatusTone.Success -> status.successContainer.color() to status.onSuccessContainer.color()
        StatusTone.Warning -> status.warningContainer.color() to status.onWarningContainer.color()
        StatusTone.Danger -> scheme.errorContainer to scheme.onErrorContainer
        StatusTone.Neutral -> scheme.surfaceVariant to scheme.onSurfaceVariant
    }
}

/** A composable body written in the Java screens (Function2 of composer and flags), run in place. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun JavaContent(body: Any) {
    (body as Function2<Any, Any, Any?>).invoke(currentComposer, 0)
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
    // Disabled while loading as well as when enabled is false, so a busy button cannot be tapped
    // again; colors falls back to the default filled button colours.
    Button(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = enabled && !loading,
        colors = colors ?: ButtonDefaults.buttonColors(),
    ) {
        // The spinner replaces the icon while loading; both are 18 dp, so the label does not
        // shift.
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        }
        // The 8 dp gap appears only when a spinner or icon precedes the text, so a plain label
        // stays centred.
        if (loading || icon != null) Box(Modifier.size(8.dp))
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
    // A null tone falls back to Info, for the colours here and for the icon below.
    val (container, content) = toneColors(tone ?: StatusTone.Info)
    Surface((modifier ?: Modifier).fillMaxWidth(), RoundedCornerShape(12.dp), container, content) {
        Row(Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // An explicit icon overrides the tone's own.
            Icon(icon ?: toneIcon(tone ?: StatusTone.Info), contentDescription = null)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
                if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Info and Neutral share the info icon, and Danger uses Warning's icon, so only colour tells those
 * apart.
 */
private fun toneIcon(tone: StatusTone): ImageVector = when (tone) {
    StatusTone.Success -> Icons.Rounded.CheckCircle
    StatusTone.Warning, StatusTone.Danger -> Icons.Rounded.Warning
    else -> Icons.Rounded.Info
}

/** A small pill with a status word. */
@Composable
fun StatusBadge(text: String, tone: StatusTone, modifier: Modifier?) {
    val (container, content) = toneColors(tone)
    // CircleShape on a box wider than it is tall rounds both ends fully into a pill.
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
    // 0 selects surfaceContainerLow; any other value is unpacked as the card colour, and no
    // content colour is set here.
    val container = if (color == 0L) MaterialTheme.colorScheme.surfaceContainerLow else Color(color.toULong())
    Surface((modifier ?: Modifier).fillMaxWidth(), RoundedCornerShape(16.dp), container) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Without a title the icon is not shown either, and the content starts at the top of
            // the padding.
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

/** An error line in the error colour. */
@Composable
fun ErrorText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

/** An error line that fades in while there is one. */
@Composable
fun AnimatedErrorText(text: String?) {
    // The text falls back to empty because the content stays composed while fading out, after text
    // has already become null.
    AnimatedVisibility(visible = text != null) {
        ErrorText(text ?: "", null)
    }
}

/** An icon on a round tinted tile. */
@Composable
fun IconTile(icon: ImageVector, tint: Long = 0L, background: Long = 0L, size: Float = 40f) {
    // Tint and background fall back separately: a 0 tint gives onPrimaryContainer and a 0
    // background gives primaryContainer, so one can be set without the other.
    val scheme = MaterialTheme.colorScheme
    Box(
        Modifier.size(size.dp).background(if (background == 0L) scheme.primaryContainer else Color(background.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, tint = if (tint == 0L) scheme.onPrimaryContainer else Color(tint.toULong()))
    }
}

/**
 * The auto-mirrored arrow flips in right-to-left layouts.
 */
val ContinueIcon: ImageVector get() = Icons.AutoMirrored.Rounded.ArrowForward

/** The second action of a screen: a full-width outlined button. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    // The icon and its 8 dp spacer come as a pair and are skipped together.
    OutlinedButton(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/** A quiet text button; without a handler it shows disabled. [trailing] follows the label. */
@Composable
fun ActionButton(label: String, onClick: (() -> Unit)?, trailing: (@Composable RowScope.() -> Unit)?) {
    // TextButton needs a handler, so a null one becomes a no-op and also disables the button.
    TextButton(onClick = onClick ?: {}, enabled = onClick != null) {
        Text(label)
        if (trailing != null) trailing()
    }
}

/** The inside of a button: a spinner while [busy], else the icon, then the label, in [color]. */
@Composable
fun ButtonLabel(text: String, icon: ImageVector?, busy: Boolean, color: Long) {
    // Meant to sit inside a button's row: every part takes the same packed colour, and the gap
    // appears only after a spinner or icon.
    if (busy) {
        CircularProgressIndicator(Modifier.size(18.dp), color = color.color(), strokeWidth = 2.dp)
    } else if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = color.color())
    }
    if (busy || icon != null) Spacer(Modifier.width(8.dp))
    Text(text, color = color.color())
}

/** A notice in the Info tone while there is one. */
@Composable
fun NoticeBanner(notice: String?) {
    if (notice != null) Notice(notice, tone = StatusTone.Info)
}

/** The whole screen while its data loads: a spinner over [message]. */
@Composable
fun LoadingMessage(message: String) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}

/** The whole screen when its data could not load: [message] and a "Try again" button. */
@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        PrimaryButton("Try again", onRetry, icon = Icons.Rounded.Refresh)
    }
}

/** A labelled value with a leading icon, and an optional trailing slot. */
@Composable
fun InfoRow(
    icon: ImageVector,
    label: String,
    value: String,
    modifier: Modifier? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        // weight(1f) gives the two texts the width left over, so the trailing slot sits at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, style = MaterialTheme.typography.bodyLarge)
        }
        if (trailing != null) trailing()
    }
}

/** A short label with a small leading icon in [color]; [emphasized] sets it in the title style. */
@Composable
fun IconLabel(text: String, icon: ImageVector, emphasized: Boolean, color: Long) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = color.color())
        Text(text, style = if (emphasized) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
    }
}

/** The app's mark: its initial on a round tile of the brand colour, [size] dp across. */
@Composable
fun Logo(size: Float = 64f, modifier: Modifier? = null) {
    // Only the first character of the app name is shown; the font is 45% of the tile, so 64 dp
    // gives 28.8 sp.
    val initial = stringResource(R.string.app_name).take(1)
    Box(
        (modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(initial, color = MaterialTheme.colorScheme.onPrimary, fontSize = (size * 0.45f).sp, fontWeight = FontWeight.Bold)
    }
}

/** The steps of a flow as a row of bars with their names; steps up to [current] are marked done. */
@Composable
fun ProgressSteps(steps: List<String>, current: Int, modifier: Modifier?) {
    val scheme = MaterialTheme.colorScheme
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A step counts as reached when its index is at most current: with three steps and current
        // 1, bars 0 and 1 take primary and bar 2 surfaceVariant, while only label 1 is in primary.
        // A current of -1 marks none.
        steps.forEachIndexed { index, step ->
            val reached = index <= current
            // Equal weights split the row's width evenly between steps.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Box(
                    Modifier.fillMaxWidth().height(4.dp)
                        .background(if (reached) scheme.primary else scheme.surfaceVariant, RoundedCornerShape(2.dp)),
                )
                Text(
                    step,
                    style = MaterialTheme.typography.labelSmall,
                    color = if (index == current) scheme.primary else scheme.onSurfaceVariant,
                )
            }
        }
    }
}

/** A round tile with the initials of [name], [size] dp across. */
@Composable
fun Avatar(name: String, size: Int) {
    // Splits on single spaces and drops the blank pieces that repeated spaces leave, so "jo  van
    // dyke" gives "JV". The font is 40% of size, so 40 gives 16 sp.
    val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
    Box(
        Modifier.size(size.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(initials, color = MaterialTheme.colorScheme.onPrimaryContainer, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.Bold)
    }
}

/** A step back in a flow: a full-width outlined "Back" button. */
@Composable
fun BackButton(onBack: () -> Unit) {
    SecondaryButton("Back", onBack, icon = Icons.AutoMirrored.Rounded.ArrowBack)
}

/** The step forward in a flow: "Continue", enabled while [enabled]. */
@Composable
fun ContinueButton(onClick: () -> Unit, enabled: Boolean) {
    PrimaryButton("Continue", onClick, enabled = enabled, icon = ContinueIcon)
}

/** A block headed by an icon and a title, with [content] below. */
@Composable
fun IconTitled(icon: ImageVector, title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
        content()
    }
}

/** The line under a place's title: its address, or [label] when it has none. */
fun placeSubtitle(place: Place, label: String): String = place.address?.takeIf { it.isNotBlank() } ?: label

/** A distance in metres as a rider reads it: "850 m", "2.4 km", "12 km". */
fun formatDistance(meters: Int): String = when {
    // Whole metres below 1 km: 850 gives "850 m".
    meters < 1_000 -> "$meters m"
    // One decimal from 1 km to under 10 km, with Locale.ROOT so the separator is a dot: 2_400
    // gives "2.4 km", and 9_960 gives "10.0 km" because it is still in this branch. From 10 km on,
    // whole kilometres are rounded, so 12_600 gives "13 km".
    meters < 10_000 -> String.format(Locale.ROOT, "%.1f km", meters / 1_000.0)
    else -> "${(meters / 1_000.0).roundToInt()} km"
}

/** A duration in seconds, to the minute and at least one: "1 min", "25 min", "1 h", "1 h 5 min". */
fun formatDuration(seconds: Int): String {
    // Rounds to the nearest minute, with halves going up, and lifts anything below 30 s to 1: 20 s
    // gives 1 and 90 s gives 2.
    val minutes = maxOf(1, (seconds / 60.0).roundToInt())
    // Splits into hours and the remaining minutes: 3_900 s is 65 min, giving "1 h 5 min"; 3_570 s
    // is 59.5, which rounds to 60 and gives "1 h".
    val hours = minutes / 60
    val rest = minutes % 60
    return when {
        hours == 0 -> "$minutes min"
        rest == 0 -> "$hours h"
        else -> "$hours h $rest min"
    }
}
