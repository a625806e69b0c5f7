/*
 * Binds a SshKeyHostSelectorScreenViewModel. invoke casts its argument to Long and passes both to
 * HostSelectorBodyContent.selectHostId, so a non-Long argument throws ClassCastException.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

public final class SshKeyHostSelectorToggleHandler2 implements ow.l_2 {
   public final SshKeyHostSelectorScreenViewModel viewModel;

   @Override
   public final Object invoke(Object id) {
      return HostSelectorBodyContent.selectHostId(viewModel, (Long) id);
   }

   public SshKeyHostSelectorToggleHandler2(SshKeyHostSelectorScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

}
