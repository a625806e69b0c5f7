/*
 * Keeps the arguments of one FadingEdgeBoxKt call so it can be run again: invoke casts its two
 * inputs to a composer and an Integer and passes them, after the stored fields, to
 * FadingEdgeBoxKt.callFadingEdgeBoxScoped.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

public final class ContentParams implements ow.p_2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final c2.m_2 modifier;
    public final ow.p_2 content;
    /**
     * changedFlags and defaultFlags are stored as given and forwarded unchanged on every invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentParams(boolean isEnabled, boolean isSelected, c2.m_2 modifier, ow.p_2 content, int changedFlags, int defaultFlags) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FadingEdgeBoxKt.callFadingEdgeBoxScoped(this.isEnabled, this.isSelected, this.modifier, this.content, this.changedFlags, this.defaultFlags, (r_2) obj, (Integer) obj2);
    }
}
