/*
 * Stores one subscription term selector call, with both selection callbacks, so the selector can
 * be recomposed. invoke passes the stored values plus the composer and force flag it receives to
 * ChoosePlanSubscriptionTermsSelectorKt.restartSelector.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.r_2;

import chooseplan.SubscriptionSelection;

/** Restart lambda of the subscription term selector: recomposes it with the captured arguments. */
final class SubscriptionTermsSelectorRestart implements ow.p_2 {
    /**
     * The selection and callbacks are kept by reference, so a rerun sees whatever state these
     * objects hold at that time.
     */
    private final SubscriptionSelection subscriptionTerms;
    private final ow.a_2 onMonthlySelect;
    private final ow.a_2 onAnnualSelect;
    private final c2.m_2 modifier;
    private final int changed;
    private final int defaults;

    SubscriptionTermsSelectorRestart(SubscriptionSelection subscriptionTerms, ow.a_2 onMonthlySelect, ow.a_2 onAnnualSelect, c2.m_2 modifier, int changed, int defaults) {
        this.subscriptionTerms = subscriptionTerms;
        this.onMonthlySelect = onMonthlySelect;
        this.onAnnualSelect = onAnnualSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to r_2, not Composer, because restartSelector takes that type; a
        // force that is not an Integer throws ClassCastException.
        return ChoosePlanSubscriptionTermsSelectorKt.restartSelector(subscriptionTerms, onMonthlySelect, onAnnualSelect, modifier, changed, defaults, (r_2) composer, (Integer) force);
    }
}
