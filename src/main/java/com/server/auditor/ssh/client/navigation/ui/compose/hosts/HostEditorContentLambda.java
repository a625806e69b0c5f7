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

    /** An edited environment variable (name, value) handed to the save callback with its place in the host's list. */
    public static Object sendProperty(ow.q_2 onSave, com.server.auditor.ssh.client.models.properties.HostProperties properties, String name, String value) {
        return onSave.invoke(name, value, properties.getPosition());
    }
}
