// Stand-in for Jetpack Compose material3: TextFieldKt under its shortened name b1.db_2 (e = TextField).
// The field is noted in ComposedUi (a test types into it); runs the label, placeholder, icon, prefix,
// suffix and supporting-text slots (the caller keeps value and onValueChange).
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class db_2 {
    private db_2() {
    }

    public static void e(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.foundation.internal.ComposedUi.field(value, onValueChange);
        Slots.compose(label, composer);
        Slots.compose(placeholder, composer);
        Slots.compose(leadingIcon, composer);
        Slots.compose(trailingIcon, composer);
        Slots.compose(prefix, composer);
        Slots.compose(suffix, composer);
        Slots.compose(supportingText, composer);
    }
}
