/*
 * Wraps one card-box call so the composition runtime can run it again. The enabled flag, click
 * callback, modifier, content lambda and both masks are captured at construction, and invoke
 * forwards them to cardBox with the Composer and Integer it receives.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;
import c2.Modifier;
import kotlin.jvm.functions.Function0;
import ow.Function2;
import kotlin.jvm.functions.Function3;

public final class CardBoxLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public CardBoxLambda(boolean enabled, Function0 onClick, Modifier modifier, Function3 content, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is cast to Integer and then unboxed for cardBox's int parameter, so a non-Integer p2
        // throws ClassCastException and a null p2 throws NullPointerException.
        return ChoosePlanCardBoxKt.cardBox(enabled, onClick, modifier, content, changed, defaults, (Composer) p1, (Integer) p2);
    }
}
