package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.MutableState;

/** The sort and search row's callbacks under their compiled names. */
public final class SortSelectionActions {
    private SortSelectionActions() {
    }

    public static Object sortedHosts(kotlin.jvm.functions.Function0 action) {
        return action.invoke();
    }

    /** onValueChange of the search field: keeps the typed text. */
    public static Object onSearchTextChanged(MutableState query, r3.t0_2 value) {
        query.setValue(value);
        return aw.m0_2.a;
    }
}
