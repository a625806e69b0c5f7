package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;

/** Transitions of a hosts route, under the names its compiled transition lambdas call. */
public final class FlowMapper {
    private FlowMapper() {
    }

    public static Object enterTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }

    public static Object exitTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.getExitTransition();
    }
}
