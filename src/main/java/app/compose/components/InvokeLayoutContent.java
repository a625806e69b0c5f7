/*
 * Captures the arguments for a TabBackButton call: a k2.r1_2 value, a click action and two int
 * words. On each invoke it replays them through TabBackButton.tabBackButtonEntry, adding the
 * incoming two arguments cast to androidx.compose.runtime.r_2 and Integer.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

public final class InvokeLayoutContent implements ow.Function2 {
    public final k2.r1_2 colorFilter;
    public final ow.Function0 clickAction;
    public final int changed;
    public final int changedd;

    public InvokeLayoutContent(k2.r1_2 colorFilter, ow.Function0 clickAction, int changed, int changedd) {
        this.colorFilter = colorFilter;
        this.clickAction = clickAction;
        this.changed = changed;
        this.changedd = changedd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // clickAction is stored as ow.Function0 but cast to ow.a_2 here. A value of another type
        // throws ClassCastException on each invoke, not at construction.
        return TabBackButton.tabBackButtonEntry(
                colorFilter,
                (ow.a_2) clickAction,
                changed,
                changedd,
                (androidx.compose.runtime.r_2) obj,
                (Integer) obj2
        );
    }
}
