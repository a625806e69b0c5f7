/*
 * Captures every value SshKeyExporterScreenKt.composeSshKeyExporterScreen needs except the r_2 and
 * Integer, which it receives through invoke. Each time invoke runs, it forwards all eleven values
 * in a single call and returns that call's result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyExporterScreenViewModel;

import c2.m_2;

import ow.a_2;
import ow.p_2;

import androidx.compose.runtime.r_2;

public final class KeyHostExporterComposable implements p_2 {

    public KeyHostExporterComposable(final KeychainNavGraphRoute.KeyHostExporterRoute keyHostRoute,
                              final boolean flag, final m_2 pal,
                              final a_2 firstAction, final a_2 secondAction, final a_2 thirdAction,
                              final SshKeyExporterScreenViewModel vm,
                              final int aa, final int bb) {
        this.route = keyHostRoute;
        this.flag = flag;
        this.palette = pal;
        this.action1 = firstAction;
        this.action2 = secondAction;
        this.action3 = thirdAction;
        this.viewModel = vm;
        this.intArg1 = aa;
        this.intArg2 = bb;
    }

    /**
     * Order matters here. The three a_2 actions share one type and the two ints share another, so
     * a swapped pair still compiles but hands the call the wrong value.
     */
    @Override
    public final Object invoke(final Object rendr, final Object ftr) {
        return SshKeyExporterScreenKt.composeSshKeyExporterScreen(
                this.route, this.flag, this.palette,
                this.action1, this.action2, this.action3, this.viewModel,
                this.intArg1, this.intArg2, (r_2) rendr, (Integer) ftr);
    }

    /**
     * The constructor sets each field once. All fields are final, so every invoke passes the same
     * references and values.
     */
    public final KeychainNavGraphRoute.KeyHostExporterRoute route;
    public final boolean flag;
    public final m_2 palette;
    public final a_2 action1;
    public final a_2 action2;
    public final a_2 action3;
    public final SshKeyExporterScreenViewModel viewModel;
    public final int intArg1;
    public final int intArg2;
}
