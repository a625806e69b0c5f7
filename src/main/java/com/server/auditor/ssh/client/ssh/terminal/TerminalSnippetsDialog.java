package com.server.auditor.ssh.client.ssh.terminal;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.server.auditor.ssh.client.database.models.CompletionDBModel;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialogKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetDialogState;

import java.util.ArrayList;
import java.util.List;

import core.DatabaseProvider;

/**
 * The terminal's full-screen snippets dialog (ComposeTerminalSnippetDialog) over the terminal,
 * opened from the snippets panel: the snippets list with search, packages and sorting, a
 * snippet's variables, the snippet editor and the command history. A snippet run from it is
 * pasted into the shown session and executed; a history command picked with "Paste" is only
 * pasted. Closing the dialog removes its view (tagged TAG).
 */
public final class TerminalSnippetsDialog {

    public static final String TAG = "terminal_snippets_dialog";

    private TerminalSnippetsDialog() {
    }

    /** Shows the dialog on the snippets list (snippetId null) or on one snippet's variables. */
    public static ComposeView show(TerminalActivity activity, Long snippetId) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        close(activity);
        ComposeView view = new ComposeView(activity);
        view.setTag(TAG);
        TerminalSnippetDialogState state = new TerminalSnippetDialogState.Presented(snippetId);
        List<String> history = historyCommands();
        ow.a_2 onDismiss = () -> {
            close(activity);
            return aw.m0_2.a;
        };
        ow.l_2 onExecute = item -> run(activity, (SnippetItem) item, true);
        ow.l_2 onPaste = item -> run(activity, (SnippetItem) item, false);
        view.setContent((ow.p_2) (composer, changed) -> {
            ComposeTerminalSnippetDialogKt.ComposeTerminalSnippetDialog(state, onDismiss, onExecute, onExecute, history,
                    onPaste, (androidx.compose.runtime.r_2) composer, 0, 0);
            return aw.m0_2.a;
        });
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static boolean isShown(TerminalActivity activity) {
        return activity.findViewById(android.R.id.content).findViewWithTag(TAG) != null;
    }

    public static void close(TerminalActivity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View old = root.findViewWithTag(TAG);
        if (old != null) {
            ((ComposeView) old).disposeComposition();
            root.removeView(old);
        }
    }

    public static Object run(TerminalActivity activity, SnippetItem item, boolean execute) {
        item.setExecute(execute);
        TerminalSnippets.paste(activity, item);
        return aw.m0_2.a;
    }

    /** The commands typed in terminals (the completion history), the latest first. */
    public static List<String> historyCommands() {
        List<CompletionDBModel> items = new ArrayList<>(DatabaseProvider.getInstance().getCompletionAdapter().getItemList(null));
        items.sort((a, b) -> Long.compare(b.getUpdated(), a.getUpdated()));
        List<String> commands = new ArrayList<>();
        for (CompletionDBModel item : items) {
            commands.add(item.getCommand());
        }
        return commands;
    }
}
