/*
 * Holds a function and a state object and, for each keyboard action, passes both with the
 * KeyboardActionContext to HostsEmptyScreenKt.keyboardActionsSubmit, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import keyboard.KeyboardActionContext;

import kotlin.jvm.functions.Function1;

public final class ScaffoldContentLambda implements Function1 {
    public final Function1 contentLambda;
    public final androidx.compose.runtime.e3_2 state;

    public ScaffoldContentLambda(Function1 builderAction, androidx.compose.runtime.e3_2 e3Var) {
        this.contentLambda = builderAction;
        this.state = e3Var;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsEmptyScreenKt.keyboardActionsSubmit(this.contentLambda, this.state, (KeyboardActionContext) obj);
    }
}
