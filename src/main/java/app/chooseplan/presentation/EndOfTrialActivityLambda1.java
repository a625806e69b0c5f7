/*
 * Supplies route content that shows the trial extension progress screen. The EndOfTrialRoute
 * argument is only null-checked and does not change what is drawn. EndOfTrialActivitySingletons
 * wraps INSTANCE under key -2143811758, the key given to ComposerKt.p.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class EndOfTrialActivityLambda1 implements q_2 {
   public static final EndOfTrialActivityLambda1 INSTANCE = new EndOfTrialActivityLambda1();

   public final void Content(EndOfTrialRoute it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Bit 4 set with bit 0 clear (16 & 17 == 16) leaves the bypass to $composer.h(). For
      // $changed 17 or 0 the body always runs.
      if (($changed & 17) != 16 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(-2143811758, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialActivityKt.lambda$-2143811758.<anonymous> (EndOfTrialActivity.kt:135)");
         }

         TrialExtensionProgressScreenKt.TrialExtensionProgressScreen(null, $composer, 0, 1);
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
