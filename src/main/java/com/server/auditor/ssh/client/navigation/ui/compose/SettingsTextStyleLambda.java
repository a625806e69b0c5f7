/*
 * One-argument draw callback that captures two widths, two colors, an enabled flag, an elevation
 * and a State. For each DrawScope it receives, it calls
 * SquareProgressIndicatorKt.callDrawProgressRing with all of them. The State object itself is
 * passed along, not a value read from it at construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function1;

public final class SettingsTextStyleLambda implements Function1 {
    public final float minWidth;
    public final float maxWidth;
    public final long backgroundColor;
    public final boolean enabled;
    public final long contentColor;
    public final float elevation;
    public final androidx.compose.runtime.State state;

    /**
     * Parameter order matches the forwarded call. Swapping the two floats or the two longs would
     * compile and silently change the drawing.
     */
    public SettingsTextStyleLambda(float minWidth, float maxWidth, long backgroundColor, boolean enabled, long contentColor, float elevation, androidx.compose.runtime.State state) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.state = state;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The argument is cast to DrawScope; any other type throws ClassCastException.
        return SquareProgressIndicatorKt.callDrawProgressRing(this.minWidth, this.maxWidth, this.backgroundColor, this.enabled, this.contentColor, this.elevation, this.state, (drawscope.DrawScope) drawScope);
    }
}
