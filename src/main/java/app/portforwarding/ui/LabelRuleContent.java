/*
 * Builds the Compose content Function2 for the label-for-rule screen. The constructor captures a
 * ColorPalette, a boolean, the PortForwardingWizardData, an Action, a BuilderAction, the view
 * model and two ints. Each invoke adds the Composer and unboxed Integer it receives. All fields
 * are final, so changing any of these inputs takes a new instance.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import theme.ColorPalette;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLabelForRuleScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;

/**
 * Captures all label screen inputs once and passes them by position to PortForwardingLabelForRuleScreenKt.restartScreenLambda.
 * Constructor order and call order must stay matched.
 */
public final class LabelRuleContent implements Function2 {
    public final ColorPalette navController;
    public final boolean enabled;
    public final com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData wizardData;
    public final Action onResult;
    public final BuilderAction onDismiss;
    public final PortForwardingLabelForRuleScreenViewModel viewModel;
    /**
     * flagsA and flagsB are never read or changed here and are passed through as the last two
     * stored arguments.
     */
    public final int flagsA;
    public final int flagsB;

    public LabelRuleContent(ColorPalette colorPalette, boolean z, com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData portForwardingWizardData, Action action, BuilderAction builderAction, PortForwardingLabelForRuleScreenViewModel viewModel, int i, int i2) {
        this.navController = colorPalette;
        this.enabled = z;
        this.wizardData = portForwardingWizardData;
        this.onResult = action;
        this.onDismiss = builderAction;
        this.viewModel = viewModel;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails on the cast, and a null second argument
        // fails on unboxing. Both failures happen before restartScreenLambda runs.
        return PortForwardingLabelForRuleScreenKt.restartScreenLambda(this.navController, this.enabled, this.wizardData, this.onResult, this.onDismiss, this.viewModel, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
    }
}
