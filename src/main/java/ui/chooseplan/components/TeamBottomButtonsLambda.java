/*
 * Captures the arguments of a team bottom-button call so the runtime can replay it. invoke sends
 * the offer, both callbacks and the original changed mask, with the received Composer and Integer,
 * to teamBottomButtons, which leads back into TeamBottomButtonsContent.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;
import chooseplan.ActionOffer;
import ow.Function0;
import ow.Function2;

public final class TeamBottomButtonsLambda implements Function2 {
    public final ActionOffer button;
    public final Function0 onTryFreeClick;
    public final Function0 onBuyClick;
    public final int changed;

    public TeamBottomButtonsLambda(ActionOffer button, Function0 onTryFreeClick, Function0 onBuyClick, int changed) {
        this.button = button;
        this.onTryFreeClick = onTryFreeClick;
        this.onBuyClick = onBuyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ChoosePlanTeamBottomButtonsKt.teamBottomButtons(button, onTryFreeClick, onBuyClick, changed, (Composer) p1, (Integer) p2);
    }
}
