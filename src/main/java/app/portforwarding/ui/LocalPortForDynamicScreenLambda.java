/*
 * Restart callback for localPortForDynamicScreen: it captures the resolved arguments and the
 * change and default flags that call received, and each invocation replays them through
 * LocalPortForDynamicScreenKt.showLocalPortForDynamicScreen with the composer it is given. The
 * second argument is cast to Integer, so another type throws ClassCastException; it is passed on
 * but unused on the restart path.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;

import c2.Modifier;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalPortForDynamicViewModel;

import ow.Function0;
import ow.Function1;
import ow.Function2;

public final class LocalPortForDynamicScreenLambda implements Function2 {
    /**
     * The fields hold exactly the values registered at endRestartGroup; viewModel is the resolved
     * instance, so with bit 0x20 still in defaultFlags and defaults valid, no new lookup happens
     * on the re-run.
     */
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ boolean inPanel;
    public final /* synthetic */ PortForwardingWizardData wizardData;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function1 onRuleSelected;
    public final /* synthetic */ PortForwardingLocalPortForDynamicViewModel viewModel;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultFlags;

    public LocalPortForDynamicScreenLambda(Modifier modifier, boolean inPanel,
                                           PortForwardingWizardData portForwardingWizardData,
                                           Function0 onDismiss,
                                           Function1 onRuleSelected,
                                           PortForwardingLocalPortForDynamicViewModel portForwardingLocalPortForDynamicViewModel,
                                           int changedFlags,
                                           int defaultFlags) {
        this.modifier = modifier;
        this.inPanel = inPanel;
        this.wizardData = portForwardingWizardData;
        this.onDismiss = onDismiss;
        this.onRuleSelected = onRuleSelected;
        this.viewModel = portForwardingLocalPortForDynamicViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedFlags is passed untouched here; restartLocalPortForDynamicScreen is where the force
     * bit is added.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        return LocalPortForDynamicScreenKt.showLocalPortForDynamicScreen(this.modifier,
                this.inPanel,
                this.wizardData,
                this.onDismiss,
                this.onRuleSelected,
                this.viewModel,
                this.changedFlags,
                this.defaultFlags,
                composer,
                changed);
    }
}
