/*
 * Holds every argument of one DiscoverHostItem call so the item can be run again. DiscoverHostItem
 * hands an instance to the scope returned by itemComposer.k(). invoke then replays the stored
 * values through DiscoverHostItemKt.invokeRestart with whatever composer it receives.
 */
package app.bonjour.presentation;

import androidx.compose.runtime.r_2;

import ow.p_2;

public final class DiscoverHostItemContent implements p_2 {

    public final boolean isSelected;
    public final long id;
    public final String title;
    public final String subtitle;
    public final ow.l_2 onClickAction;
    public final c2.m_2 modifier;
    /**
     * This is the caller's original changed value, not the dirty mask computed inside
     * DiscoverHostItem. restart ORs in bit 0 before re-entering.
     */
    public final int changed;
    public final int defaultMask;

    public DiscoverHostItemContent(boolean isSelected, long id, String title, String subtitle, ow.l_2 onClickAction, c2.m_2 modifier, int changed, int defaultMask) {
        this.isSelected = isSelected;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.onClickAction = onClickAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be an Integer, or the cast throws.
        return DiscoverHostItemKt.invokeRestart(isSelected, id, title, subtitle, onClickAction, modifier, changed, defaultMask, (r_2) composer, ((Integer) force).intValue());
    }
}
