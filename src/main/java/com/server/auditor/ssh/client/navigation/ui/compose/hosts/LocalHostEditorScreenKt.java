package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.LocalHostEditorScreenViewModel;

/**
 * The local host editor's transitions and close button (ComposeLocalHostEditorScreen.kt), under
 * the names its compiled lambdas call.
 */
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

    /** The editor's close button: leaves without saving. */
    public static Object onCloseAction(LocalHostEditorScreenViewModel viewModel) {
        viewModel.onCloseClick();
        return aw.m0_2.a;
    }
}
