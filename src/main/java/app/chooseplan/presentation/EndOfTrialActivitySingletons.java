/*
 * Creates the three route-content lambdas once, at class initialization, and exposes each through
 * its own getter. Each is wrapped by m_2.b under the key its Content passes to ComposerKt.p, so
 * keep each key equal to the one in the matching lambda class.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class EndOfTrialActivitySingletons {
   public static final EndOfTrialActivitySingletons INSTANCE = new EndOfTrialActivitySingletons();
   private static q_2 lambda1 = m_2.b(-2143811758, false, EndOfTrialActivityLambda1.INSTANCE);
   private static q_2 lambda2 = m_2.b(2134602029, false, EndOfTrialActivityLambda2.INSTANCE);
   private static q_2 lambda3 = m_2.b(631365744, false, EndOfTrialActivityLambda3.INSTANCE);

   public final q_2 getLambda1() {
      return lambda1;
   }

   public final q_2 getLambda2() {
      return lambda2;
   }

   public final q_2 getLambda3() {
      return lambda3;
   }
}
