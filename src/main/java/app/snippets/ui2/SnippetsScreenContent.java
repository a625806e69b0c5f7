/*
 * Function2 that captures a dialog state, a dismiss Action, three BuilderActions, a snippet List
 * and two int flag words. When invoked with a Composer and an Integer, it hands everything to
 * ComposeTerminalSnippetDialogKt.ComposeTerminalSnippetDialog and returns that result. The fields
 * are final, so a new instance is needed to change any of them.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialogKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetDialogState;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;

import java.util.List;

public final class SnippetsScreenContent implements Function2 {
    public final TerminalSnippetDialogState dialogState;
    public final Action onDismiss;
    public final BuilderAction onSave;
    public final BuilderAction onSnippetClick;
    /**
     * This is a raw List passed through as is; nothing here checks its element type.
     */
    public final List snippets;
    public final BuilderAction onDelete;
    public final int changedFlags;
    public final int defaultFlags;

    public SnippetsScreenContent(TerminalSnippetDialogState dialogState, Action onDismiss, BuilderAction onSave, BuilderAction onSnippetClick, List snippets, BuilderAction onDelete, int changedFlags, int defaultFlags) {
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onSnippetClick = onSnippetClick;
        this.snippets = snippets;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order is fixed: dialog state, dismiss, save, snippet click, list, delete,
        // the two flag ints, then the Composer and Integer. Reordering same-typed fields would
        // still compile but would send them to the wrong parameters.
        return ComposeTerminalSnippetDialogKt.ComposeTerminalSnippetDialog(this.dialogState, this.onDismiss, this.onSave, this.onSnippetClick, this.snippets, this.onDelete, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
