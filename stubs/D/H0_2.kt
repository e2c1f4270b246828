// Stand-in: Material 3's MaterialTheme under a short name, taking the theme values as their stand-ins
// (D.Z_2 colour scheme, D.M1_2 shapes, D.f2_2 typography) and handing on the real ones.
@file:JvmName("H0_2")
package D

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun a(colorScheme: Z_2, shapes: M1_2, typography: f2_2, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme.real, shapes.real, typography.real, content)
}
