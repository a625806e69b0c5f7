/*
 * Holds every argument of one TabVaultsButton call and replays them when the composition runtime
 * invokes it with a composer and a changed-flags value, so the button can be handed around as a
 * two-argument composable lambda.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import functions.Action;
import functions.Function2;


import vaults.SelectionState;

public final class ConnectionsListContent implements Function2 {
    public final boolean showHeaders;
    public final k2.r1_2 modifier;
    public final SelectionState item;
    public final Action onClick;
    public final int position;
    public final int mask;

    public ConnectionsListContent(boolean showHeaders, k2.r1_2 modifier, SelectionState item, Action onClick,
            int position, int mask) {
        this.showHeaders = showHeaders;
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.position = position;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both invoke arguments are cast unchecked, so anything but an
        // androidx.compose.runtime.r_2 and an Integer fails with ClassCastException.
        return TabVaultsButtonKt.TabVaultsButton(this.showHeaders, this.modifier, this.item,
                this.onClick, this.position, this.mask, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
