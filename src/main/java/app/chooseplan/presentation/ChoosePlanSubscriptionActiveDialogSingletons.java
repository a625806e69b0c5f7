/*
 * Wraps each dialog content lambda once, at class load, through m_2.b under the key its Content
 * passes to ComposerKt.p. Only lambda1 has a getter.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class ChoosePlanSubscriptionActiveDialogSingletons {
   public static final ChoosePlanSubscriptionActiveDialogSingletons INSTANCE = new ChoosePlanSubscriptionActiveDialogSingletons();
   private static q_2 lambda1 = m_2.b(1752687075, false, ChoosePlanSubscriptionActiveDialogLambda1.INSTANCE);
   private static ow.p_2 lambda2 = m_2.b(-333592616, false, ChoosePlanSubscriptionActiveDialogLambda2.INSTANCE);

   public final q_2 getLambda1() {
      return lambda1;
   }
}
