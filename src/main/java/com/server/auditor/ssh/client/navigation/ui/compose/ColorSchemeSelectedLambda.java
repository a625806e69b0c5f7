package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function1;

/**
 * The font style dialog's remembered scheme callback: hands the chosen scheme's name on to
 * onColorSchemeSelected.
 */
final class ColorSchemeSelectedLambda implements ow.l_2 {
    private final Function1 onColorSchemeSelected;

    ColorSchemeSelectedLambda(Function1 onColorSchemeSelected) {
        this.onColorSchemeSelected = onColorSchemeSelected;
    }

    @Override
    public Object invoke(Object name) {
        return SettingsFontStyleDialog.forwardText(onColorSchemeSelected, (String) name);
    }
}
