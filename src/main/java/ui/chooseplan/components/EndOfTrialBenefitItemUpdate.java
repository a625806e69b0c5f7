/*
 * Keeps an end-of-trial benefit item's icon, text, modifier and masks so the item can be
 * recomposed. invoke hands them, with the composer and force flag it is given, to
 * EndOfTrialBenefitItemKt.invokeRecompose.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;

/** Restart lambda of an end-of-trial benefit item: recomposes it with the captured arguments. */
final class EndOfTrialBenefitItemUpdate implements ow.p_2 {
    private final p2.d_2 imageVector;
    private final String text;
    private final c2.m_2 modifier;
    private final int changed;
    private final int defaults;

    EndOfTrialBenefitItemUpdate(p2.d_2 imageVector, String text, c2.m_2 modifier, int changed, int defaults) {
        this.imageVector = imageVector;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A force value that is not an Integer throws ClassCastException here.
        return EndOfTrialBenefitItemKt.invokeRecompose(imageVector, text, modifier, changed, defaults, (Composer) composer, (Integer) force);
    }
}
