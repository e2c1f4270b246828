/*
 * Collects static helpers in the companion of an abstract class. Most are Compose functions that
 * render a rider's trip statistics, and the rest are standalone utilities for vector icons, text
 * layout, serializers, map camera updates, HTTP headers and calls, coroutine completion, WebSocket
 * masking and packed longs. Screen data flows one way: statsScreen collects the view model's
 * state, TripStatsContent picks a loading, error or content branch, and each section receives the
 * same RiderStats. Shared mutable state sits in the companion's @JvmField vars. tripOriginCache
 * fills on first use, and cameraUpdateFactoryDelegate is dereferenced with !! by the camera-update
 * builders, so it must be assigned before any of them runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.stats

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.RemoteException
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.text.modifiers.last
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.BarChart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel

import app.domain.RiderStanding
import app.domain.RiderStats
import app.ride.QueueTone
import app.rides.RidesUiState as TripStatsState
import app.rides.RidesViewModel as TripStatsViewModel
import app.rides.STATS_PERIODS
import app.ui.common.ErrorMessage
import app.ui.common.LoadingMessage
import app.ui.common.SectionCard
import app.ui.scaffold.ScreenScaffold

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.core.writeFully
import io.ktor.utils.io.readRemaining
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.SerialDescriptorForNullable

import okhttp3.Headers
import okio.Buffer

import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Subclasses supply resolve and accepts over the same entry type plus two boolean switches, while
 * every helper lives in the companion and needs no instance.
 */
abstract class TripStatsUtils {

  abstract fun resolve(entry: p0.g_2): Any?

  abstract fun setEnabled(enabled: Boolean)

  abstract fun setActive(active: Boolean)

  abstract fun accepts(entry: p0.g_2): Boolean

  companion object {
    @JvmField var iconCache0: ImageVector? = null
    @JvmField var iconCache1: ImageVector? = null
    @JvmField var iconCache2: ImageVector? = null
    @JvmField var iconCache3: ImageVector? = null
    /**
     * Null until the first tripOriginIcon call, which stores its result here so later calls return
     * that same instance.
     */
    @JvmField var tripOriginCache: ImageVector? = null
    /** Rounded.Done once the ride action bar has built it. */
    @JvmField var doneIcon: f0.e_2? = null
    /**
     * Read by newCameraPosition, newLatLngBounds and newLatLngZoom, each of which applies !! to
     * it, so a null here ends in a NullPointerException if nothing stops the call earlier.
     */
    @JvmField var cameraUpdateFactoryDelegate: m2.a_2? = null

    /** Mirrors every child of [vectorGroup] into [group] as path or group components. */
    @JvmStatic
    fun createGroupComponent(group: GroupComponent, vectorGroup: VectorGroup) {
      // insertAt uses the source index, so the component tree keeps the child order of
      // vectorGroup.
      for (index in 0 until vectorGroup.size) {
        val node = vectorGroup[index]
        if (node is VectorPath) {
          val path = PathComponent()
          path.pathData = node.pathData
          path.pathFillType = node.pathFillType
          path.name = node.name
          path.fill = node.fill
          path.fillAlpha = node.fillAlpha
          path.stroke = node.stroke
          path.strokeAlpha = node.strokeAlpha
          path.strokeLineWidth = node.strokeLineWidth
          path.strokeLineCap = node.strokeLineCap
          path.strokeLineJoin = node.strokeLineJoin
          path.strokeLineMiter = node.strokeLineMiter
          path.trimPathStart = node.trimPathStart
          path.trimPathEnd = node.trimPathEnd
          path.trimPathOffset = node.trimPathOffset
          group.insertAt(index, path)
        } else if (node is VectorGroup) {
          val child = GroupComponent()
          child.name = node.name
          child.rotation = node.rotation
          child.scaleX = node.scaleX
          child.scaleY = node.scaleY
          child.translationX = node.translationX
          child.translationY = node.translationY
          child.pivotX = node.pivotX
          child.pivotY = node.pivotY
          child.clipPathData = node.clipPathData
          // The child group's whole subtree is filled before the child is inserted, so nested
          // groups are mirrored at any depth.
          createGroupComponent(child, node)
          group.insertAt(index, child)
        }
      }
    }

    @Composable
    @JvmStatic
    fun createHiltViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
      // Gives null when the owner offers no default factory, because the Hilt factory is built
      // around that factory as its delegate.
      if (owner !is HasDefaultViewModelProviderFactory) return null
      var context: Context = LocalContext.current
      val delegateFactory = owner.defaultViewModelProviderFactory
      // Walk the wrapper chain until the hosting activity turns up.
      while (true) {
        // When the chain ends at a context that isn't a wrapper, no activity was found and the
        // call fails with IllegalStateException.
        if (context !is ContextWrapper) {
          throw IllegalStateException(
              "Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
        }
        // An activity is itself a ContextWrapper, so it passes the check above and is caught here
        // before unwrapping goes any further.
        if (context is ComponentActivity) {
          return HiltViewModelFactory.createInternal(context, delegateFactory)
        }
        context = context.baseContext
      }
    }

    @JvmStatic
    fun discardFailed(count: Int, available: Int) {
      // Always throws, so callers reach it only once the count has already exceeded what is
      // available.
      throw EOFException("Unable to discard $count bytes: only $available available for reading")
    }

    @JvmStatic
    fun sameValue(first: Int, second: Int): Boolean = first == second

    /** Reuses [previous] or the last created constrainer when all inputs still match. */
    @JvmStatic
    fun minLinesConstrainer(
        previous: MinLinesConstrainer?,
        layoutDirection: LayoutDirection,
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
    ): MinLinesConstrainer {
      // Density is compared only by its density value, so a change in fontScale alone still reuses
      // the constrainer. The font family resolver must be the very same instance.
      if (previous != null &&
          layoutDirection == previous.layoutDirection &&
          style == previous.inputTextStyle &&
          density.density == previous.density.density &&
          fontFamilyResolver === previous.fontFamilyResolver) {
        return previous
      }
      // Falls back to the one process-wide last instance, so separate text nodes with identical
      // inputs can share a constrainer even when previous is null.
      val last = MinLinesConstrainer.last
      if (last != null &&
          layoutDirection == last.layoutDirection &&
          style == last.inputTextStyle &&
          density.density == last.density.density &&
          fontFamilyResolver === last.fontFamilyResolver) {
        return last
      }
      // The new constrainer gets a style with defaults resolved for this direction and a fresh
      // Density built from the two scale values.
      val created =
          MinLinesConstrainer(
              layoutDirection,
              resolveDefaults(style, layoutDirection),
              Density(density.density, density.fontScale),
              fontFamilyResolver,
          )
      // Storing it as last lets the next call with matching inputs return it without building
      // another.
      MinLinesConstrainer.last = created
      return created
    }

    /**
     * Nullable descriptors are unwrapped recursively, so a nullable contextual descriptor still
     * yields its class. Every other kind of descriptor gives null.
     */
    @JvmStatic
    fun capturedKClass(descriptor: SerialDescriptor): KClass<*>? =
        when (descriptor) {
          is ContextDescriptor -> descriptor.kClass
          is SerialDescriptorForNullable -> capturedKClass(descriptor.original)
          else -> null
        }

    /**
     * Wraps only when the descriptor is not nullable yet, so calling this twice never nests
     * wrappers. The unchecked cast in the other branch relies on the serializer already accepting
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> =
        if (!serializer.descriptor.isNullable) NullableSerializer(serializer)
        else serializer as KSerializer<T?>

    @JvmStatic
    fun tripOriginIcon(): ImageVector {
      // Builds the vector once; every later call returns the cached instance.
      val cached = tripOriginCache
      if (cached != null) return cached
      val icon =
          materialIcon(name = "Rounded.TripOrigin") {
            materialPath {
              moveTo(2.0f, 12.0f)
              curveTo(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f)
              reflectiveCurveToRelative(10.0f, 4.48f, 10.0f, 10.0f)
              reflectiveCurveToRelative(-4.48f, 10.0f, -10.0f, 10.0f)
              reflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f)
              close()
              moveTo(12.0f, 18.0f)
              curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f)
              reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f)
              reflectiveCurveToRelative(-6.0f, 2.69f, -6.0f, 6.0f)
              reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f)
              close()
            }
          }
      tripOriginCache = icon
      return icon
    }

    /** Maps the content behind [uri] read-only, or returns null when it can't be opened. */
    @JvmStatic
    fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
      // Only IOException becomes null. A missing file surfaces as FileNotFoundException and is
      // caught, while other exceptions such as SecurityException propagate.
      val resolver = context.contentResolver
      try {
        // Both use blocks close the descriptor and the stream before returning. A mapping from
        // FileChannel.map stays valid after its channel is closed.
        resolver.openFileDescriptor(uri, "r", null).use { descriptor ->
          if (descriptor == null) return null
          FileInputStream(descriptor.fileDescriptor).use { stream ->
            val channel = stream.channel
            // Maps the whole file from offset 0, so an empty file gives a zero-length buffer.
            val size = channel.size()
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
          }
        }
      } catch (e: IOException) {
        return null
      }
    }

    @JvmStatic
    fun newCameraPosition(position: CameraPosition): CameraUpdate {
      U1.u_2.h("cameraPosition must not be null", position)
      try {
        val delegate: d2.a_2? = cameraUpdateFactoryDelegate
        U1.u_2.h("CameraUpdateFactory is not initialized", delegate)
        // The delegate's d result goes with the position to h2.h_2.c and is then sent through the
        // delegate's c with code 7. The reply's strong binder becomes the wrapper inside the
        // CameraUpdate.
        val data = delegate!!.d()
        h2.h_2.c(data, position)
        val reply = delegate.c(data, 7)
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        // The reply is recycled right after its only read, so it must not be touched again.
        reply.recycle()
        return CameraUpdate(wrapper)
      } catch (e: RemoteException) {
        // RemoteException is checked; wrapping it in the unchecked RuntimeRemoteException keeps
        // this method free of a throws clause for callers.
        throw RuntimeRemoteException(e)
      }
    }

    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds): CameraUpdate {
      try {
        val delegate: d2.a_2? = cameraUpdateFactoryDelegate
        U1.u_2.h("CameraUpdateFactory is not initialized", delegate)
        val data = delegate!!.d()
        h2.h_2.c(data, bounds)
        // Padding in pixels around the bounds.
        data.writeInt(120)
        // Same sequence as newCameraPosition, but with code 10 and the extra int written after the
        // bounds.
        val reply = delegate.c(data, 10)
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return CameraUpdate(wrapper)
      } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
      }
    }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng): CameraUpdate {
      try {
        val delegate: d2.a_2? = cameraUpdateFactoryDelegate
        U1.u_2.h("CameraUpdateFactory is not initialized", delegate)
        val data = delegate!!.d()
        h2.h_2.c(data, latLng)
        // Unlike the other two builders, the value written after the argument here is a float,
        // fixed at 16.
        data.writeFloat(16.0f)
        val reply = delegate.c(data, 9)
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return CameraUpdate(wrapper)
      } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
      }
    }

    @JvmStatic
    fun headersOf(vararg namesAndValues: String): Headers {
      // Names and values must pair up, so an odd count is rejected before any copying, e.g. three
      // strings fail here.
      require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
      // Trimming happens on a copy, so the caller's vararg array is left unchanged.
      val copy = arrayOf(*namesAndValues)
      for (i in copy.indices) {
        // Typed as nullable because Java callers can put nulls into the array, which the Kotlin
        // signature cannot stop.
        val entry: String? = copy[i]
        require(entry != null) { "Headers cannot be null" }
        // Trimming comes before validation, so surrounding spaces never fail the checks; " Host "
        // is stored and checked as "Host".
        copy[i] = entry.trim()
      }
      // Steps over pairs: even indices hold names and odd indices hold their values.
      for (i in 0 until copy.size step 2) {
        val name = copy[i]
        val value = copy[i + 1]
        checkName(name)
        checkValue(value, name)
      }
      return Headers(copy)
    }

    @JvmStatic
    fun readReason(frame: Frame.Close): CloseReason? {
      val data = frame.data
      // A close frame with fewer than two bytes carries no code, so null is returned. Exactly two
      // bytes give a code with an empty message.
      if (data.size < 2) return null
      val packet = buildPacket { writeFully(data) }
      // The first two bytes are read as the close code and all remaining bytes are decoded as the
      // message text.
      val code = packet.readShort()
      val message = packet.readText()
      return CloseReason(code, message)
    }

    /** Buffers the whole response body so the call can be read again. */
    @JvmStatic
    suspend fun save(call: HttpClientCall): HttpClientCall {
      // readRemaining drains the raw channel, so the body now lives only in the byte array handed
      // to SavedHttpCall, which the returned call reads from.
      val body = call.response.rawContent.readRemaining().readBytes()
      return SavedHttpCall(call.client, call.request, call.response, body)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startUndispatchedOrReturn(
        coroutine: ScopeCoroutine<Any?>,
        receiver: ScopeCoroutine<Any?>,
        block: suspend ScopeCoroutine<Any?>.() -> Any?,
    ): Any? {
      // The block runs directly on the current thread, with coroutine as its continuation. A throw
      // is turned into CompletedExceptionally so it takes the same completion path as a normal
      // value.
      val result =
          try {
            (block as Function2<ScopeCoroutine<Any?>, Continuation<Any?>, Any?>).invoke(receiver, coroutine)
          } catch (e: Throwable) {
            CompletedExceptionally(e)
          }
      // If the block suspended, the coroutine finishes later through its continuation, so the
      // caller just passes the suspension marker on.
      if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      val state = coroutine.makeCompletingOnce(result)
      // makeCompletingOnce reports this state when children are still active. The result is
      // delivered once they finish, so this case also counts as suspension.
      if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
      if (state is CompletedExceptionally) throw state.cause
      // Unwraps the final state into the plain result value.
      return state.unboxState()
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) {
      // Success values are not wrapped, so anything other than Result.Failure passes through
      // silently.
      if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun toggleMask(cursor: Buffer.UnsafeCursor, key: ByteArray) {
      // keyIndex carries over between segments, so the key keeps cycling across the whole range
      // instead of restarting. With a 4-byte key and a 6-byte first segment, it ends at 6 and the
      // next segment starts at 6 % 4 = 2.
      val keyLength = key.size
      var keyIndex = 0
      do {
        val data = cursor.data
        var i = cursor.start
        val end = cursor.end
        if (data != null) {
          while (i < end) {
            keyIndex %= keyLength
            // XOR with the same key twice restores the original bytes, so one routine both masks
            // and unmasks.
            data[i] = (data[i].toInt() xor key[keyIndex].toInt()).toByte()
            i++
            keyIndex++
          }
        }
        check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
        val offset = cursor.offset
      } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
    }

    @Composable
    @JvmStatic
    fun HourlyBars(counts: ArrayList<Int>, description: String, peakHour: Int) {
      val colors = MaterialTheme.colorScheme
      val faded = colors.primary.copy(alpha = 0.45f)
      val peakColor = colors.primary
      val trackColor = colors.surfaceContainerHighest
      // Clamped to at least 1 so an empty or all-zero list never divides by zero; every bar then
      // has height 0.
      val max = (counts.maxOrNull() ?: 0).coerceAtLeast(1)
      Canvas(
          Modifier.fillMaxWidth().height(120.dp).semantics { contentDescription = description }
      ) {
        // Every hour gets an equal share of the width, e.g. 240 px across 24 counts gives 10 px
        // slots. The clamp covers an empty list.
        val slot = size.width / counts.size.coerceAtLeast(1)
        drawLine(trackColor, Offset(0f, size.height), Offset(size.width, size.height))
        counts.forEachIndexed { hour, count ->
          val barHeight = size.height * count / max
          drawRect(
              color = if (hour == peakHour) peakColor else faded,
              topLeft = Offset(hour * slot + slot * 0.15f, size.height - barHeight),
              size = Size(slot * 0.7f, barHeight),
          )
        }
      }
    }

    @Composable
    @JvmStatic
    fun BusiestHoursSection(stats: RiderStats) {
      // Nothing renders when there are no trips, so an all-zero chart is never shown.
      if (stats.totalTrips == 0) return
      // maxBy keeps the first maximum, so ties go to the earliest hour. It throws if hourlyTrips
      // is empty.
      val busiest = stats.hourlyTrips.withIndex().maxBy { it.value.toInt() }
      SectionCard(title = "Your busiest hours", icon = I4.a_2.w()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
          HourlyBars(ArrayList(stats.hourlyTrips), "Trips by hour of day", busiest.index)
          CaptionText("Busiest at ${formatHour(busiest.index)}")
        }
      }
    }

    @Composable
    @JvmStatic
    fun CaptionText(text: String) {
      Text(
          text,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.labelSmall,
      )
    }

    @Composable
    @JvmStatic
    fun BodyText(text: String) {
      Text(text, style = MaterialTheme.typography.bodyMedium)
    }

    @Composable
    @JvmStatic
    fun BulletLine(text: String) {
      Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Spacer(
            Modifier.padding(top = 8.dp)
                .width(6.dp)
                .height(6.dp)
                .clip(RoundedCornerShape(3))
                .background(MaterialTheme.colorScheme.primary)
        )
        Text(text, style = MaterialTheme.typography.bodyMedium)
      }
    }

    @Composable
    @JvmStatic
    fun LegendEntry(label: String, count: Int, color: Color) {
      Row(
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        Spacer(Modifier.width(10.dp).height(10.dp).clip(RoundedCornerShape(5)).background(color))
        Text("$label: $count", style = MaterialTheme.typography.bodyMedium)
      }
    }

    @Composable
    @JvmStatic
    fun LocalOwnersProvider(
        entry: NavBackStackEntry,
        saveableStateHolder: SaveableStateHolder,
        content: @Composable () -> Unit,
    ) {
      // The back stack entry serves as view model store, lifecycle and saved-state owner, so view
      // models and saved state inside content are scoped to that entry.
      CompositionLocalProvider(
          LocalViewModelStoreOwner provides entry,
          LocalLifecycleOwner provides entry,
          LocalSavedStateRegistryOwner provides entry,
      ) {
        SaveableStateProvider(saveableStateHolder, content)
      }
    }

    @Composable
    @JvmStatic
    fun RideOffersSection(stats: RiderStats) {
      SectionCard(title = "Ride offers", icon = a.a_2.B()) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
          LegendEntry("Accepted", stats.offersAccepted, MaterialTheme.colorScheme.primary)
          LegendEntry("Declined", stats.offersDeclined, MaterialTheme.colorScheme.tertiary)
          LegendEntry("Missed", stats.offersMissed, MaterialTheme.colorScheme.outline)
        }
      }
    }

    @Composable
    @JvmStatic
    fun QueueStandingSection(standing: RiderStanding) {
      val minutes = standing.shiftMinutes
      // The sign of shiftMinutes picks the tone: positive is Success, negative is Warning, zero is
      // Neutral. queueShiftMessage applies the same sign rule to pick its sentence.
      val tone =
          if (minutes > 0) QueueTone.Success else if (minutes < 0) QueueTone.Warning else QueueTone.Neutral
      SectionCard(
          modifier = Modifier.testTag("queueSection"),
          title = "Your place in the queue",
          icon = c2.f_2.r(),
      ) {
        val color =
            when (tone) {
              QueueTone.Success -> MaterialTheme.colorScheme.primary
              QueueTone.Warning -> MaterialTheme.colorScheme.error
              QueueTone.Neutral -> MaterialTheme.colorScheme.onSurfaceVariant
            }
        // An empty suffix means nothing extra follows the sentence for a negative shift.
        Text(queueShiftMessage(minutes, ""), color = color, style = MaterialTheme.typography.bodyMedium)
      }
    }

    @Composable
    @JvmStatic
    fun PassengerFeedbackSection(stats: RiderStats) {
      SectionCard(title = "What passengers say", icon = a2.a_2.X()) {
        val rating = stats.rating
        // Locale.ROOT keeps a dot as the decimal separator on every device; a rating of 4.25 shows
        // as 4.3 followed by a star.
        BulletLine(
            if (rating != null) String.format(Locale.ROOT, "Average rating %.1f\u2605", rating)
            else "No ratings yet"
        )
      }
    }

    @Composable
    @JvmStatic
    fun TripStatsContent(
        state: TripStatsState,
        onBack: () -> Unit,
        onPeriod: (Int) -> Unit,
        onRetry: () -> Unit,
    ) {
      val stats = state.stats
      // Existing stats take priority over the flags, so a reload or failure keeps the current
      // screen. Only without stats does loading show its message, and otherwise the error, or a
      // default text, appears with retry.
      when {
        stats == null && state.loading -> LoadingMessage("Loading your stats…")
        stats == null -> ErrorMessage(state.error ?: "Could not load your stats.", onRetry)
        else ->
            ScreenScaffold("My stats", onBack) {
              Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                  // Each button sends its day count back through onPeriod, one button per entry in
                  // STATS_PERIODS.
                  STATS_PERIODS.forEach { days ->
                    TextButton(onClick = { onPeriod(days) }) { Text("$days days") }
                  }
                }
                StatsOverview(stats)
                // The queue section appears only when standing data is present.
                state.standing?.let { QueueStandingSection(it) }
                TripsPerDaySection(stats)
                BusiestHoursSection(stats)
                RideOffersSection(stats)
                PassengerFeedbackSection(stats)
              }
            }
      }
    }

    @Composable
    @JvmStatic
    fun statsScreen(onBack: () -> Unit, viewModel: TripStatsViewModel?) {
      // A view model passed in takes priority; only a null argument falls back to the
      // Hilt-provided one.
      val vm = viewModel ?: hiltViewModel()
      val state by vm.state.collectAsState()
      // Function references to selectPeriod and reload keep TripStatsContent independent of the
      // view model type.
      TripStatsContent(state, onBack, vm::selectPeriod, vm::reload)
    }

    @Composable
    @JvmStatic
    fun StatsOverview(stats: RiderStats) {
      Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
          StatTile(
              s2.b_2.H().real,
              "Trips",
              stats.totalTrips.toString(),
              Modifier.weight(1f).testTag("tripsTile"),
          )
          StatTile(
              s2.b_2.G().real,
              "Distance",
              String.format(Locale.ROOT, "%.1f km", stats.totalKm),
              Modifier.weight(1f),
          )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
          val accepted = stats.offersAccepted
          // answered sums accepted, declined and missed offers. When it is zero a dash is shown
          // instead of dividing; 7 accepted out of 10 gives "70%".
          val answered = stats.offersDeclined + accepted + stats.offersMissed
          StatTile(
              a.a_2.B(),
              "Offers accepted",
              if (answered == 0) "\u2014" else (accepted * 100.0 / answered).roundToInt().toString() + "%",
              Modifier.weight(1f),
          )
          val rating = stats.rating
          StatTile(
              a2.a_2.X(),
              "Rating",
              if (rating != null) String.format(Locale.ROOT, "%.1f\u2605", rating.toDouble()) else "\u2014",
              Modifier.weight(1f),
          )
        }
        // The trip count is concatenated into the pattern, and only the distance goes through
        // %.1f; a count of 1 picks "trip" and any other count "trips".
        val today = stats.today
        val trips = today.trips
        Text(
            String.format(
                Locale.ROOT,
                "Today: " + trips + " " + (if (trips == 1) "trip" else "trips") + " \u00b7 %.1f km",
                today.distanceKm,
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
      }
    }

    /** Packs a text range, rejecting negative bounds. */
    @JvmStatic
    fun packTextRange(start: Int, end: Int): Long {
      require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
      require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
      // start goes in the high 32 bits and end in the low 32, e.g. start 3 and end 5 pack to
      // 0x0000000300000005. Masking end keeps sign bits out of start's half.
      return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    @Composable
    @JvmStatic
    fun StatTile(icon: ImageVector, label: String, value: String, modifier: Modifier) {
      Surface(
          modifier,
          shape = MaterialTheme.shapes.large,
          color = MaterialTheme.colorScheme.surfaceContainerLow,
      ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
          // No content description because the label text in the same tile names it.
          Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
          Text(value, style = MaterialTheme.typography.titleLarge)
          CaptionText(label)
        }
      }
    }

    @Composable
    @JvmStatic
    fun TripsPerDaySection(stats: RiderStats) {
      // English month names keep labels such as "5 Mar" the same whatever the device language.
      val formatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)
      // Only highlight a best day when it actually had trips.
      val best = stats.days.maxByOrNull { it.trips }?.takeIf { it.trips > 0 }
      SectionCard(title = "Trips per day", icon = Icons.Rounded.BarChart) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
          stats.days.forEach { day ->
            LegendEntry(
                formatter.format(day.date),
                day.trips,
                if (day == best) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.primary.copy(alpha = 0.45f),
            )
          }
        }
      }
    }

    /** Packs two floats into one long, the first in the high bits. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
      val high = first.toRawBits().toLong()
      // Raw bits keep NaN payloads and signed zeros exact. The low half is masked because a
      // negative float's bits sign-extend when widened: -1f has bits 0xBF800000, which would
      // otherwise fill the high 32 bits with ones.
      return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @Composable
    @JvmStatic
    fun SaveableStateProvider(holder: SaveableStateHolder, content: @Composable () -> Unit) {
      // The view model is scoped to the current store owner, which LocalOwnersProvider sets to the
      // back stack entry, so its id keys the saveable state for that entry.
      val viewModel = viewModel<BackStackEntryIdViewModel>()
      // Held weakly so the view model, which can outlive this composition, does not keep the
      // holder alive.
      viewModel.saveableStateHolderRef = WeakReference(holder)
      holder.SaveableStateProvider(viewModel.id, content)
    }

    /**
     * The sign selects the sentence, and negative minutes are negated for display: -5 gives "This
     * moves you 5 min back. " followed by suffix. The suffix is used only in that case.
     */
    @JvmStatic
    fun queueShiftMessage(minutes: Int, suffix: String): String =
        if (minutes > 0) "This moves you " + minutes + " min ahead."
        else if (minutes < 0) "This moves you " + -minutes + " min back. " + suffix
        else "This doesn't move you."

    @JvmStatic
    suspend fun executeWithinCallContext(engine: R3.h_2, requestData: HttpRequestData): HttpResponseData {
      // The call's Job is a child of the request's execution context, so cancelling that context
      // also cancels the call.
      val callJob = Job(requestData.executionContext)
      val callContext = engine.coroutineContext + callJob + io.ktor.client.engine.CALL_COROUTINE
      // Cancel the call when the caller's job is cancelled, and drop that link once the call ends.
      val userJob = coroutineContext[Job]
      if (userJob != null) {
        val cleanupHandler =
            userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
              if (cause != null) callJob.cancel(CancellationException(cause.message))
            }
        callJob.invokeOnCompletion { cleanupHandler.dispose() }
      }
      // KtorCallContextElement makes the call context reachable from code running inside the
      // engine's request.
      val context = callContext + KtorCallContextElement(callContext)
      // async on the engine scope runs execute under the combined context, and await rethrows any
      // failure to the caller.
      return engine.async(context) { engine.execute(requestData) }.await()
    }

    @JvmStatic
    fun formatHour(hour: Int): String = String.format(Locale.ROOT, "%02d:00", hour % 24)

    @JvmStatic
    fun checkName(name: String) {
      // Empty names fail first, before any character check.
      require(name.isNotEmpty()) { "name is empty" }
      for (i in name.indices) {
        val c = name[i]
        // Only visible ASCII from '!' to '~' is allowed, so spaces, control characters and
        // non-ASCII fail. The message shows the code in hex, e.g. 0x20 for a space.
        require(c in '\u0021'..'\u007e') {
          okhttp3.internal.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
        }
      }
    }

    @JvmStatic
    fun checkValue(value: String, name: String) {
      for (i in value.indices) {
        val c = value[i]
        // Values also allow space and tab, and an empty value passes since the loop never runs.
        require(c == '\t' || c in '\u0020'..'\u007e') {
          okhttp3.internal.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
              (if (okhttp3.internal.isSensitiveHeader(name)) "" else ": $value")
        }
      }
    }

    /** Clamps both ends of a packed text range into 0..[length]. */
    @JvmStatic
    fun constrainTextRange(range: Long, length: Int): Long {
      // Reads the layout that packTextRange writes, with start from the high bits and end from the
      // low bits. Start 2 and end 9 with length 5 become 2 and 5.
      val start = (range shr 32).toInt()
      val newStart = start.coerceIn(0, length)
      val end = (range and 0xffffffffL).toInt()
      val newEnd = end.coerceIn(0, length)
      // Returns the same long when both ends were already in range, so no repacking happens.
      if (newStart == start && newEnd == end) return range
      return packTextRange(newStart, newEnd)
    }

    @JvmStatic
    fun discardWriteFailed(count: Int, available: Int) {
      // Always throws, like discardFailed, but its message names writing.
      throw EOFException("Unable to discard $count bytes: only $available available for writing")
    }

    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.Failure(exception)
  }
}
