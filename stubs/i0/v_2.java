// Stand-in for Jetpack Compose foundation text: BasicTextField under its shortened name i0.v_2
// (i = BasicTextField(TextFieldValue, ...)): the field is noted in ComposedUi (a test types into it),
// then the decoration box runs around the inner field, a composable `(Composer, Int) -> Unit` (ow.p_2)
// that draws nothing.
package i0;

import androidx.compose.foundation.internal.ComposedUi;
import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v_2 {
    private static final ow.p_2<Object, Object, Object> INNER_FIELD = (c, i) -> kotlin.Unit.INSTANCE;

    private v_2() {
    }

    public static void i(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ComposedUi.field(value, onValueChange);
        Slots.run(decorationBox, INNER_FIELD, composer, 0);
    }
}
