/*
 * Click handler whose a() returns the result of
 * ChoosePlanTeamBottomButtonsKt.secondaryClickAction().
 */
package ui.chooseplan.components;

import ow.a_2;

public final class ChoosePlanSecondaryAction implements a_2 {
   @Override
   public final Object a() {
      return ChoosePlanTeamBottomButtonsKt.secondaryClickAction();
   }
}
