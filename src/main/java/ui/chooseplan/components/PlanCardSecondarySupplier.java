/*
 * Returns ChoosePlanProBottomButtons.previewDefault() from a no-argument callback.
 */
package ui.chooseplan.components;

public final class PlanCardSecondarySupplier implements ow.a_2 {
   @Override
   public final Object a() {
      return ChoosePlanProBottomButtons.previewDefault();
   }
}
