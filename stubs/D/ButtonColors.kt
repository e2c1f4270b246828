// Part of the D.D_2 stand-in (Material 3's ButtonDefaults): buttonColors with the colours as the Java passes
// them (packed Color values), callable from Java with the composer passed by hand.
@file:JvmName("ButtonColorsKt")
package D

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
