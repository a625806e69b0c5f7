/*
 * Holds an e3_2 query state; invoke casts the incoming value to String and returns
 * AppNavGraphs.updateQuery for that state and text, so a non-String argument throws
 * ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;

public final class SearchQueryUpdater implements ow.l_2 {
    public final e3_2 queryState;

    public SearchQueryUpdater(e3_2 queryState) {
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.updateQuery(this.queryState, (String) obj);
    }
}
