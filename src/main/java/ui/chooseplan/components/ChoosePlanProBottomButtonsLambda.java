/*
 * Two-argument callback that holds the arguments of one proBottomButtons call. Its invoke passes
 * them, with the composer and Integer it receives, to showProBottomButtons, which runs
 * proBottomButtons again.
 */
package ui.chooseplan.components;

import chooseplan.ChoosePlanButtonState;

public final class ChoosePlanProBottomButtonsLambda implements ow.p_2 {
    public final ChoosePlanButtonState $button;
    public final ow.a_2 $onBuyMonthly;
    public final ow.a_2 $onBuyYearly;
    public final ow.a_2 $onStayClick;
    /**
     * The mask as first passed to proBottomButtons, before any slot was filled in.
     */
    public final int $$changed;

    public ChoosePlanProBottomButtonsLambda(final ChoosePlanButtonState choosePlanButtonState, final ow.a_2 action, final ow.a_2 action2, final ow.a_2 action3, final int n) {
        this.$button = choosePlanButtonState;
        this.$onBuyMonthly = action;
        this.$onBuyYearly = action2;
        this.$onStayClick = action3;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ChoosePlanProBottomButtons.showProBottomButtons(this.$button, this.$onBuyMonthly, this.$onBuyYearly, this.$onStayClick, this.$$changed, (androidx.compose.runtime.r_2) object, (Integer) object2);
    }
}
