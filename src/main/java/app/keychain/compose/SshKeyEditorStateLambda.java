/*
 * Captures two a_2 actions, three l_2 values, one p_2 and a boolean. On each invoke it casts the
 * argument to SshKeyEditorScreenViewModel.Event and forwards all eight values to
 * ComposeSshKeyEditorScreenKt.handleComposeEvent.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;

import ow.a_2;
import ow.l_2;
import ow.p_2;

public final class SshKeyEditorStateLambda implements l_2 {

    public SshKeyEditorStateLambda(final a_2 firstAction, final a_2 secondAction, final l_2 firstBuilder,
                            final l_2 secondBuilder, final p_2 fn,
                            final boolean bl, final l_2 thirdBuilder) {
        this.action1 = firstAction;
        this.action2 = secondAction;
        this.builder1 = firstBuilder;
        this.builder2 = secondBuilder;
        this.function = fn;
        this.flag = bl;
        this.builder3 = thirdBuilder;
    }

    @Override
    public final Object invoke(final Object event) {
        // The forwarding order matches the constructor's, with builder3 placed after the flag. The
        // three l_2 values share one type, so a swap compiles but changes which value each
        // parameter receives.
        return ComposeSshKeyEditorScreenKt.handleComposeEvent(this.action1, this.action2,
                this.builder1, this.builder2, this.function, this.flag,
                this.builder3, (SshKeyEditorScreenViewModel.Event) event);
    }

    public final a_2 action1;
    public final a_2 action2;
    public final l_2 builder1;
    public final l_2 builder2;
    public final p_2 function;
    public final boolean flag;
    public final l_2 builder3;
}
