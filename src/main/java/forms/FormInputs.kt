/*
 * Gives the setup forms one text-field style: full width, a single line, a leading icon when one
 * is given, and a keyboard capitalization picked from two flags. The JVM name FormInputs lets Java
 * code reach the function as FormInputs.TextInput, passing the composer and flags by hand.
 */
@file:JvmName("FormInputs")

package forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * One line of a setup form (profile, motorcycle): an outlined field with its [label] and [icon], tagged [tag].
 * [capitalizeWords] starts each word in capitals (names, makes, colours); [allCaps] types all capitals (number plates).
 */
@Composable
fun TextInput(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    tag: String,
    icon: ImageVector?,
    enabled: Boolean,
    capitalizeWords: Boolean = false,
    allCaps: Boolean = false,
) {
    // singleLine keeps Enter from adding a new line, and the test tag lets UI tests find the
    // field.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        enabled = enabled,
        label = { Text(label) },
        leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            capitalization = when {
                // allCaps is tested first, so with both flags true the keyboard types all
                // capitals.
                allCaps -> KeyboardCapitalization.Characters
                capitalizeWords -> KeyboardCapitalization.Words
                else -> KeyboardCapitalization.None
            },
        ),
    )
}
