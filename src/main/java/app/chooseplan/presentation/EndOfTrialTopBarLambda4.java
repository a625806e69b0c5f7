/*
 * Calls kf_2.c with null and zero values for its leading arguments. Its last lambda is the content
 * from EndOfTrialTopBarSingletons.getLambda1, so it nests the top bar built by
 * EndOfTrialTopBarLambda1.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import b1.kf_2;

final class EndOfTrialTopBarLambda4 implements ow.p_2 {
   public static final EndOfTrialTopBarLambda4 INSTANCE = new EndOfTrialTopBarLambda4();

   public final void Content(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(-344626847, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialTopBarKt.lambda$-344626847.<anonymous> (EndOfTrialTopBar.kt:56)");
         }

         // getLambda1 is read each time this body runs, not while EndOfTrialTopBarSingletons is
         // initializing, so the order of that class's fields does not matter here.
         kf_2.c(null, null, 0L, 0L, 0.0F, 0.0F, null, EndOfTrialTopBarSingletons.INSTANCE.getLambda1(), $composer, 12582912, 127);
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
