/*
 * Skip-button click handler whose a() returns ChoosePlanBusinessBottomButtonsKt.skipClickAction(),
 * which is m0_2.a.
 */
package ui.chooseplan.components;

import ow.a_2;

public final class UnitClickAction implements a_2 {
   @Override
   public final Object a() {
      return ChoosePlanBusinessBottomButtonsKt.skipClickAction();
   }
}
