/*
 * Holds the four arguments of one ChoosePlanBusinessBottomButtonsImpl call. When its two-argument
 * invoke runs, it replays them with the given composer and force value through
 * restartBottomButtons.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.r_2;

import chooseplan.BannerState;

import ow.a_2;
import ow.p_2;

public final class BusinessBottomButtonsContent implements p_2 {
   public final BannerState button;
   public final a_2 onBuyClick;
   public final a_2 onTryFreeClick;
   /**
    * Keeps the caller's original flags, not the computed dirty bits.
    */
   public final int changed;

   public BusinessBottomButtonsContent(BannerState button, a_2 onBuyClick, a_2 onTryFreeClick, int changed) {
      this.button = button;
      this.onBuyClick = onBuyClick;
      this.onTryFreeClick = onTryFreeClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      return ChoosePlanBusinessBottomButtonsKt.restartBottomButtons(this.button, this.onBuyClick, this.onTryFreeClick, this.changed, (r_2)composer, (Integer)force);
   }
}
