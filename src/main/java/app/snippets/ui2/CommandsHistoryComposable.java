/*
 * Captures what the commands history screen needs: a modifier, two actions, three callbacks, the
 * CommandsHistoryViewModel and two ints. The screen is then rendered by invoke, which receives a
 * Composer and an Integer and passes them, together with the stored values, to renderScreen,
 * returning its result.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.CommandsHistoryViewModel;
import c2.m_2;
import ow.a_2;
import ow.l_2;
import ow.p_2;

public final class CommandsHistoryComposable implements p_2 {
    public final m_2 modifier;
    public final a_2 primaryAction;
    public final l_2 primaryCallback;
    public final l_2 secondaryCallback;
    public final l_2 tertiaryCallback;
    public final a_2 secondaryAction;
    public final int changed;
    public final int defaults;
    public final CommandsHistoryViewModel viewModel;

    /**
     * The view model is declared last among the fields but is passed to renderScreen before
     * changed and defaults, matching this constructor's parameter order; keep the two orders
     * aligned.
     */
    public CommandsHistoryComposable(m_2 modifier, a_2 action, l_2 builderAction, l_2 builderAction2, l_2 builderAction3, a_2 action2, CommandsHistoryViewModel commandsHistoryViewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.primaryAction = action;
        this.primaryCallback = builderAction;
        this.secondaryCallback = builderAction2;
        this.tertiaryCallback = builderAction3;
        this.secondaryAction = action2;
        this.viewModel = commandsHistoryViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 an Integer, because a value of any other type makes the cast
     * throw ClassCastException. The changed and defaults values reach renderScreen exactly as
     * stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeCommandsHistoryScreenKt.renderScreen(
                this.modifier,
                this.primaryAction,
                this.primaryCallback,
                this.secondaryCallback,
                this.tertiaryCallback,
                this.secondaryAction,
                this.viewModel,
                this.changed,
                this.defaults,
                (Composer) obj,
                (Integer) obj2);
    }
}
