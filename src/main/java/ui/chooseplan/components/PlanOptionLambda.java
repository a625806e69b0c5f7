/*
 * Captures one top-bar option call: the title type, its index, the selected flag, the click
 * callback and the changed mask. invoke passes them with the received Composer and Integer to
 * ChoosePlanTopBar, letting the runtime replay that call; there is no defaults mask, so every
 * argument is always supplied.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;
import chooseplan.ChoosePlanTopBarTitleType;
import ow.Function0;
import ow.Function2;

public final class PlanOptionLambda implements Function2 {
    public final ChoosePlanTopBarTitleType item;
    public final int index;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public PlanOptionLambda(ChoosePlanTopBarTitleType item, int index, boolean selected, Function0 onClick, int changed) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ChoosePlanComponentsKt.ChoosePlanTopBar(item, index, selected, onClick, changed, (Composer) p1, (Integer) p2);
    }
}
