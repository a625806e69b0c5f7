/*
 * Keeps a SshKeyHostSelectorScreenViewModel. Every a() call returns
 * SshKeyHostSelectorScreenKt.enableSearch applied to it, and no other state is held.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

public final class SshKeyHostSelectorLoader2 implements ow.a_2 {
   public final SshKeyHostSelectorScreenViewModel viewModel;

   @Override
   public final Object a() {
      return SshKeyHostSelectorScreenKt.enableSearch(viewModel);
   }

   public SshKeyHostSelectorLoader2(SshKeyHostSelectorScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

}
