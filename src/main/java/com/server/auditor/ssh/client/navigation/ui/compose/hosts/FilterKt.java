package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;

/** Transitions and the empty action of the filter row, under the names its compiled lambdas call. */
public final class FilterKt {
    private FilterKt() {
    }

    public static Object enterTransition(transition.KeyEventOps scope) {
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }

    public static Object exitTransition(transition.KeyEventOps scope) {
        return VaultsComposableFactory.INSTANCE.getExitTransition();
    }

    public static Object transitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }

    public static Object mapRoute(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.getExitTransition();
    }

    public static Object defaultAction() {
        return aw.m0_2.a;
    }
}
