/*
 * Binds a ColorSchemeManagerScreenViewModel; invoke passes it and the argument to
 * ThemeListContentLambda.invokeSelectTheme.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ColorSchemeNameHandler implements ow.l_2 {
    public final ColorSchemeManagerScreenViewModel viewModel;

    public ColorSchemeNameHandler(ColorSchemeManagerScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object name) {
        // An argument that is neither null nor a String throws ClassCastException here.
        return ThemeListContentLambda.invokeSelectTheme(
                this.viewModel,
                (String) name
        );
    }
}
