/*
 * Captures the inputs of the terminal snippets screen: three actions, four callbacks, the
 * TerminalSnippetsViewModel, a modifier and two ints. It renders them through
 * showTerminalSnippetsScreen when invoked with a Composer and an Integer. The object only stores
 * and forwards; all rendering happens in that call.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel;
import c2.m_2;
import ow.a_2;
import ow.l_2;
import ow.p_2;

public final class TerminalSnippetsComposable implements p_2 {
    public final a_2 primaryAction;
    public final l_2 primaryCallback;
    public final l_2 secondaryCallback;
    public final TerminalSnippetsViewModel viewModel;
    public final m_2 modifier;
    public final int changed;
    public final int defaults;
    public final l_2 tertiaryCallback;
    public final a_2 tertiaryAction;
    public final l_2 quaternaryCallback;
    public final a_2 secondaryAction;

    /**
     * The fields are declared in a different order, but invoke passes them in this constructor's
     * order: action, two callbacks, two actions, two callbacks, view model, modifier, changed,
     * defaults. Adding or moving a parameter means changing the constructor and invoke together.
     */
    public TerminalSnippetsComposable(a_2 action, l_2 builderAction, l_2 builderAction2, a_2 action2, a_2 action3, l_2 builderAction3, l_2 builderAction4, TerminalSnippetsViewModel terminalSnippetsViewModel, m_2 modifier, int changed, int defaults) {
        this.primaryAction = action;
        this.primaryCallback = builderAction;
        this.secondaryCallback = builderAction2;
        this.secondaryAction = action2;
        this.tertiaryAction = action3;
        this.tertiaryCallback = builderAction3;
        this.quaternaryCallback = builderAction4;
        this.viewModel = terminalSnippetsViewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 an Integer; a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeTerminalSnippetsScreenKt.showTerminalSnippetsScreen(
                this.primaryAction,
                this.primaryCallback,
                this.secondaryCallback,
                this.secondaryAction,
                this.tertiaryAction,
                this.tertiaryCallback,
                this.quaternaryCallback,
                this.viewModel,
                this.modifier,
                this.changed,
                this.defaults,
                (Composer) obj,
                (Integer) obj2);
    }
}
