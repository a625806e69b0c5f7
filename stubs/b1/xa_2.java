// Stand-in for Jetpack Compose material3: TextFieldDefaults under its shortened name b1.xa_2
// (a = the object; c = Container, e = DecorationBox, p = the indicator thickness in dp).
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;

public class xa_2 {
    public static final xa_2 a = new xa_2();

    protected xa_2() {
    }

    /** FocusedIndicatorThickness / UnfocusedIndicatorThickness (dp). */
    public float p() {
        return 1f;
    }

    /** colors(42 colors and the text selection colors): kept as given (0 = unspecified). */
    public rf_2 h(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selectionColors, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41,
            Composer composer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1, int defaults2) {
        return new rf_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41}, selectionColors);
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness). */
    public void c(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors, Object shape,
            float focusedIndicatorLineThickness, float unfocusedIndicatorLineThickness, Composer composer, int changed,
            int defaults) {
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
     *  label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding,
     *  container): runs the text field and every slot. */
    public void e(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object colors,
            Object contentPadding, Object container, Composer composer, int changed, int changed1, int defaults) {
        Slots.compose(container, composer);
        Slots.compose(leadingIcon, composer);
        Slots.compose(label, composer);
        Slots.compose(placeholder, composer);
        Slots.compose(prefix, composer);
        Slots.compose(innerTextField, composer);
        Slots.compose(suffix, composer);
        Slots.compose(trailingIcon, composer);
        Slots.compose(supportingText, composer);
    }
}
