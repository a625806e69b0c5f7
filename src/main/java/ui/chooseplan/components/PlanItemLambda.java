/*
 * Captures one business plan card call: the selected flag, the plan, its click callback, a
 * modifier and the changed and default masks. invoke hands them, together with the Composer and
 * Integer it receives, to restartChoosePlanCardBusiness so the runtime can draw the card again
 * with the same inputs.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;
import c2.Modifier;
import chooseplan.PlanCardState;
import kotlin.jvm.functions.Function0;
import ow.Function2;

public final class PlanItemLambda implements Function2 {
    public final boolean selected;
    public final PlanCardState.Plan plan;
    public final Function0 onClick;
    public final c2.m_2 modifier;
    /**
     * changed and defaults are passed back as they were captured at construction.
     */
    public final int changed;
    public final int defaults;

    public PlanItemLambda(boolean selected, PlanCardState.Plan plan, Function0 onClick, c2.m_2 modifier, int changed, int defaults) {
        this.selected = selected;
        this.plan = plan;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ChoosePlanCardBusinessKt.restartChoosePlanCardBusiness(selected, plan, onClick, modifier, changed, defaults, (Composer) p1, (Integer) p2);
    }
}
