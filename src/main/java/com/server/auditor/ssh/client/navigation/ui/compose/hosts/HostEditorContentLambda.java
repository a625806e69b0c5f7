package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.ui.focus.FocusManager;

/** The host editor's keyboard "done" callbacks under their compiled names: the field gives up the focus. */
public final class HostEditorContentLambda {
    private HostEditorContentLambda() {
    }

    public static Object clearFocus(FocusManager focusManager) {
        focusManager.clearFocus(false);
        return aw.m0_2.a;
    }

    public static Object clearFocusAlt(FocusManager focusManager) {
        focusManager.clearFocus(false);
        return aw.m0_2.a;
    }
}
