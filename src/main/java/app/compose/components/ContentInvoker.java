/*
 * Adapts a two-argument ow.p_2 call into recomposeGroupsAndHostsList. It pairs the Composer and
 * changed value supplied at call time with the six arguments captured at construction.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class ContentInvoker implements ow.p_2 {
    public ContentInvoker(Map items, boolean enabled, ow.p_2 content, c2.m_2 modifier, int changed, int defaultFlags) {
        this.items = items;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final Map items;

    public final boolean enabled;

    public final ow.p_2 content;

    public final c2.m_2 modifier;

    public final int changed;

    public final int defaultFlags;

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        Integer changedOriginal = (Integer) value2;
        // modifier is stored as c2.m_2 but cast to app.keys2.ColorPalette here, so a value of any
        // other type throws ClassCastException on invoke. value2 must be an Integer for the same
        // reason.
        return GroupsAndHostsListKt.recomposeGroupsAndHostsList(items, enabled, content, (app.keys2.ColorPalette) modifier, changed, defaultFlags, composer, changedOriginal);
    }
}
