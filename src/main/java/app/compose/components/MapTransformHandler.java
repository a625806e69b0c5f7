/*
 * Captures a map and a p_2 value, and on invoke passes both, with the argument cast to d0.x0_2, to
 * GroupsAndHostsListKt.buildGroupsAndHostsGrid and returns its result.
 */
package app.compose.components;

import java.util.Map;

import ow.l_2;
import ow.p_2;

public final class MapTransformHandler implements l_2 {
    public final p_2 $map;
    public final Map $this_toListItems;

    public MapTransformHandler(Map map, p_2 function2) {
        this.$this_toListItems = map;
        this.$map = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupsAndHostsListKt.buildGroupsAndHostsGrid(this.$this_toListItems, this.$map, (d0.x0_2) obj);
    }
}
