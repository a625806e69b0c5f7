/*
 * Captures the four arguments of a checkmark call so it can be run again later. invoke takes a
 * Composer and an Integer flag word and forwards everything to
 * ChoosePlanCardCheckmarkKt.ChoosePlanCardCheckmarkWrapper, returning that call's result
 * unchanged.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ChoosePlanCardBusinessInvoker implements Function2 {
    public final boolean selected;
    public final c2.m_2 modifier;
    public final int changed;
    public final int defaultsMask;

    public ChoosePlanCardBusinessInvoker(boolean selected, c2.m_2 modifier, int changed, int defaultsMask) {
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be an Integer and the first a Composer, or the casts throw.
        return ChoosePlanCardCheckmarkKt.ChoosePlanCardCheckmarkWrapper(selected, modifier, changed, defaultsMask, (Composer)o, (Integer)o1);
    }
}
