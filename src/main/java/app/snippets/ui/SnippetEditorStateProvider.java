/*
 * Holds the snippet editor view model. On each run it returns SnippetEditorScreenKt.onSaveClick
 * for that model, so a no-argument click callback can reach the view model.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetEditorScreenViewModel;

public final class SnippetEditorStateProvider implements ow.Action {
    public final SnippetEditorScreenViewModel editorViewModel;

    public SnippetEditorStateProvider(SnippetEditorScreenViewModel snippetEditorScreenViewModel) {
        this.editorViewModel = snippetEditorScreenViewModel;
    }

    @Override // ow.Action
    public final Object run() {
        return SnippetEditorScreenKt.onSaveClick(this.editorViewModel);
    }
}
