/*
 * Binds a KeychainScreenViewModel. invoke casts its argument to aw.m0_2, passes both to
 * KeychainScreenKt.onFragmentActionResult and returns the result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

public final class KeychainScreenHandler implements ow.l_2 {
   public final KeychainScreenViewModel viewModel;

   public KeychainScreenHandler(KeychainScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object it) {
      return KeychainScreenKt.onFragmentActionResult(viewModel, (aw.m0_2) it);
   }
}
