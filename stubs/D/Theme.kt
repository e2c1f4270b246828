// Stand-ins: Material 3's theme values under short names. f2_2 Typography, Z_2 ColorScheme and
// M1_2 Shapes hold the real theme's values in the fields named in declaration order (made by
// G.q_2.k when the code reads LocalTypography, LocalColorScheme or LocalShapes), and the real value in real.
package D

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

private fun Color.bits(): Long = value.toLong()

class f2_2(t: Typography) {
    @JvmField val real = t
    @JvmField val a = z0.K_2(t.displayLarge)
    @JvmField val b = z0.K_2(t.displayMedium)
    @JvmField val c = z0.K_2(t.displaySmall)
    @JvmField val d = z0.K_2(t.headlineLarge)
    @JvmField val e = z0.K_2(t.headlineMedium)
    @JvmField val f = z0.K_2(t.headlineSmall)
    @JvmField val g = z0.K_2(t.titleLarge)
    @JvmField val h = z0.K_2(t.titleMedium)
    @JvmField val i = z0.K_2(t.titleSmall)
    @JvmField val j = z0.K_2(t.bodyLarge)
    @JvmField val k = z0.K_2(t.bodyMedium)
    @JvmField val l = z0.K_2(t.bodySmall)
    @JvmField val m = z0.K_2(t.labelLarge)
    @JvmField val n = z0.K_2(t.labelMedium)
    @JvmField val o = z0.K_2(t.labelSmall)
}

class Z_2(s: ColorScheme) {
    @JvmField val real = s
    @JvmField val a = s.primary.bits()
    @JvmField val b = s.onPrimary.bits()
    @JvmField val c = s.primaryContainer.bits()
    @JvmField val d = s.onPrimaryContainer.bits()
    @JvmField val e = s.inversePrimary.bits()
    @JvmField val f = s.secondary.bits()
    @JvmField val g = s.onSecondary.bits()
    @JvmField val h = s.secondaryContainer.bits()
    @JvmField val i = s.onSecondaryContainer.bits()
    @JvmField val j = s.tertiary.bits()
    @JvmField val k = s.onTertiary.bits()
    @JvmField val l = s.tertiaryContainer.bits()
    @JvmField val m = s.onTertiaryContainer.bits()
    @JvmField val n = s.background.bits()
    @JvmField val o = s.onBackground.bits()
    @JvmField val p = s.surface.bits()
    @JvmField val q = s.onSurface.bits()
    @JvmField val r = s.surfaceVariant.bits()
    @JvmField val s = s.onSurfaceVariant.bits()
    @JvmField val t = s.surfaceTint.bits()
    @JvmField val u = s.inverseSurface.bits()
    @JvmField val v = s.inverseOnSurface.bits()
    @JvmField val w = s.error.bits()
    @JvmField val x = s.onError.bits()
    @JvmField val y = s.errorContainer.bits()
    @JvmField val z = s.onErrorContainer.bits()
    @JvmField val A = s.outline.bits()
    @JvmField val B = s.outlineVariant.bits()
    @JvmField val C = s.scrim.bits()
    @JvmField val D = s.surfaceBright.bits()
    @JvmField val E = s.surfaceContainer.bits()
    @JvmField val F = s.surfaceContainerHigh.bits()
    @JvmField val G = s.surfaceContainerHighest.bits()
    @JvmField val H = s.surfaceContainerLow.bits()
    @JvmField val I = s.surfaceContainerLowest.bits()
    @JvmField val J = s.surfaceDim.bits()
}

class M1_2(s: Shapes) {
    @JvmField val real = s
    @JvmField val a = u.d_2(s.extraSmall)
    @JvmField val b = u.d_2(s.small)
    @JvmField val c = u.d_2(s.medium)
    @JvmField val d = u.d_2(s.large)
    @JvmField val e = u.d_2(s.extraLarge)
}
