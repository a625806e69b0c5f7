/*
 * Draws the top bar of the remote port-and-address step: a wizard top bar titled with the remote
 * forwarding string, whose back action calls platformHost.a() when a host is present and then
 * onDismiss. The three fields are captured once by the screen and read on each render. The back
 * lambda is stored in the composer and rebuilt only when platformHost or onDismiss compare as
 * changed.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.R;

final class PortAndAddressContent implements ow.p_2 {
    final boolean $inPanel;
    final androidx.compose.ui.platform.t2_2 $platformHost;
    final ow.a_2 $onDismiss;

    PortAndAddressContent(boolean inPanel, androidx.compose.ui.platform.t2_2 platformHost, ow.a_2 onDismiss) {
        this.$inPanel = inPanel;
        this.$platformHost = platformHost;
        this.$onDismiss = onDismiss;
    }

    public static aw.m0_2 dismissAndCallback(androidx.compose.ui.platform.t2_2 platformHost, ow.a_2 onDismiss) {
        return dismissAndCallbackBody(platformHost, onDismiss);
    }

    private static final aw.m0_2 dismissAndCallbackBody(androidx.compose.ui.platform.t2_2 platformHost,
            ow.a_2 onDismiss) {
        // platformHost may be null; in that case only onDismiss runs.
        if (platformHost != null) {
            platformHost.a();
        }
        onDismiss.a();
        return aw.m0_2.a;
    }

    public final void renderContent(androidx.compose.runtime.r_2 composer, int changed) {
        // Only when the low two bits of changed equal 2 and h() is true does N() run and nothing
        // get drawn; values 0, 1 and 3 in those bits always run the body.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1941961748, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingPortAndAddressScreen.<anonymous> (ComposePortForwardingPortAndAddressScreen.kt:55)");
        }
        String title = h3.h_2.b(R.string.remote_forwarding_title, composer, 6);
        boolean inPanel = this.$inPanel;
        composer.X(-1633490746);
        boolean invalid = composer.W(this.$platformHost) | composer.W(this.$onDismiss);
        androidx.compose.ui.platform.t2_2 platformHost = this.$platformHost;
        ow.a_2 onDismiss = this.$onDismiss;
        Object remembered = composer.E();
        // A new lambda is stored with u() when either key check returns true or E() returns
        // r_2.a.a(); otherwise the stored one is reused.
        if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
            remembered = (ow.a_2) () -> PortAndAddressContent.dismissAndCallback(platformHost, onDismiss);
            composer.u(remembered);
        }
        ow.a_2 onBack = (ow.a_2) remembered;
        composer.R();
        ComposablePortForwardingTypeSelectorScreenKt.PortForwardingRuleWizardTopBar(false, inPanel, title, onBack,
                composer, 0, 1);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}
