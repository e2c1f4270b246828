/*
 * Defines the app's Material 3 theme and the colours and styles it carries beyond Material, in
 * forms that both Kotlin and the Java screens can read. Every colour the Java screens need is
 * stored as a packed Long through packed(), and Kotlin turns it back with Color(value.toULong()).
 * AppColors holds fixed values that ExtendedColors.Light, ExtendedColors.Dark and the light
 * scheme's primary reuse. AppTheme.Theme picks one ExtendedColors set and one ColorScheme from the
 * same darkTheme flag and provides them together, so anything below it reads matching light or
 * dark values from LocalExtendedColors and MaterialTheme.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A colour in the packed form the Java screens and the kit's parameters use (Color.value). */
private fun packed(argb: Long): Long = Color(argb).value.toLong()

/**
 * The colours the Material scheme has no slot for: the states a rider must tell apart at a glance
 * (success green, warning amber, info blue; danger is the scheme's error red, neutral its surface
 * variant), each with a container and a readable content colour, plus the brand accent, the
 * waiting-payment card and the availability card. Colours are packed (Color.value as Long): the
 * Java screens read them as fields, which a Color property cannot be; Kotlin reads them with
 * Color(value.toULong()).
 */
@Immutable
class ExtendedColors(
    @JvmField val accent: Long,
    @JvmField val success: Long,
    @JvmField val successContainer: Long,
    @JvmField val onSuccessContainer: Long,
    @JvmField val warning: Long,
    @JvmField val warningContainer: Long,
    @JvmField val onWarningContainer: Long,
    @JvmField val info: Long,
    @JvmField val infoContainer: Long,
    @JvmField val onInfoContainer: Long,
    @JvmField val waiting: Long,
    @JvmField val onlineContainer: Long,
    @JvmField val onlineContent: Long,
    @JvmField val offlineContent: Long,
) {
    // Both sets are built once and shared as JVM static fields, so the Java screens and the
    // provider in AppTheme.Theme hand out the same two instances.
    companion object {
        /**
         * Accent and the online card colours come from AppColors here, so changing the brand's
         * accent or online colours changes the light set too; every other value is its own packed
         * literal.
         */
        @JvmField val Light = ExtendedColors(
            accent = AppColors.accent,
            success = packed(0xFF1B7F3B),
            successContainer = packed(0xFFD6F5DD),
            onSuccessContainer = packed(0xFF0B4D1C),
            warning = packed(0xFF9A6200),
            warningContainer = packed(0xFFFFECC2),
            onWarningContainer = packed(0xFF5C3F00),
            info = packed(0xFF1F5FAF),
            infoContainer = packed(0xFFDCE8FF),
            onInfoContainer = packed(0xFF0B3266),
            waiting = packed(0xFFFFF4D6),
            onlineContainer = AppColors.onlineContainer,
            onlineContent = AppColors.onlineContent,
            offlineContent = packed(0xFF5F6368),
        )

        /**
         * Unlike Light, the accent is its own value here, while onlineContainer and onlineContent
         * still come from AppColors, so the online card keeps the same colours in both modes.
         */
        @JvmField val Dark = ExtendedColors(
            accent = packed(0xFFFFB74D),
            success = packed(0xFF7BD88F),
            successContainer = packed(0xFF0F5223),
            onSuccessContainer = packed(0xFFC8F5D1),
            warning = packed(0xFFFFC65C),
            warningContainer = packed(0xFF5C3F00),
            onWarningContainer = packed(0xFFFFE6B3),
            info = packed(0xFF9EC3FF),
            infoContainer = packed(0xFF0F3A73),
            onInfoContainer = packed(0xFFD8E6FF),
            waiting = packed(0xFF3D3320),
            onlineContainer = AppColors.onlineContainer,
            onlineContent = AppColors.onlineContent,
            offlineContent = packed(0xFFB0B4BA),
        )
    }
}

/** The brand's fixed colours, the same in light and dark (packed, as ExtendedColors). */
object AppColors {
    /**
     * LightColors turns this back into a Color for its primary, while DarkColors sets its own
     * primary, so changing the brand only moves the light scheme.
     */
    @JvmField val brand = packed(0xFF0B6E4F)
    /**
     * ExtendedColors.Light takes this as its accent; the dark set does not read it.
     */
    @JvmField val accent = packed(0xFFF57C00)
    /**
     * Both ExtendedColors sets reference this and onlineContent, so the online card ignores the
     * dark flag.
     */
    @JvmField val onlineContainer = packed(0xFF1B7F3B)
    @JvmField val onlineContent = packed(0xFFFFFFFF)
    @JvmField val stopContainer = packed(0xFFC62828)
    @JvmField val stopContent = packed(0xFFFFFFFF)
    /** The rider's own position on the map. */
    @JvmField val highlight = packed(0xFF1E88E5)
}

/** The theme's composition locals as the Java screens read them. */
object ThemeLocals {
    /**
     * A static local: reads are not tracked one by one, so providing a different ExtendedColors
     * recomposes everything under the provider, which suits a value that only changes with the
     * dark flag. Composables outside AppTheme.Theme get ExtendedColors.Light as the default.
     */
    @JvmField val LocalExtendedColors: ProvidableCompositionLocal<ExtendedColors> = staticCompositionLocalOf { ExtendedColors.Light }
}

/** The extended colours of the theme in force. */
val LocalExtendedColors: ProvidableCompositionLocal<ExtendedColors> get() = ThemeLocals.LocalExtendedColors

/** Text styles of the app's own beyond the Material type scale. */
object AppTextStyles {
    /** The trip PIN: large spaced digits; it must keep a concrete font size (the PIN field scales it). */
    @JvmField val pinStyle = z0.K_2(
        TextStyle(
            fontFamily = FontFamily.Monospace,
            fontWeight = FontWeight.SemiBold,
            fontSize = 32.sp,
            letterSpacing = 8.sp,
            textAlign = TextAlign.Center,
        ),
    )
}

/**
 * Slots not listed keep lightColorScheme's defaults, such as surfaces and outlines; the primary is
 * the packed brand colour turned back into a Color.
 */
private val LightColors = lightColorScheme(
    primary = Color(AppColors.brand.toULong()),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFA6F2CF),
    onPrimaryContainer = Color(0xFF002115),
    secondary = Color(0xFF4C6358),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFCEE9DA),
    onSecondaryContainer = Color(0xFF092016),
    tertiary = Color(0xFF3E6374),
    onTertiary = Color.White,
    tertiaryContainer = Color(0xFFC2E8FC),
    onTertiaryContainer = Color(0xFF001F2A),
    error = Color(0xFFBA1A1A),
    onError = Color.White,
    errorContainer = Color(0xFFFFDAD6),
    onErrorContainer = Color(0xFF410002),
)

/**
 * Pairs with LightColors role for role; slots not listed keep darkColorScheme's defaults.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFF8AD6B4),
    onPrimary = Color(0xFF003826),
    primaryContainer = Color(0xFF005139),
    onPrimaryContainer = Color(0xFFA6F2CF),
    secondary = Color(0xFFB3CCBE),
    onSecondary = Color(0xFF1F352B),
    secondaryContainer = Color(0xFF354B41),
    onSecondaryContainer = Color(0xFFCEE9DA),
    tertiary = Color(0xFFA6CCE0),
    onTertiary = Color(0xFF093544),
    tertiaryContainer = Color(0xFF254B5B),
    onTertiaryContainer = Color(0xFFC2E8FC),
    error = Color(0xFFFFB4AB),
    onError = Color(0xFF690005),
    errorContainer = Color(0xFF93000A),
    onErrorContainer = Color(0xFFFFDAD6),
)

/**
 * Material's default type scale, unchanged; Theme and AppTheme.typography both read this one
 * instance.
 */
private val AppTypography = Typography()

/**
 * Corner radii grow from extraSmall to extraLarge; each Material component takes the size its role
 * asks for.
 */
private val AppShapes = Shapes(
    extraSmall = RoundedCornerShape(6.dp),
    small = RoundedCornerShape(10.dp),
    medium = RoundedCornerShape(14.dp),
    large = RoundedCornerShape(18.dp),
    extraLarge = RoundedCornerShape(28.dp),
)

object AppTheme {
    /** The app's type scale and shapes as the Java screens read them (Material's stand-in values). */
    @JvmField val typography = D.f2_2(AppTypography)
    @JvmField val shapes = D.M1_2(AppShapes)

    /** Material 3 in the app's colours, with the extended colours provided below it. */
    @JvmStatic
    @Composable
    fun Theme(darkTheme: Boolean, content: @Composable () -> Unit) {
        // The provider wraps MaterialTheme so that the extended colours and the colour scheme
        // switch on the same darkTheme value, and content sees both.
        CompositionLocalProvider(LocalExtendedColors provides if (darkTheme) ExtendedColors.Dark else ExtendedColors.Light) {
            // Shapes and typography are the same in both modes; only the colour scheme follows
            // darkTheme.
            MaterialTheme(
                colorScheme = if (darkTheme) DarkColors else LightColors,
                shapes = AppShapes,
                typography = AppTypography,
                content = content,
            )
        }
    }
}
