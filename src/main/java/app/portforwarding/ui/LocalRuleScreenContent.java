/*
 * Holds the inputs of the local rule data screen so that access$createScreenContent can rebuild
 * the screen when asked. Unlike the destination host variant, the callbacks are typed as Action
 * and BuilderAction. invoke supplies the Composer and an Integer.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import c2.ColorPalette;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingDataForLocalRuleScreenViewModel;
import ow.Action;
import ow.BuilderAction;
import ow.Function2;

public final class LocalRuleScreenContent implements Function2 {
    public final ColorPalette colorPalette;
    public final boolean flag;
    public final PortForwardingWizardData wizardData;
    public final Action action;
    public final BuilderAction callback;
    public final PortForwardingDataForLocalRuleScreenViewModel viewModel;
    /**
     * Both ints are copied into each call unchanged; this class never inspects or combines them.
     */
    public final int changed;
    public final int defaults;

    public LocalRuleScreenContent(ColorPalette colorPalette, boolean flag, PortForwardingWizardData wizardData, Action action, BuilderAction callback, PortForwardingDataForLocalRuleScreenViewModel viewModel, int changed, int defaults) {
        this.colorPalette = colorPalette;
        this.flag = flag;
        this.wizardData = wizardData;
        this.action = action;
        this.callback = callback;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two untyped arguments are cast to Composer and Integer, so a caller passing other
        // types gets ClassCastException. The captured fields precede them in the order the
        // constructor received them.
        return ComposablePortForwardingDataForLocalRuleScreenKt.access$createScreenContent(this.colorPalette, this.flag, this.wizardData, this.action, this.callback, this.viewModel, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
