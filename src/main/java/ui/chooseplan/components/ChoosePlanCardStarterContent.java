/*
 * Captures the six arguments of one card call so the call can be repeated: invoke hands them to
 * ChoosePlanCardTeamKt.restartChoosePlanCardTeam, along with the composer cast from o and the
 * Integer cast from o1, and returns that method's result unchanged.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;

import chooseplan.PlanCardState;

// Restart lambda that recomposes the team plan card with the captured arguments.
public final class ChoosePlanCardStarterContent implements ow.p_2 {
    public final boolean selected;
    public final PlanCardState.Data data;
    public final ow.a_2 onClick;
    public final c2.m_2 modifier;
    public final int changed;
    public final int defaults;

    public ChoosePlanCardStarterContent(boolean selected, PlanCardState.Data data, ow.a_2 onClick, c2.m_2 modifier, int changed, int defaults) {
        this.selected = selected;
        this.data = data;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both casts throw ClassCastException if invoke receives arguments of any other type; the
        // stored changed and defaults values are passed through exactly as captured.
        return ChoosePlanCardTeamKt.restartChoosePlanCardTeam(selected, data, onClick, modifier, changed, defaults, (androidx.compose.runtime.r_2) o, (Integer) o1);
    }
}
