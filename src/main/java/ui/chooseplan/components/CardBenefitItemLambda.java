/*
 * Wraps one benefit-item call so the composition runtime can run it again: the text, modifier and
 * the changed and default masks are captured here, and invoke passes them with the Composer and
 * Integer it is given to cardBenefitItem.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;
import c2.Modifier;
import ow.Function2;

public final class CardBenefitItemLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CardBenefitItemLambda(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ChoosePlanCardBenefitItemKt.cardBenefitItem(text, modifier, changed, defaults, (Composer) p1, (Integer) p2);
    }
}
