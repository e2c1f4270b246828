/*
 * Renders four different column contents through one composable lambda type: an active ride
 * screen, a vehicle save section, the first onboarding step, and a documents section. Each public
 * constructor stores its arguments in the same seven generic fields, and the integer kind it
 * passes decides how invoke casts and reads those fields later. invoke switches on kind, and each
 * branch first checks whether composition can be skipped before emitting anything. Remembered
 * click handlers are rebuilt only when the state objects they capture change, so recompositions
 * reuse the same callback instances.
 */
package app.ride

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import layout.ColumnKt.columnMeasurePolicy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.StopCircle
import androidx.compose.material.icons.rounded.Undo
import D.c0_2.a as LocalColorScheme
import D.h2_2.a as LocalTypography
import app.ui.common.UiUtils.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.LayoutKt.materializeModifier
import node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.documents.DocumentSectionContent
import app.documents.DocumentsUiState
import app.domain.DocumentType
import app.domain.Ride
import app.domain.RideStatus
import app.domain.RiderDocument
import app.motorcycle.NeedsProfileState
import app.motorcycle.NeedsVehicleState
import app.motorcycle.ProfileScreens as ProfileFormContent
import app.motorcycle.SaveVehicleAction
import app.ui.common.UiUtils
import storage.DocumentRepository
import helpers.ComposeHelpers
import lambdas.ComposableLambdas
import app.payments.ui.StatusTone
import d.i_2 as PickerLauncher
import app.ui.icons.AppIcons
import res.Resources as ResourceHelpers
import runtime.ComposeUtils as NodeUpdates
import com.motogo.rider.R

/**
 * The meaning of each field depends on kind. For the active ride, tripState and releaseState are
 * the trip-end and release states, stateOrRide is the screen state, actionOrInfo is the Ride,
 * callbackOrStatus is the status card, and callbackOrVehicle is the actions. For the vehicle kind
 * they hold busy, submitting, state, save, error and saved. For onboarding they hold busy,
 * submitting, onProfile, onVehicle, the profile state and error. For documents they hold the
 * documents state, pending, busy, the repository and the two launchers.
 */
class RideScreenLambda private constructor(
    private val kind: Int,
    private val tripState: MutableState<*>,
    private val releaseState: MutableState<*>,
    private val stateOrRide: Any?,
    private val actionOrInfo: Any?,
    private val callbackOrStatus: Any?,
    private val callbackOrVehicle: Any?,
) : Function3<ColumnScope, G.q_2, Int, Unit> {

    // 0: Active ride.
    constructor(
        state: RiderRideUiState,
        ride: Ride,
        statusCard: (Ride, Composer, Int) -> Unit,
        actions: RiderRideActions,
        tripEnd: MutableState<*>,
        release: MutableState<*>,
    ) : this(KIND_ACTIVE_RIDE, tripEnd, release, state, ride, statusCard, actions)

    // 1: Vehicle save section.
    constructor(
        state: NeedsVehicleState,
        save: Function<*>,
        busy: MutableState<*>,
        submitting: MutableState<*>,
        error: MutableState<*>,
        saved: MutableState<*>,
    ) : this(KIND_VEHICLE, busy, submitting, state, save, error, saved)

    // 2: Onboarding details step: title, steps, privacy note, form and buttons.
    constructor(
        onProfile: () -> Unit,
        onVehicle: () -> Unit,
        state: NeedsProfileState,
        busy: MutableState<*>,
        submitting: MutableState<*>,
        error: MutableState<*>,
    ) : this(KIND_SUMMARY, busy, submitting, onProfile, onVehicle, state, error)

    // 3: Document section.
    constructor(
        state: MutableState<*>,
        pending: MutableState<*>,
        busy: MutableState<*>,
        capture: DocumentRepository,
        launchCamera: PickerLauncher,
        launchFile: PickerLauncher,
    ) : this(KIND_DOCS, state, pending, busy, capture, launchCamera, launchFile)

    /**
     * Each branch casts the generic fields back to the types its constructor stored, which is why
     * unchecked casts are suppressed here. A field read under the wrong kind would fail at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: G.q_2, changed: Int) {
        // KIND_DOCS has no explicit case, so the else branch handles it, and it would also handle
        // any other kind value.
        when (kind) {
            KIND_ACTIVE_RIDE -> {
                // When the change bits report no changed input and the composer allows skipping,
                // the whole body is skipped and the previous output is kept. All four branches
                // repeat this check.
                if ((changed and 17) == 16 && composer.skipping)
                    composer.skipToGroupEnd()
                else {
                    val screenState = stateOrRide as RiderRideUiState
                    val connectionProblem = screenState.connectionProblem
                    // The notice is wrapped in its own replace group so the slots after it stay in
                    // the same place whether the notice is shown or not. The notice appears
                    // whenever connectionProblem is non-null, whatever its value.
                    composer.startReplaceGroup(1280149831)
                    if (connectionProblem != null) {
                        UiUtils.Notice(
                            "Connection problem: showing the last update. Retrying automatically.",
                            Modifier.testTag("staleNotice"),
                            StatusTone.Warning,
                            null,
                            null,
                            composer,
                            438,
                            24,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1280155785)
                    // In this kind, actionOrInfo holds the Ride and callbackOrVehicle holds
                    // RiderRideActions, as stored by the first constructor.
                    val ride = actionOrInfo as Ride
                    val finished = ride.status.isTerminal()
                    val actions = callbackOrVehicle as RiderRideActions
                    val pickup = ride.pickup
                    val status = ride.status
                    // The timeline, status card and map are drawn only while the status is not
                    // terminal. The group opened above is closed in both cases.
                    if (!finished) {
                        // Maps the status to a timeline index. For example, DRIVER_ARRIVED gives
                        // 2, and PASSENGER_CONFIRMED and IN_PROGRESS share 3. Any other
                        // non-terminal status lands on 4.
                        val step = when (status) {
                            RideStatus.DRIVER_ASSIGNED -> 0
                            RideStatus.DRIVER_ARRIVING -> 1
                            RideStatus.DRIVER_ARRIVED -> 2
                            RideStatus.PASSENGER_CONFIRMED, RideStatus.IN_PROGRESS -> 3
                            else -> 4
                        }
                        UiUtils.StatusTimeline(
                            RideSections.statusSteps,
                            step,
                            androidx.compose.foundation.layout.c(Modifier, 1.0f),
                            composer,
                            384,
                        )
                        composer.startReplaceGroup(1280159684)
                        // The status card lambda passed to the first constructor is called with
                        // the ride only when the pickup has an address.
                        if (pickup.address != null) {
                            (callbackOrStatus as (Ride, Composer, Int) -> Unit)(ride, composer, 0)
                        }
                        composer.endReplaceGroup()
                        // The map receives the current rider position read from
                        // LocalRiderPosition, together with the ride and the screen state.
                        RideSections.RideMap(ride, screenState, composer.consume(LocalRiderPosition), composer, 0)
                    }
                    composer.endReplaceGroup()
                    // Centered column holding the confirmation badge and the headline.
                    val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A new node is created while inserting; otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting)
                        composer.createNode(factory)
                    else
                        composer.useNode()
                    NodeUpdates.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    NodeUpdates.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a redundant update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash)
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    NodeUpdates.set(ComposeUiNode.SetModifier, composer, columnModifier)
                    composer.startReplaceGroup(-1476242616)
                    // The badge appears only for DRIVER_ASSIGNED, and it repeats that status's
                    // headline text.
                    if (status == RideStatus.DRIVER_ASSIGNED)
                        UiUtils.ConfirmationBadge(androidx.compose.foundation.layout.i(Modifier, 40f), 0L, "Ride accepted", composer, 390, 2)
                    composer.endReplaceGroup()
                    // Statuses not named here, for example ones added to the enum later, fall back
                    // to "Ride update".
                    val headline = when (status) {
                        RideStatus.DRIVER_ASSIGNED -> "Ride accepted"
                        RideStatus.DRIVER_ARRIVING -> "Heading to pickup"
                        RideStatus.DRIVER_ARRIVED -> "At the pickup"
                        RideStatus.PASSENGER_CONFIRMED, RideStatus.IN_PROGRESS -> "Trip in progress"
                        RideStatus.COMPLETED, RideStatus.RATED -> "Trip completed"
                        RideStatus.CANCELLED -> "Ride cancelled"
                        RideStatus.NO_DRIVER_FOUND -> "Ride closed"
                        else -> "Ride update"
                    }
                    val headlineStyle = (composer.k(LocalTypography) as D.f2_2).f
                    Text(
                        headline,
                        Modifier.testTag("rideHeadline"),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headlineStyle,
                        composer,
                        48,
                        0,
                        65532,
                    )
                    // Closes the centered column node, so the rows below are direct children of
                    // the surrounding ColumnScope.
                    composer.endNode()
                    val etaMinutes = ride.etaMinutes
                    // Builds a label and value pair for the ETA row. For example, etaMinutes 7
                    // with DRIVER_ARRIVING gives "To the pickup" and the formatted minutes with
                    // the first character uppercased. DRIVER_ARRIVED and terminal statuses give
                    // null, so no row is drawn.
                    val eta = if (etaMinutes == null)
                        null
                    else when (status) {
                        RideStatus.DRIVER_ASSIGNED, RideStatus.DRIVER_ARRIVING ->
                            Pair("To the pickup", UiUtils.formatMinutes(etaMinutes).replaceFirstChar { it.uppercase() })
                        RideStatus.PASSENGER_CONFIRMED, RideStatus.IN_PROGRESS ->
                            Pair("To the destination", UiUtils.formatMinutes(etaMinutes).replaceFirstChar { it.uppercase() })
                        else -> null
                    }
                    composer.startReplaceGroup(1280178236)
                    if (eta != null) {
                        // The ETA row uses the ETA icon and carries the "rideEta" test tag.
                        UiUtils.InfoRow(
                            AppIcons.etaIcon(),
                            eta.first,
                            eta.second,
                            Modifier.testTag("rideEta"),
                            null,
                            composer,
                            3072,
                            16,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1280181702)
                    // The passenger's phone is shown only while the ride is still running.
                    if (!status.isTerminal()) {
                        // No note is drawn when passengerPhone is null.
                        ride.passengerPhone?.let {
                            RideSections.PassengerNote(it, composer, 0)
                        }
                    }
                    composer.endReplaceGroup()
                    // The pickup card is always drawn, even for terminal rides.
                    RideSections.PlaceCard(
                        "Pickup",
                        AppIcons.pickupIcon(),
                        pickup,
                        "pickupCard",
                        "Passenger's pickup point",
                        composer,
                        27654,
                    )
                    composer.startReplaceGroup(1280188935)
                    // The destination card is optional and is skipped when the ride has no
                    // destination.
                    ride.destination?.let {
                        RideSections.PlaceCard(
                            "Destination",
                            AppIcons.destinationIcon(),
                            it,
                            "destinationCard",
                            "Spot chosen on the map",
                            composer,
                            27654,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1280193868)
                    // The trip row appears only when distanceMeters is known. The duration is
                    // optional.
                    ride.distanceMeters?.let { distanceMeters ->
                        val distance = distanceMeters.toInt()
                        val tripIcon = UiUtils.tripIcon()
                        val duration = ride.durationMinutes?.let { minutes ->
                            UiUtils.formatMinutes(minutes.toInt()).replaceFirstChar { it.uppercase() }
                        }
                        // Joins the optional duration and the distance text with a middle dot,
                        // then uppercases the first character. With no duration the result is
                        // "About <distance> in a straight line"; with one it is "<Duration> ·
                        // about <distance> in a straight line".
                        val summary = listOfNotNull(
                            duration,
                            "about ${UiUtils.formatDistance(distance)} in a straight line",
                        ).joinToString(" \u00b7 ").replaceFirstChar { it.uppercase() }
                        UiUtils.InfoRow(tripIcon, "Trip", summary, null, null, composer, 48, 24)
                    }
                    composer.endReplaceGroup()
                    // While the screen state reports working, the action buttons below are
                    // rendered disabled.
                    val busy = screenState.working
                    // The action card is chosen by the status's position in the enum.
                    when (status.ordinal) {
                        // Ordinal 4 shows the trip PIN card. Its content is a RideContent built
                        // with the screen state, the selector 1 and the actions.
                        4 -> {
                            composer.startReplaceGroup(1280209771)
                            UiUtils.SectionCard(
                                null,
                                "Passenger's trip PIN",
                                Icons.Rounded.Key,
                                0L,
                                ComposableLambdas.remember(-443906336, RideContent(screenState, 1, actions), composer),
                                composer,
                                24624,
                                9,
                            )
                            composer.endReplaceGroup()
                        }

                        // Ordinals 5 and 6 share the "End trip early" button, which is built from
                        // the trip-end state passed to the first constructor.
                        5, 6 -> {
                            composer.startReplaceGroup(1032920152)
                            val enabled = !busy
                            val stopIcon = Icons.Rounded.StopCircle
                            composer.startReplaceGroup(1280246926)
                            // The click handler is remembered and rebuilt only when tripState
                            // changes or nothing has been stored yet, so each recomposition passes
                            // the same handler.
                            val stateChanged = composer.changed(tripState)
                            var onEndEarly = composer.rememberedValue()
                            if (stateChanged || onEndEarly == Composer.Empty) {
                                onEndEarly = FlagSetter(2, G.d0_2.of(tripState))
                                composer.updateRememberedValue(onEndEarly)
                            }
                            composer.endReplaceGroup()
                            UiUtils.SecondaryButton(
                                "End trip early",
                                onEndEarly as () -> Unit,
                                null,
                                stopIcon,
                                enabled,
                                composer,
                                6,
                                4,
                            )
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // For all other ordinals, a closing message appears only when the
                            // status is terminal. A non-terminal status falling here shows nothing
                            // in this slot.
                            composer.startReplaceGroup(1033056738)
                            if (status.isTerminal()) {
                                val message = when (status) {
                                    RideStatus.COMPLETED, RideStatus.RATED -> "Well done. You're back to waiting for offers while online."
                                    // cancelledBy is matched as an exact string. Null or any other
                                    // value gives the generic cancellation text.
                                    RideStatus.CANCELLED -> when (ride.cancelledBy) {
                                        "PASSENGER" -> "The passenger cancelled this ride."
                                        "RIDER" -> "You closed this ride."
                                        else -> "This ride was cancelled."
                                    }

                                    else -> "This ride is closed."
                                }
                                // Only COMPLETED and RATED get the success tone; every other
                                // terminal status is neutral.
                                val tone = if (status != RideStatus.COMPLETED && status != RideStatus.RATED) StatusTone.Neutral else StatusTone.Success
                                UiUtils.Notice(message, null, tone, null, null, composer, 0, 26)
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    composer.startReplaceGroup(1280257448)
                    // Releasing the ride is offered only before the driver reaches the pickup,
                    // that is while DRIVER_ASSIGNED or DRIVER_ARRIVING.
                    if (status == RideStatus.DRIVER_ASSIGNED || status == RideStatus.DRIVER_ARRIVING) {
                        val enabled = !busy
                        val undoIcon = Icons.Rounded.Undo
                        val releaseModifier = Modifier.testTag("releaseRide")
                        composer.startReplaceGroup(1280259820)
                        // Same remember pattern as the end-trip handler, keyed on the release
                        // state.
                        val stateChanged = composer.changed(releaseState)
                        var onRelease = composer.rememberedValue()
                        if (stateChanged || onRelease == Composer.Empty) {
                            onRelease = FlagSetter(3, G.d0_2.of(releaseState))
                            composer.updateRememberedValue(onRelease)
                        }
                        composer.endReplaceGroup()
                        UiUtils.SecondaryButton(
                            "I can't do this ride",
                            onRelease as () -> Unit,
                            releaseModifier,
                            undoIcon,
                            enabled,
                            composer,
                            390,
                            0,
                        )
                    }
                    composer.endReplaceGroup()
                    // The fare notice is shown for every non-terminal status, after all the action
                    // controls.
                    if (!status.isTerminal())
                        UiUtils.Notice(
                            "Agree the fare with the passenger directly. Velora doesn't set or collect it.",
                            null,
                            StatusTone.Neutral,
                            null,
                            null,
                            composer,
                            390,
                            26,
                        )
                }
            }

            KIND_VEHICLE -> {
                if ((changed and 17) == 16 && composer.skipping)
                    composer.skipToGroupEnd()
                else {
                    // In this kind, stateOrRide holds NeedsVehicleState, and its error is shown
                    // through the animated text helper above the button.
                    val state = stateOrRide as NeedsVehicleState
                    UiUtils.showAnimatedText(state.error, composer, 0)
                    val saveIcon = Icons.Rounded.Save
                    val saveModifier = Modifier.testTag("saveVehicle")
                    composer.startReplaceGroup(779382999)
                    // The Boolean or operator does not short-circuit, so all five changed calls
                    // run on every pass. Each one stores its argument in the composer's slots, and
                    // skipping any of them would misalign later reads.
                    val inputsChanged = composer.changed(actionOrInfo) or composer.changed(tripState) or
                        composer.changed(releaseState) or composer.changed(callbackOrStatus) or
                        composer.changed(callbackOrVehicle)
                    var onSave = composer.rememberedValue()
                    if (inputsChanged || onSave == Composer.Empty) {
                        // The save action captures the save function, the busy and submitting
                        // states, and the error and saved states from the second constructor.
                        onSave = SaveVehicleAction(
                            actionOrInfo as Function<*>,
                            tripState,
                            releaseState,
                            callbackOrStatus as MutableState<*>,
                            callbackOrVehicle as MutableState<*>,
                        )
                        composer.updateRememberedValue(onSave)
                    }
                    composer.endReplaceGroup()
                    // The button shows its loading state while state.saving.
                    UiUtils.PrimaryButton(
                        "Save motorcycle",
                        onSave as () -> Unit,
                        saveModifier,
                        state.saving,
                        false,
                        saveIcon,
                        null,
                        composer,
                        390,
                        80,
                    )
                }
            }

            KIND_SUMMARY -> {
                if ((changed and 17) == 16 && composer.skipping)
                    composer.skipToGroupEnd()
                else {
                    // The onboarding step is drawn top to bottom: logo, title, progress steps,
                    // privacy text, the form card, then Back and Continue.
                    UiUtils.Logo(0f, null, composer, 0, 3)
                    val typography = LocalTypography
                    Text(
                        "Become a Velora rider",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(typography) as D.f2_2).e,
                        composer,
                        6,
                        0,
                        65534,
                    )
                    composer.startReplaceGroup(-2051865940)
                    // The first two step labels are literals, while the third is read from string
                    // resources. Reading a resource inside composition is why this list sits in
                    // its own replace group.
                    val steps = listOf(
                        "Your details",
                        "Your motorcycle",
                        ResourceHelpers.stringResource(R.string.onboarding_progress_documents, composer),
                    )
                    composer.endReplaceGroup()
                    // Index 0 marks "Your details" as the current step.
                    UiUtils.ProgressSteps(steps, 0, null, composer, 48)
                    val bodyStyle = (composer.k(typography) as D.f2_2).j
                    // The privacy text takes its color and style from the color scheme and
                    // typography locals.
                    Text(
                        "Passengers see your name when you accept their ride. Velora staff check your details before you can go online.",
                        null,
                        (composer.k(LocalColorScheme) as D.Z_2).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        6,
                        0,
                        65530,
                    )
                    // For this kind, callbackOrVehicle holds the error state and callbackOrStatus
                    // holds NeedsProfileState, matching the third constructor.
                    val errorState = callbackOrVehicle as MutableState<*>
                    val profile = callbackOrStatus as NeedsProfileState
                    // The form card content receives the busy state, the profile state, the
                    // submitting state and the error state.
                    UiUtils.SectionCard(
                        null,
                        null,
                        null,
                        0L,
                        ComposableLambdas.remember(
                            -1696782153,
                            ProfileFormContent(G.d0_2.of(tripState), profile, G.d0_2.of(releaseState), G.d0_2.of(errorState)),
                            composer,
                        ),
                        composer,
                        24576,
                        15,
                    )
                    // Back calls the first constructor callback, onProfile, while Continue calls
                    // the second, onVehicle.
                    UiUtils.BackButton(stateOrRide as () -> Unit, composer, 0)
                    // Continue is disabled while the profile state reports saving.
                    val enabled = !profile.saving
                    UiUtils.ContinueButton(0, actionOrInfo as () -> Unit, composer, enabled)
                }
            }

            else -> {
                // The documents kind draws a guidance notice, an optional success message, an
                // optional error, and then one card per document type.
                if ((changed and 17) == 16 && composer.skipping)
                    composer.skipToGroupEnd()
                else {
                    UiUtils.Notice(
                        "Velora staff check these before you can take rides. Take clear photos in good light, with all four corners visible.",
                        null,
                        null,
                        Icons.Rounded.Shield,
                        null,
                        composer,
                        6,
                        22,
                    )
                    // In this kind, tripState holds the documents UI state. Its value is read and
                    // cast again at each use instead of being cached.
                    val documentsState = tripState
                    val successMessage = (documentsState.value as DocumentsUiState).message
                    composer.startReplaceGroup(-42373484)
                    // The success notice appears only while the documents state carries a message.
                    if (successMessage != null) {
                        UiUtils.Notice(successMessage, null, StatusTone.Success, null, null, composer, 384, 26)
                    }
                    composer.endReplaceGroup()
                    UiUtils.showAnimatedText((documentsState.value as DocumentsUiState).error, composer, 0)
                    // Cards follow the declaration order of DocumentType.entries, and every type
                    // gets a card. The document is null when latest has no entry for that type,
                    // and each card is tagged "doc:" plus the type name.
                    for (type in DocumentType.entries) {
                        val document = (documentsState.value as DocumentsUiState).latest[type] as RiderDocument?
                        val documentModifier = Modifier.testTag("doc:" + type.name)
                        // Each card's content receives the document, its type, the documents,
                        // pending and busy states, the repository, and the camera and file
                        // launchers. The two launchers keep their constructor order.
                        UiUtils.SectionCard(
                            documentModifier,
                            null,
                            null,
                            0L,
                            ComposableLambdas.remember(
                                1468175773,
                                DocumentSectionContent(
                                    document,
                                    type,
                                    G.d0_2.of(documentsState),
                                    G.d0_2.of(releaseState),
                                    G.d0_2.of(stateOrRide),
                                    actionOrInfo as DocumentRepository,
                                    callbackOrStatus as PickerLauncher,
                                    callbackOrVehicle as PickerLauncher,
                                ),
                                composer,
                            ),
                            composer,
                            24576,
                            14,
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the four public constructors set kind, and each passes one of these constants. invoke
     * handles 0 to 2 explicitly and sends everything else to the documents branch.
     */
    private companion object {
        private const val KIND_ACTIVE_RIDE = 0
        private const val KIND_VEHICLE = 1
        private const val KIND_SUMMARY = 2
        private const val KIND_DOCS = 3
    }
}
