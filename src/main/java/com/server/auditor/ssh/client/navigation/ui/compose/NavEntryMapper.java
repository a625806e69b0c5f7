/*
 * Turns a navigation entry into whatever AppNavGraphs.handleEntry returns. Any argument that is
 * not a v1_2 fails its cast.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.navigation.v1_2;

import functions.BuilderAction;

public final class NavEntryMapper implements BuilderAction {
    public NavEntryMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        return AppNavGraphs.handleEntry((v1_2) object);
    }
}
