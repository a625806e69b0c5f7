/*
 * Click handler whose a() returns the result of
 * ChoosePlanTeamBottomButtonsKt.primaryClickAction().
 */
package ui.chooseplan.components;

import ow.a_2;

public final class ChoosePlanPrimaryAction implements a_2 {
   @Override
   public final Object a() {
      return ChoosePlanTeamBottomButtonsKt.primaryClickAction();
   }
}
