/*
 * Captures a list, three callbacks, an action, an o3_2 state, a modifier and two ints. On invoke
 * it renders them through renderListItems, together with the Composer and Integer supplied at call
 * time.
 */
package app.snippets.ui2;

import java.util.List;

import androidx.compose.runtime.Composer;
import c2.m_2;
import k2.o3_2;
import ow.a_2;
import ow.l_2;
import ow.p_2;

public final class SnippetGridComposable implements p_2 {
    public final List items;
    public final l_2 primaryCallback;
    public final l_2 secondaryCallback;
    public final a_2 action;
    public final l_2 tertiaryCallback;
    public final o3_2 state;
    public final m_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes the list first and the state and modifier after the handlers; invoke
     * passes the fields in that same order, so both must stay aligned with renderListItems.
     */
    public SnippetGridComposable(List list, l_2 builderAction, l_2 builderAction2, a_2 action, l_2 builderAction3, o3_2 state, m_2 modifier, int changed, int defaults) {
        this.items = list;
        this.primaryCallback = builderAction;
        this.secondaryCallback = builderAction2;
        this.action = action;
        this.tertiaryCallback = builderAction3;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException; changed
     * and defaults are passed through untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeCommandsHistoryScreenKt.renderListItems(
                this.items,
                this.primaryCallback,
                this.secondaryCallback,
                this.action,
                this.tertiaryCallback,
                this.state,
                this.modifier,
                this.changed,
                this.defaults,
                (Composer) obj,
                (Integer) obj2);
    }
}
