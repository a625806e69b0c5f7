package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;

/**
 * The chain host editor's handling of its view model's actions, under the name its compiled
 * observer (ChainHostEditorMapper) calls: back, host selection for the chain, or the chain handed
 * back (the same as ComposeChainHostEditorScreen's observer).
 */
public final class ChainHostEditorScreenKt {
    private ChainHostEditorScreenKt() {
    }

    public static Object handleEvent(ow.a_2 onNavigateBack, ow.l_2 onNavigationRequest, ow.l_2 onResult,
            ChainHostEditorScreenViewModel.Action action) {
        if (action instanceof ChainHostEditorScreenViewModel.Action.Navigate) {
            ChainHostEditorScreenViewModel.Action.Navigate navigate = (ChainHostEditorScreenViewModel.Action.Navigate) action;
            onNavigationRequest.invoke(new HostsNavGraphRoute.ChainHostSelectRoute(navigate.getHostId(), navigate.getSelectedHostIds()));
        } else if (action instanceof ChainHostEditorScreenViewModel.Action.ReturnResult) {
            onResult.invoke(((ChainHostEditorScreenViewModel.Action.ReturnResult) action).getResult());
        } else {
            onNavigateBack.a();
        }
        return aw.m0_2.a;
    }
}
