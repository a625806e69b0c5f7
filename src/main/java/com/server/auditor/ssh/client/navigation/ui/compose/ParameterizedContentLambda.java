/*
 * Captures a modifier, a click callback, a text resource id and a style int, and forwards all four
 * on each call to ModifierContentRenderer.restartModifierContent. The composer and changed values
 * are cast from Object, and changed must be exactly an Integer.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ParameterizedContentLambda implements ow.p_2 {
    public final c2.m_2 modifier;
    public final ow.a_2 onClick;
    public final int textRes;
    public final int style;

    public ParameterizedContentLambda(c2.m_2 modifier, ow.a_2 onClick, int textRes, int style) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.textRes = textRes;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ModifierContentRenderer.restartModifierContent(this.modifier, this.onClick, this.textRes, this.style, (androidx.compose.runtime.r_2)composer, (Integer)changed);
    }
}
