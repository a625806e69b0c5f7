/*
 * Supplies content that draws nothing. When the body runs it only makes the ComposerKt.p and
 * ComposerKt.o calls; otherwise it calls $composer.N(). EndOfTrialTopBarSingletons wraps it under
 * key 38570789.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

final class EndOfTrialTopBarLambda2 implements ow.p_2 {
   public static final EndOfTrialTopBarLambda2 INSTANCE = new EndOfTrialTopBarLambda2();

   public final void Content(Composer $composer, int $changed) {
      // Even when this branch runs, nothing is emitted between the two ComposerKt.k() checks.
      if (($changed & 3) != 2 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(38570789, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialTopBarKt.lambda$38570789.<anonymous> (EndOfTrialTopBar.kt:28)");
         }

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
