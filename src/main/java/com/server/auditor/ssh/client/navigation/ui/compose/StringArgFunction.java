/*
 * One-argument callback that wraps another callback. Each call casts its argument to String and
 * passes the wrapped callback and that text to SettingsFontStyleDialog.forwardText, returning its
 * result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.BuilderAction;

public final class StringArgFunction
implements BuilderAction {
    public final BuilderAction function;

    public StringArgFunction(BuilderAction builderAction) {
        this.function = builderAction;
    }

    @Override
    public final Object invoke(Object object) {
        return SettingsFontStyleDialog.forwardText(this.function, (String)object);
    }
}
