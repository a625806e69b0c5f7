/*
 * Keeps a SshKeyHostSelectorScreenViewModel. Each a() call returns
 * SshKeyHostSelectorScreenKt.openGroupBreadcrumbSheet for it, and nothing else is stored.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

public final class SshKeyHostSelectorLoader implements ow.a_2 {
   public final SshKeyHostSelectorScreenViewModel viewModel;

   @Override
   public final Object a() {
      return SshKeyHostSelectorScreenKt.openGroupBreadcrumbSheet(viewModel);
   }

   public SshKeyHostSelectorLoader(SshKeyHostSelectorScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

}
