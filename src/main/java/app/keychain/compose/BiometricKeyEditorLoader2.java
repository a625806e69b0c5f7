/*
 * Wraps a BiometricKeyEditorScreenViewModel that is fixed at construction. Each a() call passes it
 * to ScreenContent.invokeSaveAction and returns that result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;

public final class BiometricKeyEditorLoader2 implements ow.a_2 {
   public final BiometricKeyEditorScreenViewModel viewModel;

   @Override
   public final Object a() {
      return ScreenContent.invokeSaveAction(viewModel);
   }

   public BiometricKeyEditorLoader2(BiometricKeyEditorScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

}
