/*
 * Captures the inputs of the local intermediate host screen: a ColorPalette, a boolean, the wizard
 * data, a host id, an Action, a BuilderAction, the view model and two ints. On each invoke it
 * passes them by position, plus the Composer and the unboxed Integer, to
 * PortForwardingLocalIntermediateHostScreenKt.showLocalIntermediateHostScreen.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import theme.ColorPalette;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalIntermediateHostScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class PortForwardingWizardContent implements Function2 {
    public final ColorPalette navController;
    public final boolean enabled;
    public final PortForwardingWizardData wizardData;
    /**
     * hostId is a boxed Long and is passed without unboxing, so a null value reaches the screen
     * function instead of throwing here.
     */
    public final Long hostId;
    public final Action onResult;
    public final BuilderAction onDismiss;
    public final PortForwardingLocalIntermediateHostScreenViewModel viewModel;
    public final int flagsA;
    public final int flagsB;

    public PortForwardingWizardContent(ColorPalette colorPalette, boolean z, PortForwardingWizardData portForwardingWizardData, Long l, Action action, BuilderAction builderAction, PortForwardingLocalIntermediateHostScreenViewModel viewModel, int i, int i2) {
        this.navController = colorPalette;
        this.enabled = z;
        this.wizardData = portForwardingWizardData;
        this.hostId = l;
        this.onResult = action;
        this.onDismiss = builderAction;
        this.viewModel = viewModel;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The stored values follow the constructor's order. The two Composer-side arguments come
        // last, taken from the cast first argument and the unboxed second one.
        return PortForwardingLocalIntermediateHostScreenKt.showLocalIntermediateHostScreen(this.navController, this.enabled, this.wizardData, this.hostId, this.onResult, this.onDismiss, this.viewModel, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
    }
}
