/*
 * Supplies the container's default slot lambdas from one shared instance; both are built once when
 * the class loads.
 */
package ui.chooseplan.components;

/**
 * The end-of-trial container's default slots: no header and an empty box above the content.
 */
public final class EndOfTrialDefaults {
   public static final EndOfTrialDefaults instance = new EndOfTrialDefaults();

   /**
    * Both lambdas ignore their arguments and return the unit value, so they draw nothing and every
    * caller shares these same objects.
    */
   private static final ow.p_2 emptyHeader = v1.m_2.b(1605225130, false,
         (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> aw.m0_2.a);
   private static final ow.q_2 emptyBoxContent = v1.m_2.b(1605225131, false,
         (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> aw.m0_2.a);

   private EndOfTrialDefaults() {
   }

   public ow.p_2 defaultHeader() {
      return emptyHeader;
   }

   public ow.q_2 defaultBoxContent() {
      return emptyBoxContent;
   }
}
