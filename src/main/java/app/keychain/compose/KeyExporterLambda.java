/*
 * Holds three a_2 actions. For each invoke it casts the argument to
 * SshKeyExporterScreenViewModel.Event and passes it, after the actions, to
 * SshKeyExporterScreenKt.onFlowEvent. The three actions share one type, so only the constructor
 * keeps their order.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyExporterScreenViewModel;

import ow.a_2;
import ow.l_2;

public final class KeyExporterLambda implements l_2 {

    public KeyExporterLambda(final a_2 first, final a_2 second, final a_2 third) {
        this.action1 = first;
        this.action2 = second;
        this.action3 = third;
    }

    @Override
    public final Object invoke(final Object event) {
        return SshKeyExporterScreenKt.onFlowEvent(this.action1, this.action2, this.action3,
                (SshKeyExporterScreenViewModel.Event) event);
    }

    public final a_2 action1;
    public final a_2 action2;
    public final a_2 action3;
}
