/*
 * Captures all eleven inputs of FontStyleDialog.themesPanelContentRestart, including two strings,
 * two ints, a Function3, an Android Context and a TerminalThemesPanelContentViewModel. The call
 * can then be repeated with only a Composer and an Integer supplied. Every field is final, so each
 * invocation forwards the same references.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.ssh.terminal.TerminalThemesPanelContentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemesPanelLambda implements Function2 {
    public final boolean flag;
    public final int firstValue;
    public final String firstText;
    public final String secondText;
    public final int secondValue;
    public final Function3 content;
    public final Context context;
    public final TerminalThemesPanelContentViewModel viewModel;
    public final c2.m_2 modifier;
    public final int changed;
    public final int defaults;

    public ThemesPanelLambda(boolean flag, int firstValue, String firstText, String secondText, int secondValue,
            Function3 content, Context context, TerminalThemesPanelContentViewModel terminalThemesPanelContentViewModel,
            c2.m_2 modifier, int changed, int defaults) {
        this.flag = flag;
        this.firstValue = firstValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondValue = secondValue;
        this.content = content;
        this.context = context;
        this.viewModel = terminalThemesPanelContentViewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order must match the target exactly: flag, firstValue, firstText, secondText and
        // secondValue first, then content, context, viewModel, modifier, changed and defaults,
        // with the Composer and Integer last. Swapping the two ints or the two strings still
        // compiles but sends them to the wrong parameters.
        return FontStyleDialog.themesPanelContentRestart(flag, firstValue, firstText, secondText, secondValue, content,
                context, viewModel, modifier, changed, defaults, (Composer) obj, (Integer) obj2);
    }
}
