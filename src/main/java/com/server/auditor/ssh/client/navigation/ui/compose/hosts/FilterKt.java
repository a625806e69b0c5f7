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

    /**
     * Restart of the local devices discovery content: the found devices (choosing one hands it to
     * onDeviceSelect; onDismiss closes it) with the given discovery view model. The modifier and
     * the two layout flags are not needed here.
     */
    public static Object content(c2.m_2 modifier, boolean isTablet, boolean isInPanel, ow.a_2 onDismiss,
            ow.l_2 onDeviceSelect, com.server.auditor.ssh.client.ui.bonjour.domain.DiscoverLocalDevicesViewModel viewModel,
            int changed, int changed1, androidx.compose.runtime.Composer composer, Integer force) {
        app.bonjour.presentation.DiscoverLocalDevicesScreenKt.DiscoverLocalDevicesScreen(
                result -> {
                    onDeviceSelect.invoke(result);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onDismiss.a();
                    return kotlin.Unit.INSTANCE;
                },
                viewModel);
        return aw.m0_2.a;
    }
}
