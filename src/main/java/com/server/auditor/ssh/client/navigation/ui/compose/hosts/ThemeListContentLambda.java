package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The colour scheme list's row click under its compiled name: that scheme becomes the selected one. */
public final class ThemeListContentLambda {
    private ThemeListContentLambda() {
    }

    public static Object invokeSelectTheme(ColorSchemeManagerScreenViewModel viewModel, String name) {
        viewModel.updateSelectedTheme(name);
        return aw.m0_2.a;
    }
}
