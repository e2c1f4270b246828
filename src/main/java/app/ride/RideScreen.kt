/*
 * Draws the screen for a ride in progress and connects it to RideViewModel. RideScreen forwards
 * location updates and lifecycle-driven loading to the view model, collects its UI state and
 * position, and hands both to RideContent along with a RiderRideActions bundle of view-model
 * calls. RideContent picks a loading, error or ride layout, and keeps two saved flags that open
 * ConfirmationDialog for handing the ride back or ending the trip early. RideStatusCard guides the
 * rider toward the current target, and RideScreen leaves through onDone once state.released
 * becomes true.
 */
package app.ride

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.domain.EndTripReason
import app.domain.RideReleaseReason as ReleaseReason
import app.domain.Ride
import app.domain.RideStatus
import app.geo.Place
import app.location.LocationUpdatesEffect
import app.ui.common.*
import app.ui.icons.AppIcons
import app.ui.scaffold.ScreenScaffold
import app.payments.ui.StatusTone
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.Map
import androidx.compose.material.icons.rounded.Navigation
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale

@JvmField val statusLabels = listOf("Accepted", "To pickup", "At pickup", "On trip", "Done")

/**
 * Draws nothing at all, not even the route summary, unless the status is one of the heading or
 * on-trip statuses below and a target location exists.
 */
@Composable
fun RideStatusCard(
    ride: Ride,
    state: RiderRideUiState,
    onNavigate: () -> Unit,
) {
    // DRIVER_ARRIVED is in neither group, so the card stays empty while the rider waits at the
    // pickup.
    val heading = ride.status == RideStatus.DRIVER_ASSIGNED || ride.status == RideStatus.DRIVER_ARRIVING
    val onTrip = ride.status == RideStatus.PASSENGER_CONFIRMED || ride.status == RideStatus.IN_PROGRESS

    // The pickup while heading there, the destination once the passenger is on board.
    val target = if (heading) ride.pickup.location else if (onTrip) ride.destination?.location else null
    // For example, at DRIVER_ARRIVED, or on a trip whose destination is null, target is null and
    // the composable returns here.
    if (target == null) return

    // Once near the target, the navigate button is replaced by a notice naming the next button the
    // rider should press.
    if (state.nearTarget) {
        val text = if (heading) {
            "You're at the pickup. Tap \"I've arrived\" when you've stopped."
        } else {
            "You're at the destination. Tap \"Complete trip\" when the passenger is off."
        }
        Notice(
            text = text,
            modifier = Modifier.testTag("nearTarget"),
            tone = StatusTone.Success,
        )
    } else {
        // The button is disabled while state.working is true.
        SecondaryButton(
            enabled = !state.working,
            onClick = onNavigate,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("navigate"),
            icon = Icons.Rounded.Navigation,
            text = if (heading) "Navigate to the pickup" else "Navigate to the destination",
        )
    }

    // Directions that are missing or not available show no route row and no notice.
    val route = state.directions?.takeIf { it.available }
    if (route != null) {
        // Each part is dropped when its value is null. The distance gets its first letter
        // upper-cased with Locale.ROOT, so the result does not depend on the device language. With
        // both parts present the row reads "<Distance> · <duration> by road"; with only a duration
        // it reads "<duration> by road".
        val summary = listOfNotNull(route.distance?.let(::formatDistance)?.replaceFirstChar { it.uppercase(Locale.ROOT) }, route.duration?.let { "${UiUtils.formatDuration(it)} by road" })
        // When both parts are null the row is skipped, but the notice below can still appear.
        if (summary.isNotEmpty()) {
            InfoRow(
                icon = AppIcons.routeIcon(),
                label = if (heading) "Route to the pickup" else "Route to the destination",
                value = summary.joinToString(" · "),
                modifier = Modifier.testTag("routeSummary"),
            )
        }
        route.noticeText?.let { notice ->
            Text(
                text = notice,
                modifier = Modifier.testTag("carRouteNotice"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Shows the passenger's number as a button that opens the dialer with the number filled in.
 * ACTION_DIAL does not place the call itself.
 */
@Composable
fun PassengerContact(phone: String) {
    val context = LocalContext.current
    SectionCard(
        modifier = Modifier.testTag("passengerContact"),
    ) {
        TextButton(
            onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))) },
        ) {
            Icon(Icons.Rounded.Call, contentDescription = null)
            Text(text = phone)
        }
    }
}

/**
 * The shown address comes from the address parameter, while the map button uses the coordinates of
 * place, so the two come from separate arguments.
 */
@Composable
fun RideInfoCard(
    title: String,
    icon: ImageVector,
    place: Place,
    testTag: String,
    address: String,
) {
    val context = LocalContext.current
    SectionCard(
        modifier = Modifier.testTag(testTag),
    ) {
        Icon(icon, contentDescription = null)
        Text(text = title, style = MaterialTheme.typography.labelMedium)
        Text(text = address)
        // Opens a geo: URI of the form "geo:lat,long" with ACTION_VIEW, which leaves the choice of
        // map app to the system.
        IconButton(
            onClick = {
                val location = place.location
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}")),
                )
            },
        ) {
            Icon(Icons.Rounded.Map, contentDescription = null)
        }
    }
}

/**
 * The dialog does not close itself on confirm. Each caller clears its own flag in onConfirm and
 * onDismiss.
 */
@Composable
fun <T> ConfirmationDialog(
    title: String,
    message: String?,
    options: List<Pair<T, String>>,
    confirmText: String,
    onConfirm: (T) -> Unit,
    onDismiss: () -> Unit,
) {
    // Index of the chosen option; nothing is chosen until the rider picks one.
    var selected by rememberSaveable { mutableStateOf<Int?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { selected?.let { onConfirm(options[it].first) } },
                enabled = selected != null,
            ) {
                Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        icon = { Icon(Icons.Rounded.Warning, contentDescription = null) },
        title = { Text(title) },
        text = {
            Column {
                message?.let { Text(it) }
                // The whole row handles the click. The RadioButton gets onClick = null, so it only
                // shows the selection and does not take a click of its own.
                options.forEachIndexed { index, (_, label) ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .selectable(selected = selected == index, onClick = { selected = index }),
                    ) {
                        RadioButton(selected = selected == index, onClick = null)
                        Text(label)
                    }
                }
            }
        },
    )
}

@Composable
fun RideContent(
    state: RiderRideUiState,
    actions: RiderRideActions,
    map: @Composable (Modifier) -> Unit,
) {
    val ride = state.ride
    when {
        // A ride that is already loaded is kept on screen during a reload, because these first two
        // branches apply only when ride is null.
        ride == null && state.loading -> {
            LoadingMessage(
                message = "Loading the ride…",
            )
        }

        ride == null -> {
            // Shows state.connectionProblem when it is set, and the generic message otherwise.
            ErrorMessage(
                message = state.connectionProblem ?: "Could not load this ride.",
                onRetry = actions.done::b,
            )
        }

        else -> {
            // Saved so an open dialog survives configuration changes.
            // The states themselves go to RideScreenLambda, whose release and end-early buttons set them.
            val handingBackState = rememberSaveable { mutableStateOf(false) }
            // The delegate reads and writes the same MutableState object that is handed to
            // RideScreenLambda, so buttons on both sides open the same dialog.
            var handingBack by handingBackState
            val endingTripState = rememberSaveable { mutableStateOf(false) }
            var endingTrip by endingTripState

            ScreenScaffold(
                title = "Current ride",
                bottomBar = { RideActions(state = state, ride = ride, actions = actions) },
                scrollable = false, content = {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // The ride's body: timeline, status card, map, headline, places, PIN entry and the
                        // status's own buttons (RideScreenLambda kind 0).
                        val statusCard = { it: Ride, composer: Composer, changed: Int -> RideSections.StatusCard(it, state, actions.navigate::b, composer, changed) }
                        // Builds the body from RideScreenLambda and calls it directly with this
                        // Column scope, so its content is laid out between the padding and the
                        // buttons below.
                        RideScreenLambda(state, ride, statusCard, actions, endingTripState, handingBackState)
                            .invoke(this, G.q_2.of(currentComposer), 0)
                        // The no-show button appears only once the rider has arrived at the
                        // pickup.
                        if (ride.status == RideStatus.DRIVER_ARRIVED) TextButton(onClick = actions.noShow::b, modifier = Modifier.testTag("noShow")) {
                            Text("Passenger didn't come")
                        }
                        // Hand back and End trip are offered for every status of a loaded ride.
                        TextButton(onClick = { handingBack = true }) {
                            Text("Hand back")
                        }
                        TextButton(onClick = { endingTrip = true }) {
                            Text("End trip")
                        }
                    }
                },
            )

            // The dialogs are drawn outside ScreenScaffold and appear only while their flag is
            // true.
            if (handingBack) {
                // onConfirm clears the flag before calling release, so the dialog closes on the
                // next recomposition whatever the action then does.
                ConfirmationDialog(
                    title = "Hand this ride back?",
                    message = "Zentra will find the passenger another rider.",
                    options = ReleaseReason.entries.map { it to it.label },
                    confirmText = "Hand back",
                    onConfirm = { reason ->
                        handingBack = false
                        actions.release(reason)
                    },
                    onDismiss = { handingBack = false },
                )
            }

            if (endingTrip) {
                // With message null the dialog shows only the list of EndTripReason options.
                ConfirmationDialog(
                    title = "End the trip before the destination?",
                    message = null,
                    options = EndTripReason.entries.map { it to it.label },
                    confirmText = "End trip",
                    onConfirm = { reason ->
                        endingTrip = false
                        actions.endEarly(reason)
                    },
                    onDismiss = { endingTrip = false },
                )
            }
        }
    }
}

@Composable
fun RideScreen(
    onDone: () -> Unit,
    viewModel: RideViewModel = hiltViewModel(),
) {
    // Every location update from the effect is passed to viewModel.onLocation.
    LocationUpdatesEffect(viewModel, null) { viewModel.onLocation(it) }
    // The first load and the polling run while the screen is started (RideLifecycleEffect kind 0).
    y5.b_2.f(viewModel, null, remember(viewModel) { RideLifecycleEffect(viewModel, 0) }, G.q_2.of(currentComposer), 0)
    val state by viewModel.uiState.collectAsState()
    val location by viewModel.location.collectAsState()

    // Leaves the screen once the ride has been closed.
    LaunchedEffect(state.released) {
        // Only released = true leaves the screen. The effect re-runs
        // whenever the value changes.
        if (state.released == true) onDone()
    }

    // keepScreenOn is set on the hosting view, and the DisposableEffect is keyed on that view.
    val view = LocalView.current
    // Keeps the display awake while the screen is shown.
    DisposableEffect(view) {
        view.keepScreenOn = true
        // Resetting the flag on dispose lets the display sleep again once the screen leaves
        // composition.
        onDispose { view.keepScreenOn = false }
    }
    // The context is captured here so the navigate action can start an activity later.
    val context = LocalContext.current

    // The position reaches descendants through LocalRiderPosition and is also passed straight to
    // RideMap. The actions are matched by position. The pin, end-trip and release lambdas cast
    // their argument from Any, so a value of the wrong type throws ClassCastException. The
    // navigate lambda reads state when it is called and does nothing when there is no ride.
    CompositionLocalProvider(LocalRiderPosition provides location) { RideContent(
        state = state,
        actions = RiderRideActions(
            viewModel::headingToPickup,
            viewModel::arrived,
            { viewModel.onPinChange(it as String) },
            viewModel::startTrip,
            { viewModel.completeTrip() },
            { reason -> viewModel.endTrip(reason as EndTripReason) },
            viewModel::noShow,
            { viewModel.release(it as ReleaseReason) },
            onDone,
            { state.ride?.let { viewModel.openNavigation(context, it) } },
        ),
        map = { modifier -> RideMap(ride = state.ride, location = location, modifier = modifier, route = state.directions) },
    ) }
}

/**
 * The ride screen's bottom bar: the action error, then the one forward step the ride's status
 * allows (heading to pickup, arrived, start trip, complete) or, once the ride has ended, the way
 * back to the dashboard. The body is DashboardScreenContent's kind 0.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.RideActions(state: RiderRideUiState, ride: Ride, actions: RiderRideActions) {
    (DashboardScreenContent(state, ride, actions, 0) as Function3<Any, Any, Any, Any?>).invoke(this, currentComposer, 0)
}

/**
 * Starts turn-by-turn navigation to [ride]'s current target: NavigationLauncher's kind 0, which
 * also confirms heading to the pickup at DRIVER_ASSIGNED and falls back to opening the place.
 */
fun RideViewModel.openNavigation(context: Context, ride: Ride) {
    // Gives the launcher a copy of the view model's current state with its ride replaced, so
    // navigation targets the ride that was passed in.
    NavigationLauncher(this, context, G.d0_2(mutableStateOf<Any?>(mutableState.value.copy(ride = ride))), 0).b()
}
