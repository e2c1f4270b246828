/*
 * Implements one FlowCollector whose emit branches on kind, each branch reading the three untyped
 * slots through casts. Kind 0 tracks hover, focus and press interactions and launches Tracker
 * animations. Kind 1 maps download events to update states. Kind 2 drops consecutive equal values.
 * Kind 3 drops values until a predicate first fails. Kind 4 emits in a stored context. Kind 5
 * turns Locations into LocationUpdates. Any other kind sets a Boolean state. The slots must hold
 * exactly the types the chosen branch casts them to, or emit fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.overlay

import android.location.Location
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.geo.GeoPoint as Coordinates
import app.location.LocationClient
import app.location.LocationPriority
import app.location.LocationUpdate
import app.update.UpdateRunning as DownloadProgress
import app.update.Downloading
import app.update.Failed
import app.update.NeedsPermission
import app.update.UpdateFailed
import app.update.UpdateInfo
import app.update.AppUpdateManager
import app.update.UpdateReady
import app.update.UpdateReadyToInstall
import app.update.DownloadEvent
import app.update.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Flow collector shared by several collecting sites; [kind] selects the behaviour. */
class EventCollector : FlowCollector<Any?> {
    /**
     * Selects the branch of emit. The specialised constructors fix it to 3 or 4, and the
     * four-argument constructor takes any value.
     */
    val kind: Int
    /**
     * The meaning of these slots depends on kind. Each branch of emit shows the casts it applies.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        // The matched flag starts as given and becomes true once the predicate first returns
        // false.
        this.kind = 3
        this.first = matched
        this.second = downstream
        this.third = predicate
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The context and its thread context elements are computed once here, so no emit has to
     * recompute them. The lambda only forwards to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        this.kind = 4
        this.first = emitContext
        this.second = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.third = emitRef
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Keeps the list of active interactions and animates towards the newest one
                val interactions = first as ArrayList<Interaction>
                // Exit, Unfocus, Release and Cancel remove the interaction that started them, so
                // the list holds only interactions still in effect, in start order. Other
                // interaction types leave the list unchanged.
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The most recently started active interaction wins, and an empty list gives null,
                // which Tracker maps to its default value. Example: Hover Enter, then Press, then
                // Release leaves only the hover, so the target becomes the hovered value.
                val newInteraction = interactions.lastOrNull()
                // The animation is launched rather than awaited, so collection keeps receiving
                // interactions while an animation runs.
                val tracker = third as Tracker
                (second as CoroutineScope).launch { tracker.animateTo(newInteraction) }
            }
            1 -> {
                val updateManager = first as AppUpdateManager
                val updateInfo = second as UpdateInfo
                // Progress and failure map directly to states carrying the update info. Events of
                // any other type return early and leave the state unchanged.
                val status: UpdateState = when (val state = value as DownloadEvent) {
                    is DownloadProgress -> Downloading(updateInfo, state.progress)
                    is UpdateFailed -> Failed(updateInfo, state.message)
                    is UpdateReady -> {
                        val file = state.apk
                        // The downloaded file is offered for install only if the app may request
                        // package installs. Otherwise the state asks for that permission first.
                        val readyStatus = if (updateManager.context.packageManager.canRequestPackageInstalls()) {
                            UpdateReadyToInstall(updateInfo, file)
                        } else {
                            NeedsPermission(updateInfo, file)
                        }
                        // Only a ready download reaches handleState, and it does so before
                        // the status is published.
                        updateManager.handleState(readyStatus, third as F4.c_2)
                        readyStatus
                    }
                    else -> return
                }
                updateManager.state = status
            }
            2 -> {
                // Passes a value on only when it differs from the previous one
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // NULL marks that nothing has been passed yet, so the first value always goes
                // through, and after that equality decides. Example: 1, 1, 2, 1 emits 1, 2, 1.
                if (previous === NULL || previous != value) {
                    previousKey.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything on
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once matched, the predicate is no longer called. Example with the predicate
                // value < 3 on 1, 4, 2: 1 is dropped, 4 sets matched and is emitted, and 2 is
                // emitted.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            4 -> {
                // Emits downstream in the collector's own context without dispatching
                withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            }
            5 -> {
                val downstream = first as FlowCollector<Any?>
                val priority = second as LocationPriority
                var location = value as Location
                // A fix with no accuracy counts as imprecise. Fixes at any other priority are
                // passed on as they come.
                if (priority == LocationPriority.STANDBY && (!location.hasAccuracy() || location.accuracy > 80.0f)) {
                    // Imprecise standby fix: try for a better one, keep this one on timeout
                    val client = third as LocationClient
                    // This waits at most 20 seconds, since withTimeoutOrNull takes milliseconds. A
                    // timeout or a null result keeps the original fix.
                    val fresh = withTimeoutOrNull(20000L) { client.fetchCurrentLocation() }
                    if (fresh != null) {
                        location = fresh
                    }
                }
                val coordinates = Coordinates(location.latitude, location.longitude)
                // Accuracy is null rather than zero when the fix reports none.
                val accuracy = if (location.hasAccuracy()) location.accuracy else null
                // Location.time is in epoch milliseconds.
                val locationUpdate = LocationUpdate(coordinates, accuracy, Instant.ofEpochMilli(location.time))
                downstream.emit(locationUpdate)
            }
            else -> {
                // Only true consults the stored block, passing it the transition's current and
                // target states. False always stores false.
                val shouldDispose = if (value as Boolean) {
                    val block = (third as State<(Any?, Any?) -> Boolean>).value
                    val transition = second as Transition<Any?>
                    block(transition.currentState, transition.targetState)
                } else {
                    false
                }
                (first as MutableState<Boolean>).value = shouldDispose
            }
        }
    }
}
