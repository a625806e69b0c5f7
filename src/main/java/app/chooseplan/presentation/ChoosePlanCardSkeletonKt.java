/*
 * Composes a plan card box whose click does nothing. ChoosePlanCardSkeleton remembers one no-op
 * handler and passes it, together with a shared content lambda from
 * ChoosePlanCardSkeletonSingletons, to CardBoxContent. When Compose restarts this scope, it
 * re-enters through recomposeChoosePlanCardSkeleton, which forces bit 0 of the flags on.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.chooseplan.components.ChoosePlanCardBoxKt;

public abstract class ChoosePlanCardSkeletonKt {
   public static final void ChoosePlanCardSkeleton(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(313152219);
      // The composable has no parameters, so it is skipped only when the flags are exactly zero
      // and the composer is skipping. Any set bit makes the body run, including the 1 added on
      // restart.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(313152219, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ChoosePlanCardSkeleton (ChoosePlanCardSkeleton.kt:29)");
         }

         restartComposer.startReplaceGroup(1849434622);
         // The handler is remembered with no key, so it is built on the first composition and the
         // same instance is returned afterwards. This keeps the onClick argument to CardBoxContent
         // identical between passes.
         Object clickHandler = restartComposer.rememberedValue();
         if (clickHandler == Composer.Companion.getEmpty()) {
            // The skeleton card ignores clicks
            clickHandler = (Function0) () -> ignoreClick();
            restartComposer.updateRememberedValue(clickHandler);
         }

         Function0 onClick = (Function0) clickHandler;
         restartComposer.endReplaceGroup();
         ChoosePlanCardBoxKt.CardBoxContent(false, onClick, null, ChoosePlanCardSkeletonSingletons.INSTANCE.getLambda$_577673602(), restartComposer, 3126, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeChoosePlanCardSkeleton(changed, (Composer) nextComposer, (Integer) force));
      }
   }

   private static final Unit ignoreClick() {
      return Unit.INSTANCE;
   }

   /**
    * This is the restart path. For example, a stored changed of 0 becomes updateChangedFlags(1),
    * so the changed == 0 test fails and the card composes again.
    */
   private static final Unit recomposeChoosePlanCardSkeleton(int changed, Composer composer, int force) {
      ChoosePlanCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
