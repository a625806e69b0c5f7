/*
 * A stateless function shared through INSTANCE that passes the key_export_to string and the
 * theme's title style to ng_2.j. SshKeyExporterSingletons wraps it under key -326096844, the key
 * its t_2.p call uses.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;

final class SshKeyExporterTitleLambda implements ow.p_2 {
   public static final SshKeyExporterTitleLambda INSTANCE = new SshKeyExporterTitleLambda();

   SshKeyExporterTitleLambda() {
   }

   public final void renderExportTitle(r_2 $composer, int $changed) {
      // The body is skipped only when $changed & 3 equals 2 and $composer.h() returns true, and
      // then $composer.N() is called. So $changed 0 always renders.
      if ((($changed & 3) != 2 || !$composer.h())) {
         if (t_2.k()) {
            t_2.p(-326096844, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyExporterScreenKt.lambda$-326096844.<anonymous> (ComposeSshKeyExporterScreen.kt:113)");
         }

         ng_2.j(h3.h_2.b(R.string.key_export_to, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography($composer, 6).getTitleStyle(), $composer, 0, 0, 131070);
         if (t_2.k()) {
            t_2.o();
         }
      } else {
         $composer.N();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The second argument is read with intValue(), so any Number is accepted, and the result is
      // always aw.m0_2.a.
      this.renderExportTitle((r_2)composer, ((Number)changed).intValue());
      return aw.m0_2.a;
   }
}
