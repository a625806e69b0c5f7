/*
 * Renders EndOfTrialTopBar with false as its first argument, null as its third, and a no-op click
 * callback held in the composer. EndOfTrialTopBarLambda4 places it inside kf_2.c through
 * EndOfTrialTopBarSingletons.getLambda1.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import ow.a_2;

final class EndOfTrialTopBarLambda1 implements ow.p_2 {
   public static final EndOfTrialTopBarLambda1 INSTANCE = new EndOfTrialTopBarLambda1();

   private static final m0_2 doNothing() {
      return m0_2.a;
   }

   public final void Content(Composer $composer, int $changed) {
      // If the low two bits equal 2, the bypass is left to $composer.h(). The values 0, 1 or 3
      // always render.
      if (($changed & 3) != 2 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(-1753636868, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialTopBarKt.lambda$-1753636868.<anonymous> (EndOfTrialTopBar.kt:57)");
         }

         // Group key 1849434622 is also used in ChoosePlanSubscriptionActiveDialogLambda2, which
         // holds its own no-op callback with the same marker check.
         $composer.X(1849434622);
         Object onClick = $composer.E();
         if (onClick == Composer.a.a()) {
            onClick = (a_2) () -> doNothing();
            $composer.u(onClick);
         }

         $composer.R();
         EndOfTrialTopBarKt.EndOfTrialTopBar(false, (a_2)onClick, null, $composer, 48, 5);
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
