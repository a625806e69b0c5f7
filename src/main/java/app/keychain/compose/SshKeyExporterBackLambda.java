/*
 * A stateless function shared through INSTANCE that passes b1.h5_2.e the value of
 * w0.a_2.a(v0.a_2.a_3.a.a()) and the content_description_back string. SshKeyExporterSingletons
 * wraps it under key 738784148, the key its t_2.p call reports.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.R;

final class SshKeyExporterBackLambda implements ow.p_2 {
   public static final SshKeyExporterBackLambda INSTANCE = new SshKeyExporterBackLambda();

   SshKeyExporterBackLambda() {
   }

   public final void renderBackButton(r_2 $composer, int $changed) {
      // The body runs unless $changed & 3 is 2 and $composer.h() returns true. In that case only
      // $composer.N() is called.
      if ((($changed & 3) != 2 || !$composer.h())) {
         if (t_2.k()) {
            t_2.p(738784148, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyExporterScreenKt.lambda$738784148.<anonymous> (ComposeSshKeyExporterScreen.kt:122)");
         }

         // The description is read from resources through h3.h_2.b on each run of the body, unlike
         // the save lambdas' fixed literal.
         b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a.a()), h3.h_2.b(R.string.content_description_back, $composer, 6), null, 0L, $composer, 0, 12);
         if (t_2.k()) {
            t_2.o();
         }
      } else {
         $composer.N();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderBackButton((r_2)composer, ((Number)changed).intValue());
      return aw.m0_2.a;
   }
}
