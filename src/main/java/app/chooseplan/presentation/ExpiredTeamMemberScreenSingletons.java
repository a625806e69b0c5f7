/*
 * Holds the shared composable lambdas for the expired-team-member screen. Each one wraps a content
 * singleton in composableLambdaInstance, using the same key that singleton passes to
 * traceEventStart. All of them are created once, when the class initializes.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpiredTeamMemberScreenSingletons {
   public static final ExpiredTeamMemberScreenSingletons INSTANCE = new ExpiredTeamMemberScreenSingletons();
   private static Function3 accentButtonLambda = ComposableLambdaKt.composableLambdaInstance(-7850714, false, EmailTeamOwnerButtonContent.INSTANCE);
   private static Function3 transparentButtonLambda;
   private static Function2 previewLambda;

   static {
      // Java runs the accentButtonLambda field initializer before this static block, so the three
      // lambdas are built in declaration order.
      transparentButtonLambda = ComposableLambdaKt.composableLambdaInstance(969236819, false, LogoutButtonContent.INSTANCE);
      previewLambda = ComposableLambdaKt.composableLambdaInstance(-358147229, false, ExpiredTeamMemberPreview.INSTANCE);
   }

   public final Function3 getAccentButtonLambda() {
      return accentButtonLambda;
   }

   public final Function3 getTransparentButtonLambda() {
      return transparentButtonLambda;
   }
}
