/*
 * Carries the search field's arguments into a ComposeView each time
 * SftpSearchFieldKt.updateComposeView runs. That method wraps a new instance with key 1071350647
 * and passes it to setContent. content forwards every stored value unchanged to
 * SftpSearchFieldKt.accessSftpSearchFieldImpl, so apart from the key it matches
 * FactoryViewContent.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import b1.rf_2;

final class UpdatedViewContent implements ow.p_2 {
    /**
     * A fresh instance is built for each update call, so these final fields hold the values
     * captured by the current update lambda in SftpSearchField.
     */
    final r3.t0_2 value;
    final ow.l_2 onValueChange;
    final c2.m_2 modifier;
    final boolean enabled;
    final boolean readOnly;
    final ow.p_2 leadingIcon;
    final ow.p_2 prefix;
    final ow.p_2 suffix;
    final ow.p_2 supportingText;
    final boolean isError;
    final r3.e1_2 visualTransformation;
    final i0.o3_2 keyboardOptions;
    final i0.n3_2 keyboardActions;
    final boolean singleLine;
    final int maxLines;
    final int minLines;
    final y.m_2 interactionSource;
    final k2.o3_2 shape;
    final rf_2 colors;
    final m3.f4_2 textStyle;
    final ow.p_2 placeholder;

    UpdatedViewContent(r3.t0_2 value, ow.l_2 onValueChange, c2.m_2 modifier, boolean enabled, boolean readOnly,
            ow.p_2 leadingIcon, ow.p_2 prefix, ow.p_2 suffix, ow.p_2 supportingText, boolean isError,
            r3.e1_2 visualTransformation, i0.o3_2 keyboardOptions, i0.n3_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, y.m_2 interactionSource, k2.o3_2 shape, rf_2 colors, m3.f4_2 textStyle,
            ow.p_2 placeholder) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
    }

    public final void content(r_2 composer, int changed) {
        // A mask of 0 never meets the skip test, since the two low bits must equal 2; only a mask
        // such as 2 with composer.h() true returns early.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1071350647, changed, -1,
                    "com.example.ssh.client.navigation.ui.compose.components.SftpSearchField.<anonymous>.<anonymous>.<anonymous> (SftpSearchField.kt:209)");
        }
        // Masks 0 and 0 make SftpSearchFieldImpl compare all twenty arguments of its first two
        // masks with the composer, and 6 presets the placeholder slot.
        SftpSearchFieldKt.accessSftpSearchFieldImpl(value, onValueChange, modifier, enabled, readOnly, leadingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, textStyle, placeholder, composer, 0,
                0, 6);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unpacks the composer and the Number mask, then returns aw.m0_2.a.
        content((r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}
