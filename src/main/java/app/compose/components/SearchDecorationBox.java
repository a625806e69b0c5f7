/*
 * Lays out the decoration around the inner text field of the input drawn by SftpSearchFieldImpl.
 * That function builds an instance from the field's arguments, wraps it with v1.m_2.d under key
 * 1350078250 and passes it to i0.v_2.i. content then receives the inner text field and forwards
 * it, with the stored values, to xa_2.a.e. A new SearchContainer is attached as the background.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import b1.rf_2;
import b1.xa_2;
import kotlin.jvm.internal.Intrinsics;

final class SearchDecorationBox implements ow.q_2 {
    final r3.t0_2 value;
    final boolean enabled;
    final boolean singleLine;
    final y.m_2 interactionSource;
    final boolean isError;
    final ow.p_2 placeholder;
    final ow.p_2 leadingIcon;
    final ow.p_2 prefix;
    final ow.p_2 suffix;
    final ow.p_2 supportingText;
    final rf_2 colors;
    final k2.o3_2 shape;

    SearchDecorationBox(r3.t0_2 value, boolean enabled, boolean singleLine, y.m_2 interactionSource, boolean isError,
            ow.p_2 placeholder, ow.p_2 leadingIcon, ow.p_2 prefix, ow.p_2 suffix, ow.p_2 supportingText,
            rf_2 colors, k2.o3_2 shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    public final void content(ow.p_2 innerTextField, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller left slot 0 at zero, it is filled with 4 if composer.G reports true for
        // innerTextField and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.G(innerTextField) ? 4 : 2;
        }
        // Skips only when bit 0 is clear and bits 1 and 4 are both set, as with a mask of 18.
        if ((changed & 0x13) == 18 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1350078250, changed, -1,
                    "com.example.ssh.client.navigation.ui.compose.components.SftpSearchFieldImpl.<anonymous>.<anonymous> (SftpSearchField.kt:280)");
        }
        xa_2 textFieldDefaults = xa_2.a;
        String text = value.m();
        // The decoration always receives r3.e1_2.a.c(), the same value SftpSearchField uses as its
        // visualTransformation default. The field's own transformation goes only to i0.v_2.i.
        r3.e1_2 noTransformation = r3.e1_2.a.c();
        float horizontalPadding = 20;
        float startPadding = y3.h_2.m(horizontalPadding);
        float endPadding = y3.h_2.m(horizontalPadding);
        // Built from 20 on both sides and 5 and 3 for the other two edges, each passed through
        // y3.h_2.m.
        a0.e2_2 contentPadding = a0.b2_2.h(startPadding, y3.h_2.m(5), endPadding, y3.h_2.m(3));
        // changed << 3 & 0x70 moves innerTextField's slot 0 into slot 1, matching its place as e's
        // second argument; a slot of 4 becomes 32.
        textFieldDefaults.e(text, innerTextField, enabled, singleLine, noTransformation, interactionSource, isError,
                null, placeholder, leadingIcon, null, prefix, suffix, supportingText, colors, contentPadding,
                v1.m_2.d(-834858563, true, new SearchContainer(enabled, isError, interactionSource, colors, shape),
                        composer, 54),
                composer, changed << 3 & 0x70 | 0x6000, 14155776, 1152);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((ow.p_2) o, (r_2) o1, ((Number) o2).intValue());
        return aw.m0_2.a;
    }
}
