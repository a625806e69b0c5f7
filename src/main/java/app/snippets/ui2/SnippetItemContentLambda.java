/*
 * Captures a snippet, its id, five callbacks and an integer at construction. On each invoke it
 * forwards them, in the same order, with the composer and change value to
 * ComposeCommandsHistoryScreenKt.renderPopup, and returns that call's result.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;

import androidx.compose.runtime.Composer;
import ow.a_2;
import ow.l_2;
import ow.p_2;

public final class SnippetItemContentLambda implements p_2 {
    public SnippetItemContentLambda(
            SnippetItem snippet,
            long snippetId,
            a_2 onClick,
            l_2 onEdit,
            l_2 onDelete,
            a_2 onLongClick,
            l_2 onCopy,
            int flags
    ) {
        this.snippet = snippet;
        this.snippetId = snippetId;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onLongClick = onLongClick;
        this.onCopy = onCopy;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change value is cast to Integer, so a different boxed number type fails the cast.
        return ComposeCommandsHistoryScreenKt.renderPopup(
                snippet,
                snippetId,
                onClick,
                onEdit,
                onDelete,
                onLongClick,
                onCopy,
                flags,
                (Composer) composer,
                (Integer) changed
        );
    }

    /**
     * Assigned only in the constructor, so every invoke of one instance passes renderPopup the
     * same snippet, id and callbacks.
     */
    public final SnippetItem snippet;
    public final long snippetId;
    public final a_2 onClick;
    public final l_2 onEdit;
    public final l_2 onDelete;
    public final a_2 onLongClick;
    public final l_2 onCopy;
    public final int flags;
}
