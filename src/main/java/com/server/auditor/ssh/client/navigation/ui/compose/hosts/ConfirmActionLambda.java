package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The colour scheme picker's confirm button under its compiled name. */
public final class ConfirmActionLambda {
    private ConfirmActionLambda() {
    }

    public static Object invokeConfirm(ColorSchemeManagerScreenViewModel viewModel) {
        viewModel.confirmResult();
        return aw.m0_2.a;
    }
}
