package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;

/** Transitions of a hosts route, under the names its compiled transition lambdas call. */
public final class LocalHostEditorScreenKt {
    private LocalHostEditorScreenKt() {
    }

    public static Object enterTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }

    public static Object popEnterTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.getPopEnterTransition();
    }

    public static Object popExitTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.getPopExitTransition();
    }
}
