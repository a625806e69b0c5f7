/*
 * Turns a charset pick reported through CharsetSelectionListener into the two callbacks given at
 * construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import listeners.CharsetSelectionListener;

public final class CharsetResultListener implements CharsetSelectionListener {
    final ow.l_2 onResult;
    final ow.a_2 onNavigateBack;

    CharsetResultListener(ow.l_2 onResult, ow.a_2 onNavigateBack) {
        this.onResult = onResult;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public void onCharsetSelected(String charset) {
        // onResult always receives the charset before onNavigateBack runs.
        onResult.invoke(charset);
        onNavigateBack.a();
    }
}
