/*
 * Captures the ten arguments of one ComposeDefaultSnippetHostsSelectScreenKt.renderArrowGesture
 * call so that the same call can be repeated later as a two-argument function. Each invoke passes
 * the stored values unchanged and supplies only the composer and the integer flags it receives.
 */
package app.terminal.gesture;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.ssh.terminal.data.ArrowGestureDirection;
import com.server.auditor.ssh.client.ssh.terminal.data.ArrowGestureLevel;

import ow.Function2;

public final class ArrowGestureDrawLambda implements Function2 {
    /**
     * These fields are fixed at construction, so drawing with a different direction, level, color,
     * offset or modifier needs a new instance.
     */
    public final ArrowGestureDirection direction;
    public final ArrowGestureLevel level;
    public final float strokeWidth;
    public final long startColor;
    public final long endColor;
    public final long backgroundColor;
    public final long offset;
    public final c2.m_2 modifier;
    public final int changed;
    public final int changed1;

    public ArrowGestureDrawLambda(
            ArrowGestureDirection direction,
            ArrowGestureLevel level,
            float strokeWidth,
            long startColor,
            long endColor,
            long backgroundColor,
            long offset,
            c2.m_2 modifier,
            int changed,
            int changed1
    ) {
        this.direction = direction;
        this.level = level;
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.backgroundColor = backgroundColor;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return ComposeDefaultSnippetHostsSelectScreenKt.renderArrowGesture(this.direction, this.level, this.strokeWidth, this.startColor, this.endColor, this.backgroundColor, this.offset, this.modifier, this.changed, this.changed1, (Composer) composer, (Integer) updateFlags);
    }
}
