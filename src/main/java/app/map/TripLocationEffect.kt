/*
 * Runs as the radar effect's coroutine and does nothing until a style has been published in
 * styleState. It writes the pickup point, or nothing, into the "trip-radar" source, and only when
 * there is a centre does it animate the "trip-radar" layer. The animation loops inside
 * repeatOnLifecycle(STARTED). That call cancels the loop when the screen drops below STARTED and
 * starts it again from step 0 on return, so the loop ends only when the effect's coroutine is
 * cancelled.
 */
package app.map

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.x_2
import app.geo.GeoPoint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import style.LayerProperty

/** One radar pulse: the ring grows from the pickup dot and fades out. */
private const val PULSE_MS = 1_600L
/**
 * Steps per pulse; each waits PULSE_MS / PULSE_STEPS = 1600 / 16 = 100 ms, so one pulse lasts the
 * full 1.6 s.
 */
private const val PULSE_STEPS = 16
private const val PULSE_START_RADIUS = 12f
private const val PULSE_GROWTH = 36f
private const val PULSE_OPACITY = 0.4f

/**
 * The trip map's location effect (keyed on the style, [showUserLocation] and the pickup). While the rider's own
 * position is not shown, a radar pulses round the pickup in "trip-radar" as long as the screen is started; showing the
 * rider's own position, or having no pickup, clears the radar.
 */
class TripLocationEffect(
    private val showUserLocation: Boolean,
    private val pickup: GeoPoint?,
    context: Context,
    private val lifecycle: x_2,
    private val styleState: state.MutableValue,
    completion: Continuation<*>?,
) : F4.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = { pulse() }

    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p0, p1)

    private suspend fun pulse() {
        val style = styleState.value as Style? ?: return
        val source = style.getSource("trip-radar") as GeoJsonSource? ?: return
        val centre = if (showUserLocation) null else pickup
        source.setGeoJson(FeatureCollection.fromFeatures(listOfNotNull(centre?.let { Feature.fromGeometry(TripMap.toPoint(it)) })))
        val layer = style.getLayer("trip-radar") ?: return
        // The source is written before this return, so a null centre still clears an earlier radar
        // dot; a missing layer likewise stops before the animation but after the write.
        if (centre == null) return
        lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                for (step in 0 until PULSE_STEPS) {
                    // progress runs 0, 1/16 … 15/16 and never reaches 1: at step 8 the radius is
                    // 12 + 36 × 0.5 = 30 with opacity 0.2, and at step 15 it is 45.75 with opacity
                    // 0.025.
                    val progress = step / PULSE_STEPS.toFloat()
                    layer.b(
                        LayerProperty("circle-radius", PULSE_START_RADIUS + PULSE_GROWTH * progress),
                        LayerProperty("circle-opacity", PULSE_OPACITY * (1 - progress)),
                    )
                    delay(PULSE_MS / PULSE_STEPS)
                }
            }
        }
    }
}
