/*
 * Captures a title-text call: the text, its color as a long, a modifier and both masks. invoke
 * forwards them with the received Composer and Integer to TitleText, so the runtime can draw that
 * title again.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;
import c2.Modifier;
import ow.Function2;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextComposableLambda(String text, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ChoosePlanComponentsKt.TitleText(text, color, modifier, changed, defaults, (Composer) p1, (Integer) p2);
    }
}
