/*
 * Keeps the arguments for TerminalTabPopupKt.callRestartTabPopupItem. invoke casts its two inputs
 * to a composer and an Integer, then passes them after the stored painter, color, visibility flag,
 * description, action and changed flags.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

public final class PainterIconParams implements ow.p_2 {
    public final androidx.compose.ui.graphics.painter.a_2 painter;
    /**
     * The color is held as a raw long and forwarded as it is, with no conversion here.
     */
    public final long color;
    public final boolean isVisible;
    public final String contentDescription;
    public final ow.a_2 onAction;
    public final int changedFlags;

    public PainterIconParams(androidx.compose.ui.graphics.painter.a_2 painter, long color, boolean isVisible, String contentDescription, ow.a_2 onAction, int changedFlags) {
        this.painter = painter;
        this.color = color;
        this.isVisible = isVisible;
        this.contentDescription = contentDescription;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TerminalTabPopupKt.callRestartTabPopupItem(this.painter, this.color, this.isVisible, this.contentDescription, this.onAction, this.changedFlags, (r_2) obj, (Integer) obj2);
    }
}
