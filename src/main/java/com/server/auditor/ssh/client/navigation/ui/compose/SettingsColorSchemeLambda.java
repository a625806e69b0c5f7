/*
 * Stateless one-argument callback that returns ConnectionsNavHostKt.exitTransitionSpec for the
 * r.f_2 argument it receives.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function1;

public final class SettingsColorSchemeLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ConnectionsNavHostKt.exitTransitionSpec((r.f_2) obj);
    }
}
