/*
 * Two-argument callback that captures six values. When invoked, it forwards them, with its first
 * argument cast to r_2 and its second to Integer, to
 * GroupsAndMultiSelectHostsListKt.invokeGroupsAndMultiSelectHostsList and returns that result. The
 * second argument must be exactly an Integer; any other Number fails the cast.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import java.util.Map;

public final class ModifiedContentInvoker implements functions.Function2 {

    public final Map extras;
    public final boolean enabled;
    public final functions.Function2 content;
    public final app.keys2.ColorPalette modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifiedContentInvoker(Map extras, boolean enabled, functions.Function2 content, app.keys2.ColorPalette modifier, int changedFlags, int defaultFlags) {
        this.extras = extras;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return GroupsAndMultiSelectHostsListKt.invokeGroupsAndMultiSelectHostsList(this.extras, this.enabled, this.content, this.modifier, this.changedFlags, this.defaultFlags, (r_2) arg1, (Integer) arg2);
    }
}
