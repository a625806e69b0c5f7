/*
 * A singleton Function3 used as a button body. invoke unboxes the scope, composer and flags and
 * calls Content. Content looks up the email_team_owner string and passes it to ng_2.j, with the
 * remaining arguments null, zero or false.
 */
package app.chooseplan.presentation;

import a0.q2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class EmailTeamOwnerButtonContent implements Function3 {
   public static final EmailTeamOwnerButtonContent INSTANCE = new EmailTeamOwnerButtonContent();

   public final void Content(q2_2 buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$AccentTermiusButton");
      // The body is skipped only when the masked flags equal 16 (bit 4 set, bit 0 clear) and the
      // composer reports skipping. A forced pass sets bit 0, so the label is looked up again.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-7850714, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ExpiredTeamMemberScreenKt.lambda$-7850714.<anonymous> (ExpiredTeamMemberScreen.kt:208)");
      }

      ng_2.j(StringResources_androidKt.stringResource(R.string.email_team_owner, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }

   @Override
   public Object invoke(Object buttonScope, Object composer, Object changed) {
      Content((q2_2) buttonScope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
