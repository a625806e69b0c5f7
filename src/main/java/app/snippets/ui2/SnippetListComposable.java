/*
 * Captures one TerminalSnippetItem, a long value, three actions, two callbacks and two ints. It
 * then renders them through showSnippetRow when invoked with a Composer and an Integer.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import ow.a_2;
import ow.l_2;
import ow.p_2;
import nordeza.TerminalSnippetItem;

public final class SnippetListComposable implements p_2 {
    public final TerminalSnippetItem snippetItem;
    public final a_2 primaryAction;
    public final a_2 secondaryAction;
    public final l_2 primaryCallback;
    public final l_2 secondaryCallback;
    public final a_2 tertiaryAction;
    public final int changed;
    public final int defaults;
    public final long value;

    /**
     * The long comes second in both the constructor and the showSnippetRow call, even though its
     * field is declared last; keep the two orders aligned.
     */
    public SnippetListComposable(TerminalSnippetItem terminalSnippetItem, long j, a_2 action, a_2 action2, l_2 builderAction, l_2 builderAction2, a_2 action3, int changed, int defaults) {
        this.snippetItem = terminalSnippetItem;
        this.value = j;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.primaryCallback = builderAction;
        this.secondaryCallback = builderAction2;
        this.tertiaryAction = action3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Unless obj is a Composer and obj2 an Integer, the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeTerminalSnippetsScreenKt.showSnippetRow(this.snippetItem, this.value, this.primaryAction, this.secondaryAction, this.primaryCallback, this.secondaryCallback, this.tertiaryAction, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
