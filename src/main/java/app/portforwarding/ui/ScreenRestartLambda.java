/*
 * Stores the local rule screen's arguments and replays them whenever Compose calls invoke with a
 * composer and a force value. All eight stored values go unchanged, in the constructor's order, to
 * ComposablePortForwardingDataForLocalRuleScreenKt.access$createScreenContent, followed by the
 * composer and force, and that call's result is returned.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingDataForLocalRuleScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of the local rule's port and address screen: composes it again with the
 * arguments it last had.
 */
final class ScreenRestartLambda implements Function2<Composer, Integer, Object> {
    private final Modifier modifier;
    private final boolean inPanel;
    private final PortForwardingWizardData wizardData;
    private final Function0 onBack;
    private final Function1 onResult;
    private final PortForwardingDataForLocalRuleScreenViewModel viewModel;
    private final int changed;
    /**
     * changed and defaults are kept as plain int flags and forwarded as they are; nothing here
     * reads or alters their bits.
     */
    private final int defaults;

    ScreenRestartLambda(Modifier modifier, boolean inPanel, PortForwardingWizardData wizardData, Function0 onBack,
            Function1 onResult, PortForwardingDataForLocalRuleScreenViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.inPanel = inPanel;
        this.wizardData = wizardData;
        this.onBack = onBack;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // Nothing is rebuilt between calls, so every invoke passes the same modifier, the same
        // callbacks and the same view model instance.
        return ComposablePortForwardingDataForLocalRuleScreenKt.access$createScreenContent(modifier, inPanel, wizardData,
                onBack, onResult, viewModel, changed, defaults, composer, force);
    }
}
