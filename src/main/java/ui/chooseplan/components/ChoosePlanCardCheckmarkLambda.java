/*
 * Captures the arguments of one call so the runtime can run it again. invoke receives the composer
 * and force value, casts them, and forwards them with the stored fields to
 * ChoosePlanCardBusinessKt.restartChoosePlanCardBusiness.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import chooseplan.PlanCardState;

public final class ChoosePlanCardCheckmarkLambda implements Function2 {
    public final boolean $isSelected;
    public final PlanCardState.Plan $plan;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    /**
     * These hold the change and default bit masks of the original call, and they are passed as-is
     * on each re-run.
     */
    public final int $$changed;
    public final int $$default;

    public ChoosePlanCardCheckmarkLambda(boolean isSelected, PlanCardState.Plan plan, Function0<Unit> onClick, Modifier modifier, int changed, int defaults) {
        this.$isSelected = isSelected;
        this.$plan = plan;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // A composer that is not a Composer, or a force that is not an Integer, fails here with
        // ClassCastException.
        return ChoosePlanCardBusinessKt.restartChoosePlanCardBusiness(this.$isSelected, this.$plan, this.$onClick, (c2.m_2) this.$modifier, this.$$changed, this.$$default, (Composer) composer, (Integer) force);
    }
}
