/*
 * Two-argument callback that stores nine drawing and selection settings at construction. When
 * called with a composer and an Integer, it passes all nine unchanged, followed by those two
 * arguments, to SquareProgressIndicatorKt.callRestartSquareProgressIndicator and returns that
 * result. The instance only carries values and holds no mutable state.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function2;

public final class FontSettingsComposableLambda implements Function2 {
    public final float strokeWidth;
    public final boolean enabled;
    public final long color;
    public final long backgroundColor;
    public final float cornerRadius;
    public final float height;
    public final app.keys2.ColorPalette modifier;
    public final int selectedIndex;
    public final int itemCount;

    /**
     * Parameter order matches the forwarded call in invoke. Reordering one side alone would
     * silently swap values of the same type, such as the two longs or the three floats, without
     * any compile error.
     */
    public FontSettingsComposableLambda(float strokeWidth, boolean enabled, long color, long backgroundColor, float cornerRadius, float height, app.keys2.ColorPalette modifier, int selectedIndex, int itemCount) {
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.height = height;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to androidx.compose.runtime.r_2 and the changed argument
        // to Integer; a wrong type throws ClassCastException.
        return SquareProgressIndicatorKt.callRestartSquareProgressIndicator(this.strokeWidth, this.enabled, this.color, this.backgroundColor, this.cornerRadius, this.height, this.modifier, this.selectedIndex, this.itemCount, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
