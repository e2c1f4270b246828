/*
 * Holds only static helpers (the constructor is private). TextInput turns its icon argument into
 * an ImageVector and passes everything else on unchanged.
 */
package forms;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * The setup forms' fields as the Java screens call them, with the composer passed by hand: TextInput hands on to
 * {@link FormInputs#TextInput} with the caller's changed and default flags. creditCardIcon is the NRC field's icon,
 * built once by its first caller.
 */
public final class FormFields {
    /**
     * Public and mutable: null until some caller assigns it, then shared by every caller after
     * that.
     */
    public static f0.e_2 creditCardIcon;

    private FormFields() {
    }

    public static f0.e_2 personIcon() {
        // Builds a new wrapper on every call; nothing is cached here.
        return new f0.e_2(PersonKt.getPerson(Icons.Rounded.INSTANCE));
    }

    public static void TextInput(String label, String value, Function1 onValueChange, String tag, Object icon, boolean enabled, boolean capitalizeWords, boolean allCaps, Composer composer, int changed, int defaults) {
        // The icon may be an f0.e_2, whose real vector is used, or a plain ImageVector; null
        // passes through as null and leaves the field without a leading icon, and any other type
        // throws ClassCastException.
        ImageVector vector = icon instanceof f0.e_2 ? ((f0.e_2) icon).real : (ImageVector) icon;
        FormInputs.TextInput(label, value, onValueChange, tag, vector, enabled, capitalizeWords, allCaps, composer, changed, defaults);
    }
}
