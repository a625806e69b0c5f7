/*
 * A stateless function shared through INSTANCE with the same body as SshKeyEditorSaveButtonLambda,
 * b1.h5_2.e with the literal "Save". It has its own key, -68004656, which
 * SshKeyGeneratorSingletons also uses.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

final class SshKeyGeneratorSaveLambda implements ow.p_2 {
   public static final SshKeyGeneratorSaveLambda INSTANCE = new SshKeyGeneratorSaveLambda();

   SshKeyGeneratorSaveLambda() {
   }

   public final void renderSaveButton(r_2 $composer, int $changed) {
      if ((($changed & 3) != 2 || !$composer.h())) {
         if (t_2.k()) {
            t_2.p(-68004656, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyGeneratorScreenKt.lambda$-68004656.<anonymous> (ComposeSshKeyGeneratorScreen.kt:159)");
         }

         b1.h5_2.e(x0.c_2.a(v0.a_2.b_2.a), "Save", null, 0L, $composer, 48, 12);
         if (t_2.k()) {
            t_2.o();
         }
      } else {
         $composer.N();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Any Number is accepted as changed because only intValue() is read, and the return is
      // always aw.m0_2.a.
      this.renderSaveButton((r_2)composer, ((Number)changed).intValue());
      return aw.m0_2.a;
   }
}
