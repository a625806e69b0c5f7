/*
 * Captures every argument of the local destination host screen so that restartScreen can run it
 * again later with a fresh Composer. The constructor stores the screen inputs, and invoke adds the
 * Composer and an Integer taken from its two untyped arguments.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import c2.ColorPalette;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalDestinationHostScreenViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ow.Function2;

public final class LocalDestinationContent implements Function2 {
    public final ColorPalette colorPalette;
    public final boolean flag;
    public final PortForwardingWizardData wizardData;
    public final Function0 action;
    public final Function1 callback;
    public final PortForwardingLocalDestinationHostScreenViewModel viewModel;
    /**
     * changed and defaults are stored as given and passed back unchanged on every invoke; their
     * bits are not read in this class.
     */
    public final int changed;
    public final int defaults;

    public LocalDestinationContent(ColorPalette colorPalette, boolean flag, PortForwardingWizardData wizardData, Function0 action, Function1 callback, PortForwardingLocalDestinationHostScreenViewModel viewModel, int changed, int defaults) {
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
        // obj must be a Composer and obj2 an Integer, or the cast throws ClassCastException before
        // restartScreen runs. The fields go first, in constructor order, followed by the two
        // call-time arguments.
        return PortForwardingLocalDestinationHostScreenKt.restartScreen(this.colorPalette, this.flag, this.wizardData, this.action, this.callback, this.viewModel, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
