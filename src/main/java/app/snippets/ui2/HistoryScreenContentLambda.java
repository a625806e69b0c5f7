/*
 * Captures one history row's snippet, state, four callbacks, modifier and two integers at
 * construction. On each invoke it forwards them, in the same order, with the composer and change
 * value to ComposeCommandsHistoryScreenKt.renderRow, and returns that call's result.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import c2.m_2;
import k2.o3_2;
import ow.a_2;
import ow.l_2;
import ow.p_2;
import nordeza.TerminalSnippetItem;

public final class HistoryScreenContentLambda implements p_2 {
    public HistoryScreenContentLambda(
            TerminalSnippetItem snippet,
            o3_2 state,
            l_2 onEdit,
            l_2 onRun,
            a_2 onDelete,
            l_2 onSelect,
            m_2 modifier,
            int flags,
            int mask
    ) {
        this.snippet = snippet;
        this.state = state;
        this.onEdit = onEdit;
        this.onRun = onRun;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer, not Number, so any other boxed type fails the
        // cast.
        return ComposeCommandsHistoryScreenKt.renderRow(
                snippet,
                state,
                onEdit,
                onRun,
                onDelete,
                onSelect,
                modifier,
                flags,
                mask,
                (Composer) composer,
                (Integer) changed
        );
    }
    
    /**
     * These fields are assigned only in the constructor, so every invoke on one instance passes
     * renderRow the same snippet, callbacks and integers.
     */
    public final TerminalSnippetItem snippet;
    public final o3_2 state;
    public final l_2 onEdit;
    public final l_2 onRun;
    public final a_2 onDelete;
    public final l_2 onSelect;
    public final m_2 modifier;
    public final int flags;
    public final int mask;
}
