/*
 * Captures the label step's arguments once, at construction, and replays them each time Compose
 * calls invoke with a composer and a force value. All eight captured values go unchanged, in the
 * constructor's order, to PortForwardingLabelForRuleScreenKt.restartScreenLambda, followed by the
 * composer and force, and that call's result is returned.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLabelForRuleScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of the label step of the wizard: composes it again with the arguments it last
 * had.
 */
final class ComposeLabelForRuleScreenRestart implements Function2<Composer, Integer, Object> {
    private final Modifier modifier;
    private final boolean inPanel;
    private final PortForwardingWizardData wizardData;
    private final Function0 onBack;
    private final Function1 onNavigate;
    private final PortForwardingLabelForRuleScreenViewModel viewModel;
    /**
     * changed and defaults are kept as plain int flags and forwarded as they are; this class reads
     * no bit of them.
     */
    private final int changed;
    private final int defaults;

    ComposeLabelForRuleScreenRestart(Modifier modifier, boolean inPanel, PortForwardingWizardData wizardData, Function0 onBack,
            Function1 onNavigate, PortForwardingLabelForRuleScreenViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.inPanel = inPanel;
        this.wizardData = wizardData;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // No argument is rebuilt here, so every invoke replays the same modifier, the same
        // callbacks and the same view model instance.
        return PortForwardingLabelForRuleScreenKt.restartScreenLambda(modifier, inPanel, wizardData, onBack, onNavigate,
                viewModel, changed, defaults, composer, force);
    }
}
