/*
 * Captures a modifier, a content callable and two change ints so a later two-argument call can
 * render them through ModifierContainer.render.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ModifierContentLambda implements ow.p_2 {
    public final c2.m_2 modifier;
    public final ow.a_2 content;
    public final int $changed;
    public final int $changed1;

    public ModifierContentLambda(
    c2.m_2 modifier,
    ow.a_2 content, int $changed, int $changed1) {
        this.modifier = modifier;
        this.content = content;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The captured ints go through unchanged; o must be an r_2 and o1 an Integer, or the casts
        // throw.
        return ModifierContainer.render(modifier, content, $changed, $changed1, (androidx.compose.runtime.r_2) o, (Integer) o1);
    }
}
