/*
 * Renders a sample of the dialog content. It gets a no-op click callback held by the composer,
 * then calls ChoosePlanSubscriptionActiveDialogKt.access$Content with the literal values 1, 2 and
 * 3 and that callback.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import ow.a_2;

final class ChoosePlanSubscriptionActiveDialogLambda2 implements ow.p_2 {
   public static final ChoosePlanSubscriptionActiveDialogLambda2 INSTANCE = new ChoosePlanSubscriptionActiveDialogLambda2();

   private static final m0_2 doNothing() {
      return m0_2.a;
   }

   public final void Content(Composer $composer, int $changed) {
      // If the low two bits of $changed equal 2, $composer.h() decides whether to bypass the body.
      // Any other low bits run the body.
      if (($changed & 3) != 2 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(-333592616, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ChoosePlanSubscriptionActiveDialogKt.lambda$-333592616.<anonymous> (ChoosePlanSubscriptionActiveDialog.kt:124)");
         }

         $composer.X(1849434622);
         Object onClick = $composer.E();
         // When E() yields the Composer.a.a() marker, a fresh callback to doNothing is built and
         // stored with u. Otherwise the object E() returned is used as is.
         if (onClick == Composer.a.a()) {
            onClick = (a_2) () -> doNothing();
            $composer.u(onClick);
         }

         $composer.R();
         ChoosePlanSubscriptionActiveDialogKt.access$Content(1, 2, 3, (a_2)onClick, $composer, 3510);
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
