/*
 * Draws text on one line in the titleLarge style and ends any overflow with an ellipsis. color is
 * the raw packed value and is rebuilt with Color(color.toULong()), so the default round-trips to
 * the current content colour; a null modifier becomes the empty Modifier.
 */
package widgets

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** A one-line title in the title style, in [color] (packed; the content colour by default). */
@Composable
fun TitledText(modifier: Modifier? = null, color: Long = LocalContentColor.current.value.toLong(), text: String) {
    Text(
        text,
        modifier ?: Modifier,
        color = Color(color.toULong()),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleLarge,
    )
}
