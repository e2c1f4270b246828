// Stand-in: androidx.compose.ui.geometry.Size's members under a minified name, on the packed size:
// b = height, c = minDimension, d = width.
@file:JvmName("f_2")
package Y

import androidx.compose.ui.geometry.Size

private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun b(packed: Long): Float = size(packed).height
fun c(packed: Long): Float = size(packed).minDimension
fun d(packed: Long): Float = size(packed).width
