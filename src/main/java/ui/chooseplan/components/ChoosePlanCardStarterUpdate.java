/*
 * Captures the arguments of one Starter plan card call so the card can be composed again later.
 * invoke adds the composer and force flag it receives and passes everything to
 * ChoosePlanCardStarterKt.invokeRecompose.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;

import chooseplan.PlanCardState;

/** Restart lambda of the Starter plan card: recomposes it with the captured arguments. */
final class ChoosePlanCardStarterUpdate implements ow.p_2 {
    private final boolean isSelected;
    private final PlanCardState.Starter data;
    private final ow.a_2 onClick;
    private final c2.m_2 modifier;
    /**
     * changed and defaults are replayed exactly as first captured on every rerun.
     */
    private final int changed;
    private final int defaults;

    ChoosePlanCardStarterUpdate(boolean isSelected, PlanCardState.Starter data, ow.a_2 onClick, c2.m_2 modifier, int changed, int defaults) {
        this.isSelected = isSelected;
        this.data = data;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both arguments arrive untyped through the two-argument interface; a force that is not an
        // Integer throws ClassCastException.
        return ChoosePlanCardStarterKt.invokeRecompose(isSelected, data, onClick, modifier, changed, defaults, (Composer) composer, (Integer) force);
    }
}
