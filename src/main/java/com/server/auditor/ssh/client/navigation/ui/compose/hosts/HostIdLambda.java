/*
 * Holds a mapper function and a state object and passes both, with each selected Long host id, to
 * onHostIdSelected, returning that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function1;

public final class HostIdLambda implements Function1 {
    public final Function1 mapper;
    public final androidx.compose.runtime.l6_2 state;

    public HostIdLambda(Function1 builderAction, androidx.compose.runtime.l6_2 l6_2Var) {
        this.mapper = builderAction;
        this.state = l6_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupEditorScreenKt.HostPickerEntry.HostIdStateKt.onHostIdSelected(this.mapper, this.state, (Long) obj);
    }
}
