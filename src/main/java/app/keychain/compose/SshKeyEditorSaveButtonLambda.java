/*
 * A stateless function shared through INSTANCE that calls b1.h5_2.e with the literal text "Save".
 * SshKeyEditorSingletons wraps it under key -668381982, the same key its t_2.p call reports.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

final class SshKeyEditorSaveButtonLambda implements ow.p_2 {
   public static final SshKeyEditorSaveButtonLambda INSTANCE = new SshKeyEditorSaveButtonLambda();

   SshKeyEditorSaveButtonLambda() {
   }

   public final void renderSaveButton(r_2 $composer, int $changed) {
      // Runs the body unless $changed & 3 equals 2 and $composer.h() returns true. In that case
      // $composer.N() runs instead.
      if ((($changed & 3) != 2 || !$composer.h())) {
         if (t_2.k()) {
            t_2.p(-668381982, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyEditorScreenKt.lambda$-668381982.<anonymous> (ComposeSshKeyEditorScreen.kt:348)");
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
      // Any Number works as the second argument because only its intValue() is read.
      this.renderSaveButton((r_2)composer, ((Number)changed).intValue());
      return aw.m0_2.a;
   }
}
