/*
 * Binds a state Function0, two Function1 handlers and a Function2 content, and routes each
 * incoming SnippetEditorScreenViewModel.Event to SnippetEditorScreenKt.handleEditorAction together
 * with all four. The event is the only per-call value; the rest stay fixed for the life of the
 * instance.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetEditorScreenViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnippetEditorFormLambda implements Function1 {
    public final Function0 stateProvider;
    public final Function1 onFieldChange;
    public final Function1 onSave;
    public final Function2 content;

    public SnippetEditorFormLambda(Function0 action, Function1 builderAction, Function1 builderAction2, Function2 function2) {
        this.stateProvider = action;
        this.onFieldChange = builderAction;
        this.onSave = builderAction2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        return SnippetEditorScreenKt.handleEditorAction(this.stateProvider, this.onFieldChange, this.onSave, this.content, (SnippetEditorScreenViewModel.Event) obj);
    }
}
