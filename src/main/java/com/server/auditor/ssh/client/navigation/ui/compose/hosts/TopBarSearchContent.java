package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.MutableState;

/** The search top bar's callbacks under their compiled names. */
public final class TopBarSearchContent {
    private TopBarSearchContent() {
    }

    /** The search field gives up the focus (its requester frees it). */
    public static Object clearFocus(i2.e0_2 focusRequester) {
        focusRequester.freeFocus();
        return aw.m0_2.a;
    }

    /** onFocusChanged of the search field: keeps whether it has the focus. */
    public static Object updateSearchFocus(MutableState isFocused, i2.SftpActionEvent focusState) {
        isFocused.setValue(focusState.b());
        return aw.m0_2.a;
    }
}
