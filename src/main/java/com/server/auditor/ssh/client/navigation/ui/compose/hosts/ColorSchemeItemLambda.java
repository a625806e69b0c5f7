/*
 * Two-argument callback that captures eleven values. On each invoke it hands them, together with
 * the composer and the Integer argument, to
 * ColorSchemeManagerScreenKt.colorSchemeManagerScreenWrapper and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import android.content.Context;

public final class ColorSchemeItemLambda implements ow.p_2 {
    public final c2.m_2 modifier;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String title;
    public final String subtitle;
    public final ow.a_2 onClick;
    public final ow.l_2 onValueChange;
    public final Context context;
    public final ColorSchemeManagerScreenViewModel viewModel;
    public final int paddingStart;
    public final int paddingTop;

    /**
     * Every field is final and set only here, so each invoke of one instance passes the same
     * eleven values. Only the composer and the flag differ between calls.
     */
    public ColorSchemeItemLambda(c2.m_2 modifier, boolean isEnabled, boolean isSelected, String title, String subtitle, ow.a_2 onClick, ow.l_2 onValueChange, Context context, ColorSchemeManagerScreenViewModel viewModel, int paddingStart, int paddingTop) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.context = context;
        this.viewModel = viewModel;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer rather than unboxed, so it is passed on as an
        // object and a null reaches the wrapper unchanged.
        return ColorSchemeManagerScreenKt.colorSchemeManagerScreenWrapper(modifier, isEnabled, isSelected, title, subtitle, onClick, onValueChange, context, viewModel, paddingStart, paddingTop, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
