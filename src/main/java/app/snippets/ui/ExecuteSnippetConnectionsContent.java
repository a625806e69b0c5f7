/*
 * Captures every argument of the execute-snippet connections screen so that the call can be
 * replayed as a two-argument lambda. invoke takes a composer and change flags from the runtime and
 * passes them, after the stored values, to executeSnippetConnectionsScreenWithDefaults.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;

import java.util.List;

public final class ExecuteSnippetConnectionsContent implements ow.Function2 {
    /**
     * Named contentModifier but typed ColorPalette; it is filled from the constructor's first
     * parameter.
     */
    public final c2.ColorPalette contentModifier;
    public final String snippetCommand;
    public final int changed;
    public final int changedDefault;
    public final boolean isEditable;
    public final List selectedHosts;
    public final boolean isEnabled;
    public final long snippetId;
    public final String snippetName;
    public final ow.Action onDismiss;
    public final ExecuteSnippetConnectionsScreenViewModel viewModel;

    /**
     * invoke forwards the values in this parameter order. isEditable and isEnabled are adjacent
     * booleans, so swapping them would compile without error.
     */
    public ExecuteSnippetConnectionsContent(c2.ColorPalette colorPalette, List selectedHosts, long snippetId, String snippetName, boolean isEditable, boolean isEnabled, ow.Action onDismiss, String snippetCommand, ExecuteSnippetConnectionsScreenViewModel executeSnippetConnectionsScreenViewModel, int changed, int changedDefault) {
        this.contentModifier = colorPalette;
        this.selectedHosts = selectedHosts;
        this.snippetId = snippetId;
        this.snippetName = snippetName;
        this.isEditable = isEditable;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.snippetCommand = snippetCommand;
        this.viewModel = executeSnippetConnectionsScreenViewModel;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // ow.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is cast to Integer, so a Number of any other type throws
        // ClassCastException. The stored changed and changedDefault values travel alongside the
        // fresh flags.
        return ComposeExecuteSnippetConnectionsScreenKt.executeSnippetConnectionsScreenWithDefaults(
            this.contentModifier, this.selectedHosts, this.snippetId, this.snippetName,
            this.isEditable, this.isEnabled, this.onDismiss, this.snippetCommand, this.viewModel,
            this.changed, this.changedDefault, (androidx.compose.runtime.Composer) composer,
            (Integer) changedFlags);
    }
}
