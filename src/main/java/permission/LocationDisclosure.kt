/*
 * Shows an alert dialog that names the app and tells the rider that location is collected while
 * online, also in the background, and that going offline stops it.
 */
@file:JvmName("LocationDisclosureKt")

package permission

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.motogo.rider.R

/** The prominent disclosure of the location the app collects while the rider is online, shown from the setup forms. */
@Composable
fun LocationDisclosureDialog(onDismiss: F4.a_2) {
    val app = stringResource(R.string.app_name)
    // Tapping OK and dismissing from outside both call onDismiss, so the dialog has a single
    // outcome and the caller must stop showing it; tests find the OK button by its disclosureOk
    // tag.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onDismiss.invoke() }, Modifier.testTag("disclosureOk")) { Text("OK") } },
        title = { Text("Your location while you're online") },
        text = {
            Text(
                "$app collects your location while you are online, also when the app is closed or not in use, " +
                    "to offer you nearby rides and to show passengers where you are during a trip. " +
                    "Going offline stops it.",
            )
        },
    )
}
