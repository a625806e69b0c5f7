package com.server.auditor.ssh.client.navigation.ui.compose;

/**
 * A stateless callback that casts its argument to String and returns
 * NewConnectionVariantsPopupKt.popupDefaultOnVariantSelected for it.
 */
public final class StringLookupLambda implements ow.l_2 {
    public StringLookupLambda() {
    }

    @Override
    public final Object invoke(Object value) {
        return NewConnectionVariantsPopupKt.popupDefaultOnVariantSelected((String)value);
    }
}
