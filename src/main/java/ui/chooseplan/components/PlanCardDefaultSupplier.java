/*
 * Returns ChoosePlanProBottomButtons.previewDefaultAlt() from a no-argument callback.
 */
package ui.chooseplan.components;

public final class PlanCardDefaultSupplier implements ow.a_2 {
   @Override
   public final Object a() {
      return ChoosePlanProBottomButtons.previewDefaultAlt();
   }
}
