// Stand-in for Jetpack Compose foundation text: BasicTextFieldKt under its shortened name i0.v_2
// (i = BasicTextField(TextFieldValue, ...)): runs the decoration box around an empty inner field.
package i0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v_2 {
    private static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> EMPTY_FIELD = (c, i) -> kotlin.Unit.INSTANCE;

    private v_2() {
    }

    public static void i(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Slots.run(decorationBox, EMPTY_FIELD, composer, 0);
    }
}
