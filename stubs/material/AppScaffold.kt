// Stand-in: Material 3's Surface (the non-clickable one) under a readable alias: the same stand-in as
// the short-named D.T1_2.a (colours packed as Long, elevations as Float dp, the shape as u.d_2), to which
// it hands on.
@file:JvmName("AppScaffold")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import D.a as surface

@Composable
fun Content(
    modifier: Modifier? = null,
    shape: u.d_2? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
