package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.MutableState;

/** The search top bar's callbacks under their compiled names. */
public final class TopBarSearchContent {
    private TopBarSearchContent() {
    }

    /** The field's clear button: the cleared field takes the focus back. */
    public static Object clearFocus(i2.e0_2 focusRequester) {
        i2.e0_2.f(focusRequester, 0, 1, null);
        return aw.m0_2.a;
    }

    /** onFocusChanged of the search field: keeps whether it has the focus. */
    public static Object updateSearchFocus(MutableState isFocused, i2.SftpActionEvent focusState) {
        isFocused.setValue(focusState.b());
        return aw.m0_2.a;
    }

    /** onGloballyPositioned of the search field: it takes the focus once, on its first layout. */
    public static Object onSearchFieldFocused(i2.e0_2 focusRequester, MutableState requestFocus, a3.x_2 coordinates) {
        if (Boolean.TRUE.equals(requestFocus.getValue())) {
            i2.e0_2.f(focusRequester, 0, 1, null);
            requestFocus.setValue(false);
        }
        return aw.m0_2.a;
    }

    /** The field's close button: search closes, the field gives up the focus, the query empties. */
    public static Object clearAndSubmit(kotlin.jvm.functions.Function0 onSearchClosed, i2.q_2 focusManager, kotlin.jvm.functions.Function1 onSearchQueryChanged) {
        onSearchClosed.invoke();
        i2.q_2.w(focusManager, false, 1, null);
        onSearchQueryChanged.invoke(new r3.t0_2());
        return aw.m0_2.a;
    }
}
