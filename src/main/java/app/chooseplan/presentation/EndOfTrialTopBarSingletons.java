/*
 * Builds the top bar content lambdas once, at class load, each wrapped by m_2.b under the key its
 * Content passes to ComposerKt.p. Getters expose lambda1 to lambda3, and EndOfTrialTopBarLambda4
 * reads lambda1 through its getter.
 */
package app.chooseplan.presentation;

import v1.m_2;

public final class EndOfTrialTopBarSingletons {
   public static final EndOfTrialTopBarSingletons INSTANCE = new EndOfTrialTopBarSingletons();
   private static ow.p_2 lambda2 = m_2.b(38570789, false, EndOfTrialTopBarLambda2.INSTANCE);
   private static ow.p_2 lambda3 = m_2.b(948346295, false, EndOfTrialTopBarLambda3.INSTANCE);
   private static ow.p_2 lambda1 = m_2.b(-1753636868, false, EndOfTrialTopBarLambda1.INSTANCE);
   private static ow.p_2 lambda4 = m_2.b(-344626847, false, EndOfTrialTopBarLambda4.INSTANCE);

   public final ow.p_2 getLambda1() {
      return lambda1;
   }

   public final ow.p_2 getLambda2() {
      return lambda2;
   }

   public final ow.p_2 getLambda3() {
      return lambda3;
   }
}
