/*
 * Two-argument callback that captures a plan state, a select action and an int mask when it is
 * built. On each invoke it passes them, with the composer and Integer arguments it receives, to
 * ChoosePlanPreviewsKt.showChoosePlan and returns that result.
 */
package ui.chooseplan.components;

import chooseplan.ButtonState;

public final class ChoosePlanLambda implements ow.p_2 {
    public final int $$changed;
    public final ButtonState $plan;
    public final ow.a_2 $onSelect;

    public ChoosePlanLambda(final ButtonState buttonState, final ow.a_2 action, final int n) {
        this.$plan = buttonState;
        this.$onSelect = action;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not an r_2, or a second that is not an Integer, fails here with
        // a ClassCastException.
        return ChoosePlanPreviewsKt.showChoosePlan(this.$plan, this.$onSelect, this.$$changed, (androidx.compose.runtime.r_2) object, (Integer) object2);
    }
}
