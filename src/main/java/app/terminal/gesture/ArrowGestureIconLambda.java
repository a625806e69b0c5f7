/*
 * Captures the nine arguments of one ComposeDefaultSnippetHostsSelectScreenKt.renderArrowIcon call
 * so that the same call can be repeated later as a two-argument function. Each invoke passes the
 * stored values unchanged along with the composer and integer flags it receives.
 */
package app.terminal.gesture;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.ssh.terminal.data.ArrowGestureDirection;

import ow.Function2;

import p2.ImageVector;

public final class ArrowGestureIconLambda implements Function2 {
    public final ImageVector icon;
    public final ArrowGestureDirection direction;
    public final float size;
    public final long color;
    public final long disabledColor;
    public final float alpha;
    public final c2.m_2 modifier;
    public final int changed;
    public final int changed1;

    public ArrowGestureIconLambda(
        ImageVector icon,
        ArrowGestureDirection direction,
        float size,
        long color,
        long disabledColor,
        float alpha,
        c2.m_2 modifier,
        int changed,
        int changed1
    ) {
        this.icon = icon;
        this.direction = direction;
        this.size = size;
        this.color = color;
        this.disabledColor = disabledColor;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return ComposeDefaultSnippetHostsSelectScreenKt.renderArrowIcon(this.icon, this.direction, this.size, this.color, this.disabledColor, this.alpha, this.modifier, this.changed, this.changed1, (Composer) composer, (Integer) updateFlags);
    }
}
