/*
 * Supplies route content that shows the common end-of-trial error screen, whatever route it
 * receives beyond the null check. EndOfTrialActivitySingletons wraps INSTANCE under key
 * 2134602029, matching the key passed to ComposerKt.p.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class EndOfTrialActivityLambda2 implements q_2 {
   public static final EndOfTrialActivityLambda2 INSTANCE = new EndOfTrialActivityLambda2();

   public final void Content(EndOfTrialRoute it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Only the value 16 in bits 0 and 4 allows the bypass, and then only if $composer.h()
      // agrees. Example: 17 & 17 is 17, so the screen is drawn.
      if (($changed & 17) != 16 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(2134602029, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialActivityKt.lambda$2134602029.<anonymous> (EndOfTrialActivity.kt:181)");
         }

         EndOfTrialCommonErrorScreenKt.EndOfTrialCommonErrorScreen(null, $composer, 0, 1);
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
