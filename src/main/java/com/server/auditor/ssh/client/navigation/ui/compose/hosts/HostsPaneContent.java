package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.MutableState;

/** The hosts pane's callbacks under their compiled names. */
public final class HostsPaneContent {
    private HostsPaneContent() {
    }

    public static Object supplyDelegated(kotlin.jvm.functions.Function0 action) {
        return action.invoke();
    }

    /** onFocusChanged of the search field: keeps whether it has the focus. */
    public static Object updateState(MutableState isFocused, i2.l0_2 focusState) {
        isFocused.setValue(focusState.b());
        return aw.m0_2.a;
    }
}
