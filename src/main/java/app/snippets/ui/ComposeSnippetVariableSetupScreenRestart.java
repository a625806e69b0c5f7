/*
 * Captures every argument of one ComposeSnippetVariableSetupScreen call, with its changed and
 * defaults flag words. invoke can then call
 * SnippetVariableSetupScreenKt.access$ComposeSnippetVariableSetupScreen again with the same
 * values, plus the composer and the forwarded int it receives. The fields are final and set only
 * in the constructor, so every invoke passes identical screen arguments.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

/** The variables setup screen's restart: composes it again with the values it last had. */
final class ComposeSnippetVariableSetupScreenRestart implements ow.p_2 {
    private final c2.m_2 modifier;
    private final boolean multiExecution;
    private final SnippetSourceOrigin snippetSourceOrigin;
    private final long snippetId;
    private final boolean inPanel;
    private final ow.a_2 onBackClick;
    private final ow.p_2 onNavigateToRunSnippetHostSelect;
    private final SnippetVariableSetupScreenViewModel viewModel;
    private final int changed;
    private final int defaults;

    ComposeSnippetVariableSetupScreenRestart(c2.m_2 modifier, boolean multiExecution,
            SnippetSourceOrigin snippetSourceOrigin, long snippetId, boolean inPanel, ow.a_2 onBackClick,
            ow.p_2 onNavigateToRunSnippetHostSelect, SnippetVariableSetupScreenViewModel viewModel, int changed,
            int defaults) {
        this.modifier = modifier;
        this.multiExecution = multiExecution;
        this.snippetSourceOrigin = snippetSourceOrigin;
        this.snippetId = snippetId;
        this.inPanel = inPanel;
        this.onBackClick = onBackClick;
        this.onNavigateToRunSnippetHostSelect = onNavigateToRunSnippetHostSelect;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is read through Number.intValue, so an Integer or any other Number works and a
        // non-Number throws ClassCastException.
        return SnippetVariableSetupScreenKt.access$ComposeSnippetVariableSetupScreen(modifier, multiExecution,
                snippetSourceOrigin, snippetId, inPanel, onBackClick, onNavigateToRunSnippetHostSelect, viewModel,
                changed, defaults, (androidx.compose.runtime.r_2) composer, ((Number) force).intValue());
    }
}
