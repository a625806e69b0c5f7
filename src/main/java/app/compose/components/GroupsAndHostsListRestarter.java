/*
 * Stores every argument of one GroupsAndHostsList call in final fields. When invoked with a
 * composer and a number, it passes them unchanged to
 * GroupsAndHostsListKt.recomposeGroupsAndHostsList, together with that composer and the number's
 * int value, and returns whatever that helper returns.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import app.keys2.ColorPalette;

import functions.Function2;

import java.util.Map;

/**
 * Restarts GroupsAndHostsList with the arguments of its last call when its scope recomposes.
 */
public final class GroupsAndHostsListRestarter implements kotlin.jvm.functions.Function2 {
    private final Map list;
    private final boolean spotlight;
    private final Function2 onClickAction;
    private final ColorPalette modifier;
    private final int changed;
    private final int defaults;

    public GroupsAndHostsListRestarter(Map list, boolean spotlight, Function2 onClickAction, ColorPalette modifier,
            int changed, int defaults) {
        this.list = list;
        this.spotlight = spotlight;
        this.onClickAction = onClickAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument arrives boxed as an Object, so it is read through Number.intValue().
        // An argument that is not a Number, or a composer that is not a Composer, fails here with
        // a ClassCastException.
        return GroupsAndHostsListKt.recomposeGroupsAndHostsList(list, spotlight, onClickAction, modifier, changed,
                defaults, (Composer) composer, ((Number) force).intValue());
    }
}
