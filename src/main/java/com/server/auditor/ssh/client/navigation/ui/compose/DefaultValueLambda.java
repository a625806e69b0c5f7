/*
 * A stateless no-argument callback whose a() just returns the result of
 * NewConnectionVariantsPopupKt.popupDefaultOnDismiss().
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class DefaultValueLambda implements ow.a_2 {
    public DefaultValueLambda() {
    }

    @Override
    public final Object a() {
        return NewConnectionVariantsPopupKt.popupDefaultOnDismiss();
    }
}
