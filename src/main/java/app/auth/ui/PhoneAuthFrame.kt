/*
 * Lays out the sign-in steps in a full-screen column that scrolls and gives up the keyboard's
 * height, so the lower fields stay reachable while typing.
 */
package app.auth.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The sign-in screen's frame: the steps scroll above the keyboard. */
@Composable
fun PhoneAuthFrame(content: @Composable () -> Unit) {
    // imePadding comes before verticalScroll, so the scrolling area is what is left above the
    // keyboard. The tag lets UI tests find the screen.
    Column(Modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState()).testTag("phoneAuth")) {
        content()
    }
}
