/*
 * Click handler for the discover-devices action row: invoking it reports that item type to the
 * shared onClickAction, then returns Unit.
 */
package app.compose.components;

import core.Unit;

import functions.Action;
import functions.Function2;

final class DiscoverDevicesActionClick implements Action {
    final Function2 onClickAction;

    DiscoverDevicesActionClick(Function2 onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        // Action rows pass 0L in the id slot of the callback.
        onClickAction.invoke("DISCOVER_DEVICES_ACTION_ITEM_TYPE", 0L);
    }
}
