/*
 * Holds a KeychainScreenViewModel. Each a() call returns
 * KeychainScreenKt.hideSshCertificateSelector applied to that view model.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

public final class KeychainScreenLoader implements ow.a_2 {
   public final KeychainScreenViewModel viewModel;

   @Override
   public final Object a() {
      return KeychainScreenKt.hideSshCertificateSelector(viewModel);
   }

   public KeychainScreenLoader(KeychainScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
