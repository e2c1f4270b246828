/*
 * Holds five fixed pieces of the sign-in steps as single shared values. Each private lambda draws
 * one label, icon or button text, and each public field hands that lambda to O.b_2. Because the
 * object is set up once, every caller gets the same instances.
 */
package app.auth.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed pieces of the sign-in steps: field labels, leading icons and the back button's text. */
object AuthStepLambdas {
    private val phoneLabelContent: @Composable () -> Unit = { Text("Phone number") }
    /**
     * A null contentDescription leaves the icon without its own description for accessibility
     * services.
     */
    private val phoneIconContent: @Composable () -> Unit = { Icon(Icons.Rounded.Phone, contentDescription = null) }
    private val codeLabelContent: @Composable () -> Unit = { Text("Code") }
    private val codeIconContent: @Composable () -> Unit = { Icon(Icons.Rounded.Lock, contentDescription = null) }
    /**
     * RowScope is the receiver, so this content fits only a Row-scoped slot such as a button's.
     */
    private val backButtonContent: @Composable RowScope.() -> Unit = { Text("Change number") }

    /**
     * Each field pairs its lambda with its own integer key, and no two of the five keys are the
     * same.
     */
    @JvmField val phoneLabel = O.b_2(-1470326105, phoneLabelContent, false)
    @JvmField val phoneIcon = O.b_2(-1470325977, phoneIconContent, false)
    @JvmField val codeLabel = O.b_2(-1470322265, codeLabelContent, false)
    @JvmField val codeIcon = O.b_2(-1470322137, codeIconContent, false)
    @JvmField val backButton = O.b_2(-1470318297, backButtonContent, false)
}
