// Stand-in: the private members of Compose's MinLinesConstrainer that a copy of its cache lookup in
// TripStatsUtils uses (the constructor and the companion's `last`), reached by reflection on the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private val constructor = MinLinesConstrainer::class.java.getDeclaredConstructor(
    LayoutDirection::class.java, TextStyle::class.java, Density::class.java, FontFamily.Resolver::class.java,
).apply { isAccessible = true }

private val lastField = MinLinesConstrainer::class.java.getDeclaredField("last").apply { isAccessible = true }

fun MinLinesConstrainer(
    layoutDirection: LayoutDirection,
    inputTextStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): MinLinesConstrainer = constructor.newInstance(layoutDirection, inputTextStyle, density, fontFamilyResolver)

var MinLinesConstrainer.Companion.last: MinLinesConstrainer?
    get() = lastField.get(null) as MinLinesConstrainer?
    set(value) = lastField.set(null, value)
