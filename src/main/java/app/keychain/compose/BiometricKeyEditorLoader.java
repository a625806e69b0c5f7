/*
 * Holds a BiometricKeyEditorScreenViewModel. Each a() call passes it to
 * ScreenContent.invokeDeleteAction and returns that call's result unchanged.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;

public final class BiometricKeyEditorLoader implements ow.a_2 {
   public final BiometricKeyEditorScreenViewModel viewModel;

   @Override
   public final Object a() {
      return ScreenContent.invokeDeleteAction(viewModel);
   }

   public BiometricKeyEditorLoader(BiometricKeyEditorScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

}
