/*
 * A singleton Function2 that composes ExpiredTeamMemberScreenContent with the fixed team name "My
 * Team" and three do-nothing callbacks, for use as a preview. invoke unboxes the composer and
 * flags and calls Content. Each callback is remembered in its own replace group, so the three
 * Function0 instances stay the same across recompositions.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ExpiredTeamMemberPreview implements Function2 {
   public static final ExpiredTeamMemberPreview INSTANCE = new ExpiredTeamMemberPreview();

   private static final Unit emptyPrimaryAction() {
      return Unit.INSTANCE;
   }

   private static final Unit emptySecondaryAction() {
      return Unit.INSTANCE;
   }

   private static final Unit emptyTertiaryAction() {
      return Unit.INSTANCE;
   }

   public final void Content(Composer composer, int changed) {
      // Skipping needs the low two bits to read exactly 2, which means bit 1 is set and the force
      // bit 0 is clear.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-358147229, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ExpiredTeamMemberScreenKt.lambda$-358147229.<anonymous> (ExpiredTeamMemberScreen.kt:255)");
      }

      // The three groups share one key but stay distinct because they are opened in sequence. On
      // later passes, each rememberedValue returns the lambda stored at that position instead of
      // building a new one.
      composer.startReplaceGroup(1849434622);
      Object firstHandler = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (firstHandler == composerCompanion.getEmpty()) {
         firstHandler = (Function0) () -> emptyPrimaryAction();
         composer.updateRememberedValue(firstHandler);
      }

      Function0 firstAction = (Function0) firstHandler;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object secondHandler = composer.rememberedValue();
      if (secondHandler == composerCompanion.getEmpty()) {
         secondHandler = (Function0) () -> emptySecondaryAction();
         composer.updateRememberedValue(secondHandler);
      }

      Function0 secondAction = (Function0) secondHandler;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object thirdHandler = composer.rememberedValue();
      if (thirdHandler == composerCompanion.getEmpty()) {
         thirdHandler = (Function0) () -> emptyTertiaryAction();
         composer.updateRememberedValue(thirdHandler);
      }

      Function0 thirdAction = (Function0) thirdHandler;
      composer.endReplaceGroup();
      // Because the remembered instances are passed, ExpiredTeamMemberScreenContent receives
      // identical callback objects on every pass, with only the team name as literal data.
      ExpiredTeamMemberScreenKt.access$ExpiredTeamMemberScreenContent("My Team", firstAction, secondAction, thirdAction, composer, 3510);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
