/*
 * Draws the app update flow from AppUpdateManager's state. UpdateGate collects updater.updates
 * and, for a release that infoOf describes, either replaces the app with UpdateBanner when it is
 * required or lays UpdatePrompt over the app when it is optional. Both paths show UpdateStatus for
 * the current state and one ActionButton, which maps the state to an UpdateAction kind from
 * PROMPT_KINDS or SCREEN_KINDS and to a label composable. Every action goes through the same
 * launch callback, which starts an Intent from the current context. The JvmName gives the Java
 * callers an UpdateScreens class to call into.
 */
@file:JvmName("UpdateScreens")

package app.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.compose.ComposableLambda
import app.update.AppUpdateManager
import app.update.Downloading
import app.update.Failed
import app.update.NeedsPermission
import app.update.UpdateAction
import app.update.UpdateComposables
import app.update.UpdateInfo
import app.update.UpdateOffer
import app.update.UpdateReadyToInstall
import app.update.UpdateState
import app.util.UpdateIcons
import com.motogo.rider.R
import java.util.Locale
import kotlin.math.roundToInt

/*
 * The app update's screens (AppUpdateManager): the gate around the app's content, the prompt that
 * offers an optional release, the screen that blocks the app until a required one is installed,
 * and their parts. The Java code calls them with the composer passed by hand.
 */

/**
 * Shows [content], with the update prompt over it while an optional release is offered; a
 * required release takes the whole screen instead. Checks again each time the screen resumes.
 */
@Composable
fun UpdateGate(updater: AppUpdateManager, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Remembered per context so the launcher keeps its identity across recompositions and
    // ActionButton's remember keys stay stable; the lambda casts its argument to Intent and starts
    // it from that context.
    val launch = remember(context) { F4.c_2 { intent -> context.startActivity(intent as Intent) } }
    // Runs on every ON_RESUME, including the return from any screen the launcher opened, with kind
    // 1, which neither button array uses.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { UpdateAction(updater, launch, 1).b() }
    val state by updater.updates.collectAsState()
    // Copying the delegated state to a local gives one value for infoOf, the required check and
    // what is passed down.
    val current = state
    val info = AppUpdateManager.infoOf(current)
    // A required release takes the whole screen and content is not composed at all; when infoOf
    // gives null, only content shows.
    if (info != null && info.required) {
        UpdateBanner(info, current, updater, launch)
    } else {
        content()
        // The dialog is drawn only while infoOf returns a release for the current state; the app
        // stays composed beneath it.
        if (info != null) UpdatePrompt(info, current, updater, launch)
    }
}

/** The screen a required release puts in place of the app, until it is installed. */
@Composable
fun UpdateBanner(info: UpdateInfo, state: UpdateState?, updater: AppUpdateManager, launch: F4.c_2) {
    // The Surface fills the screen so nothing of the app shows around it; the column scrolls when
    // long release notes overflow, and spacedBy with CenterVertically centres it when everything
    // fits.
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(UpdateIcons.updateIcon(), null, Modifier.size(72.dp))
            Text(
                "Update ${stringResource(R.string.app_name)} to continue",
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
            Text(
                "This version is no longer supported. Version ${info.versionName} is ready (${formatSize(info.sizeBytes)}).",
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            // Blank notes, whether empty or whitespace, are left out rather than shown as an empty
            // block.
            if (info.notes.isNotBlank()) ReleaseNotes(info.notes)
            // The screen's button uses SCREEN_KINDS, so the same state runs a different
            // UpdateAction kind here than in the prompt.
            UpdateActions(state, updater, launch)
        }
    }
}

/** The dialog that offers an optional release; "Later" (or dismissing an offer) puts it away. */
@Composable
fun UpdatePrompt(info: UpdateInfo, state: UpdateState?, updater: AppUpdateManager, launch: F4.c_2) {
    // Tapping outside or pressing back only dismisses in the offer and failed states; while
    // downloading, waiting for permission or ready to install, the dialog stays.
    AlertDialog(
        onDismissRequest = { if (state is UpdateOffer || state is Failed) updater.dismiss() },
        confirmButton = { ActionButton(state, updater, launch, PROMPT_KINDS) },
        dismissButton = if (state is UpdateReadyToInstall) null else {
            {
                // Later is dropped once the update is ready to install, leaving only Install; in
                // every other state, including mid-download, it calls dismiss.
                TextButton(onClick = { updater.dismiss() }, modifier = Modifier.testTag("updateLater")) {
                    // The label is a composable lambda invoked by hand with the button's RowScope,
                    // the current composer and 0 as its changed flags.
                    UpdateComposables.LATER_BUTTON_COMPOSABLE.invoke(this, currentComposer, 0)
                }
            }
        },
        icon = { UpdateComposables.ICON_COMPOSABLE.invoke(currentComposer, 0) },
        title = { UpdateComposables.TITLE_COMPOSABLE.invoke(currentComposer, 0) },
        text = {
            Column(
                Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // This sits in a column capped at 360 dp that scrolls, so long notes scroll inside
                // the dialog's text area.
                Text("Version ${info.versionName} is ready (${formatSize(info.sizeBytes)}).")
                if (info.notes.isNotBlank()) ReleaseNotes(info.notes)
                // The state's progress or message sits under the notes; the action itself is the
                // dialog's confirm button.
                UpdateStatus(state)
            }
        },
    )
}

/** The state's progress or message, and its action. */
@Composable
fun UpdateActions(state: UpdateState?, updater: AppUpdateManager, launch: F4.c_2) {
    // Status goes above the button, both centred, for the blocking screen.
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        UpdateStatus(state)
        ActionButton(state, updater, launch, SCREEN_KINDS)
    }
}

/** The UpdateAction kinds of the prompt's and the screen's buttons: offer, failed, needs permission, ready. */
private val PROMPT_KINDS = intArrayOf(5, 6, 7, 8)
/**
 * Indexed in ActionButton's order: 0 offer, 1 failed, 2 needs permission, 3 ready to install; both
 * arrays must keep that order and a length of four.
 */
private val SCREEN_KINDS = intArrayOf(2, 3, 4, 0)

/** The one action a state offers: Update, Try again, Allow or Install. */
@Composable
private fun ActionButton(state: UpdateState?, updater: AppUpdateManager, launch: F4.c_2, kinds: IntArray) {
    // States without an action, such as downloading, null or any other, return before anything is
    // drawn, so no empty button shows.
    val (kind, label) = when (state) {
        is UpdateOffer -> kinds[0] to UpdateComposables.UPDATE_BUTTON_COMPOSABLE
        is Failed -> kinds[1] to UpdateComposables.RETRY_BUTTON_COMPOSABLE
        is NeedsPermission -> kinds[2] to UpdateComposables.ALLOW_BUTTON_COMPOSABLE
        is UpdateReadyToInstall -> kinds[3] to UpdateComposables.INSTALL_BUTTON_COMPOSABLE
        else -> return
    }
    // Keyed on kind as well as updater and launch, so a state change that picks another kind
    // builds a new UpdateAction instead of reusing the old one.
    val action = remember(updater, launch, kind) { UpdateAction(updater, launch, kind) }
    // The label is cast to ComposableLambda and invoked with the button's RowScope; the testTag is
    // the same for every kind.
    TextButton(onClick = { action.b() }, modifier = Modifier.testTag("updateAction")) {
        (label as ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/** Download progress, a failure, or what the downloaded update waits for. */
@Composable
fun UpdateStatus(state: UpdateState?) {
    // States with nothing to report draw nothing.
    when (state) {
        is Downloading -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val progress = state.progress
            // A null progress means the amount is unknown, shown as an indeterminate bar with no
            // percentage.
            if (progress == null) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
                Text("Downloading…")
            } else {
                LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
                // Progress is a fraction: 0.426 becomes 42.6 and rounds to 43%.
                Text("Downloading… ${(progress * 100).roundToInt()}%")
            }
        }
        is Failed -> Text(state.message, color = MaterialTheme.colorScheme.error)
        is NeedsPermission -> Text("Allow this app to install updates, then install the update.")
        is UpdateReadyToInstall -> Text("The update is downloaded and ready to install.")
        else -> Unit
    }
}

/** What the release changes. */
@Composable
fun ReleaseNotes(notes: String) {
    Text(notes, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A download size: 262549 gives "263 KB", 12_400_000 gives "12.4 MB". */
fun formatSize(bytes: Long): String = when {
    // Decimal units with one decimal place, and Locale.US keeps a dot as separator: 12_400_000
    // gives 12.4 MB, and 1_000_000 gives 1.0 MB.
    bytes >= 1_000_000 -> String.format(Locale.US, "%.1f MB", bytes / 1_000_000.0)
    // Adding 500 before the integer division rounds to the nearest KB: 262_549 + 500 = 263_049, /
    // 1000 = 263. 999_600 gives 1000 KB, since it is still below the MB branch.
    bytes >= 1_000 -> "${(bytes + 500) / 1_000} KB"
    else -> "$bytes B"
}
