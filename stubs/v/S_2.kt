// Stand-in: KeyboardOptions under its short name, from the inline-class ints the Java passes
// (capitalization, keyboard type, IME action) and the default mask (bit 0: capitalization).
package v

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class S_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * An int missing from these maps becomes Unspecified here, whereas the library's inline
     * classes would keep the raw value as given.
     */
    @JvmField val real = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else CAPITALIZATIONS[capitalization] ?: KeyboardCapitalization.Unspecified,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else TYPES[keyboardType] ?: KeyboardType.Unspecified,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ACTIONS[imeAction] ?: ImeAction.Unspecified,
    )

    private companion object {
        val CAPITALIZATIONS = mapOf(0 to KeyboardCapitalization.None, 1 to KeyboardCapitalization.Characters,
            2 to KeyboardCapitalization.Words, 3 to KeyboardCapitalization.Sentences)
        val TYPES = mapOf(1 to KeyboardType.Text, 2 to KeyboardType.Ascii, 3 to KeyboardType.Number, 4 to KeyboardType.Phone,
            5 to KeyboardType.Uri, 6 to KeyboardType.Email, 7 to KeyboardType.Password, 8 to KeyboardType.NumberPassword,
            9 to KeyboardType.Decimal)
        val ACTIONS = mapOf(0 to ImeAction.None, 1 to ImeAction.Default, 2 to ImeAction.Go, 3 to ImeAction.Search,
            4 to ImeAction.Send, 5 to ImeAction.Previous, 6 to ImeAction.Next, 7 to ImeAction.Done)
    }
}
