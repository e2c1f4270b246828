/*
 * Renders the privacy page: a scaffold titled Privacy with a back action, an intro line, and one
 * card for each entry of a fixed list of title and text pairs.
 */
package privacy

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.common.SectionCard
import app.ui.scaffold.ScreenScaffold

/** What the app collects and why, one section per kind of data. */
private val SECTIONS = listOf(
    "Your location" to "While you are online, the app sends your location to the server so that ride offers near you " +
        "reach you and passengers can follow their ride. When you go offline, location sharing stops.",
    "Your phone number" to "Your phone number is how you sign in: a one-time code is sent to it, and it identifies " +
        "your rider account.",
    "Your documents" to "The documents you upload (NRC, riding licence, vehicle registration, insurance) are used only to " +
        "verify that you may ride for the service.",
)

/** The privacy page: what the app collects about the rider, with a back action. */
@Composable
fun PrivacyScreen(onBack: () -> Unit) {
    ScreenScaffold("Privacy", onBack) {
        Text("What the app collects about you and why.", style = MaterialTheme.typography.bodyLarge)
        // The cards follow the list's order, so adding or reordering a pair in SECTIONS is all it
        // takes to change the page; each pair is destructured into the card's title and body.
        SECTIONS.forEach { (title, text) ->
            SectionCard(title = title) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
