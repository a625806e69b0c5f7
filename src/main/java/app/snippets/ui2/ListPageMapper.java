/*
 * Holds a list of items, an o3_2 state, three callbacks and an action, and on each invoke passes
 * them with the incoming p0_2 value to renderLazyList in the commands history screen, returning
 * its result.
 */
package app.snippets.ui2;

import java.util.List;

import c0.p0_2;
import k2.o3_2;
import ow.a_2;
import ow.l_2;

public final class ListPageMapper implements l_2 {
    public final List items;
    public final o3_2 state;
    public final l_2 primaryCallback;
    public final l_2 secondaryCallback;
    public final a_2 action;
    public final l_2 tertiaryCallback;

    public ListPageMapper(List list, o3_2 state, l_2 builderAction, l_2 builderAction2, a_2 action, l_2 builderAction3) {
        this.items = list;
        this.state = state;
        this.primaryCallback = builderAction;
        this.secondaryCallback = builderAction2;
        this.action = action;
        this.tertiaryCallback = builderAction3;
    }

    /**
     * The list reference itself is stored, so later changes made to that list are seen on the next
     * call; the argument must be a p0_2 or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        return ComposeCommandsHistoryScreenKt.renderLazyList(items, state, primaryCallback, secondaryCallback, action, tertiaryCallback, (p0_2) obj);
    }
}
