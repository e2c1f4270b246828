/*
 * Builds the profile and vehicle forms on the shared OnboardingScreen frame. Every text field is
 * created once from an empty string inside remember, so typed values survive recomposition but
 * start blank whenever a form enters the composition. The profile form hands its three holders to
 * RiderFormSections kind 2 for submitting. The vehicle form reads its four holders itself when
 * Continue is pressed.
 */
@file:JvmName("OnboardingFormsKt")

package app.motorcycle

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ride.RiderFormSections
import app.ui.common.AnimatedErrorText
import app.ui.common.PrimaryButton
import app.ui.common.SectionCard
import app.ui.scaffold.ScreenScaffold

/**
 * The setup gate's first form (LocationSharingScreen, a new rider): name, NRC and licence numbers
 * ([ProfileScreens] variant 0), then Continue ([RiderFormSections] kind 2) calls [onRegister].
 */
@Composable
fun ProfileRegistrationForm(state: NeedsProfileState, onRegister: F4.f_2, onSignOut: F4.a_2, onShowDisclosure: F4.a_2) {
    val name = remember { G.e_2.L("", G.X_2.i) }
    val nrc = remember { G.e_2.L("", G.X_2.i) }
    val licence = remember { G.e_2.L("", G.X_2.i) }
    OnboardingScreen("Your profile", onSignOut, onShowDisclosure) {
        // The same name, nrc and licence holders go to both ProfileScreens and RiderFormSections,
        // so both work on one set of values.
        SectionCard(title = "About you") { ProfileScreens(name, state, nrc, licence).invoke(this, currentComposer, 0) }
        RiderFormSections(state, onRegister, name, nrc, licence, 2).invoke(this, currentComposer, 0)
    }
}

/** The setup gate's second form: the motorcycle's plate, make, model and colour ([RiderFormSections] kind 1), then [onAddVehicle]. */
@Composable
fun VehicleRegistrationForm(state: NeedsVehicleState, onAddVehicle: F4.g_2, onSignOut: F4.a_2, onShowDisclosure: F4.a_2) {
    val plate = remember { G.e_2.L("", G.X_2.i) }
    val make = remember { G.e_2.L("", G.X_2.i) }
    val model = remember { G.e_2.L("", G.X_2.i) }
    val colour = remember { G.e_2.L("", G.X_2.i) }
    OnboardingScreen("Your motorcycle", onSignOut, onShowDisclosure) {
        SectionCard(title = "Motorcycle") { RiderFormSections(plate, state, make, model, colour, 1).invoke(this, currentComposer, 0) }
        // state.error is the message SetupViewModel puts into NeedsVehicleState when adding the
        // motorcycle fails, so it appears just above Continue.
        AnimatedErrorText(state.error)
        // The click lambda reads the holders when pressed, not when composed, so the latest text
        // is submitted in the order plate, make, model, colour; loading follows state.saving.
        PrimaryButton(
            "Continue",
            { onAddVehicle.invoke(plate.value, make.value, model.value, colour.value) },
            Modifier.testTag("saveVehicle"),
            loading = state.saving,
        )
    }
}

/**
 * Shared frame for both forms: Sign out sits in the scaffold's actions and the disclosure button
 * always follows the form content; the testTags let UI tests find both buttons.
 */
@Composable
private fun OnboardingScreen(title: String, onSignOut: F4.a_2, onShowDisclosure: F4.a_2, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    ScreenScaffold(title, actions = { TextButton({ onSignOut.invoke() }, Modifier.testTag("signOut")) { Text("Sign out") } }) {
        content()
        TextButton({ onShowDisclosure.invoke() }, Modifier.testTag("locationDisclosure")) { Text("How your location is used") }
    }
}
