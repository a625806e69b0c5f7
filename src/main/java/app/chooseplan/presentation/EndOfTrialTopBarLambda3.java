/*
 * Draws an icon through h5_2.e, using the vector built by w0.a_2.a and the
 * content_description_back string as its description. The remaining arguments are null and 0L.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import b1.h5_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

final class EndOfTrialTopBarLambda3 implements ow.p_2 {
   public static final EndOfTrialTopBarLambda3 INSTANCE = new EndOfTrialTopBarLambda3();

   public final void Content(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(948346295, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialTopBarKt.lambda$948346295.<anonymous> (EndOfTrialTopBar.kt:41)");
         }

         // The description string is looked up with h_2.b inside the body, once each time the body
         // runs, and is not held in the composer.
         h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), h_2.b(R.string.content_description_back, $composer, 6), null, 0L, $composer, 0, 12);
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         $composer.N();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return m0_2.a;
   }
}
