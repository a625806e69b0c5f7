/*
 * Renders a text item for a transparent-button scope by reading the back_to_plans string and the
 * theme accent color and passing both to ng_2.j. ChoosePlanSubscriptionActiveDialogSingletons
 * wraps the single INSTANCE under key 1752687075, the same key this code passes to ComposerKt.p.
 */
package app.chooseplan.presentation;

import a0.q2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.ExtendedThemeAccessor;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class ChoosePlanSubscriptionActiveDialogLambda1 implements q_2 {
   public static final ChoosePlanSubscriptionActiveDialogLambda1 INSTANCE = new ChoosePlanSubscriptionActiveDialogLambda1();

   public final void Content(q2_2 $this$TransparentTermiusButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TransparentTermiusButton, "$this$TransparentTermiusButton");
      // Bits 0 and 4 of $changed decide whether the body may be bypassed. With $changed 16, 16 &
      // 17 is 16, so $composer.h() decides. With 17 or 0 the body always runs.
      if (($changed & 17) != 16 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(1752687075, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ChoosePlanSubscriptionActiveDialogKt.lambda$1752687075.<anonymous> (ChoosePlanSubscriptionActiveDialog.kt:110)");
         }

         ng_2.j(h_2.b(R.string.back_to_plans, $composer, 6), null, ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getAccent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         $composer.N();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The third argument must be a Number, and every call returns m0_2.a.
      this.Content((q2_2)scope, (Composer)composer, ((Number)changed).intValue());
      return m0_2.a;
   }
}
