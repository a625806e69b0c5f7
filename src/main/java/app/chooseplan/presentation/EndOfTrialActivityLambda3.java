/*
 * Supplies route content that shows the restoring-purchase screen. The route itself is ignored
 * after its null check. EndOfTrialActivitySingletons wraps INSTANCE under key 631365744, the same
 * number passed to ComposerKt.p.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class EndOfTrialActivityLambda3 implements q_2 {
   public static final EndOfTrialActivityLambda3 INSTANCE = new EndOfTrialActivityLambda3();

   public final void Content(EndOfTrialRoute it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // For $changed 0, 0 & 17 is 0, which is not 16, so the screen is drawn without consulting
      // $composer.h().
      if (($changed & 17) != 16 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(631365744, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialActivityKt.lambda$631365744.<anonymous> (EndOfTrialActivity.kt:236)");
         }

         RestoringPurchaseScreenKt.RestoringPurchaseScreen(null, $composer, 0, 1);
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         $composer.N();
      }

   }

   @Override
   public Object invoke(Object route, Object composer, Object changed) {
      this.Content((EndOfTrialRoute)route, (Composer)composer, ((Number)changed).intValue());
      return m0_2.a;
   }
}
