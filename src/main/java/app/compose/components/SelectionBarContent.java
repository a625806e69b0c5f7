/*
 * Two-argument callback that stores every argument of TabPlusButtonKt.TabPlusButton: two colors,
 * two flags, two zero-argument actions, a value callback, and the changed and defaults masks. On
 * each invoke it passes them, with its Composer and Integer arguments, to that function. All
 * fields are final, so repeated invokes call TabPlusButton with the same inputs, and only the
 * Composer and the Integer vary.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

public final class SelectionBarContent implements ow.p_2 {
    public final k2.r1_2 primaryColor;
    public final k2.r1_2 secondaryColor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ow.a_2 firstAction;
    public final ow.l_2 valueCallback;
    public final ow.a_2 secondAction;
    public final int changed;
    public final int defaults;

    public SelectionBarContent(k2.r1_2 primaryColor, k2.r1_2 secondaryColor, boolean firstFlag, boolean secondFlag, ow.a_2 firstAction, ow.l_2 valueCallback, ow.a_2 secondAction, int changed, int defaults) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.valueCallback = valueCallback;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is passed on boxed rather than unwrapped through Number. A first argument
        // that is not a Composer fails the cast.
        return TabPlusButtonKt.TabPlusButton(this.primaryColor, this.secondaryColor, this.firstFlag, this.secondFlag, this.firstAction, this.valueCallback, this.secondAction, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
