/*
 * Captures every argument of one PhoneTabsConnectionsBarKt.PhoneTabsConnectionsBarEntry call and
 * repeats that call when invoked with a composer and an Integer force value. The arguments are the
 * layout state, tabs state, two color sets, callbacks, content, sync-panel flag and handlers, two
 * change masks and a defaults mask. All fields are final and set once in the constructor, so every
 * invocation passes the same values.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabsState;

public final class ScreenContentWrapper implements ow.p_2 {
    public final a0.q2_2 layoutState;
    public final ConnectionTabsState viewModel;
    public final k2.r1_2 primaryColors;
    public final k2.r1_2 secondaryColors;
    public final ow.l_2 onSelect;
    public final ow.p_2 content;
    public final ow.l_2 onBack;
    public final ow.a_2 onDismiss;
    public final boolean pickObjectSyncPanelEnabled;
    public final ow.a_2 openSyncSettings;
    public final ow.l_2 pickObjectSyncPanelOnItemClick;
    /**
     * changed and changed1 split the per-parameter change bits across two ints. With three bits
     * per parameter one int holds ten parameters, and this call has eleven.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed through unchanged to the entry function as its defaults mask.
     */
    public final int defaults;

    public ScreenContentWrapper(a0.q2_2 layoutState, ConnectionTabsState viewModel, k2.r1_2 primaryColors, k2.r1_2 secondaryColors,
            ow.l_2 onSelect, ow.p_2 content, ow.l_2 onBack, ow.a_2 onDismiss, boolean pickObjectSyncPanelEnabled, ow.a_2 openSyncSettings,
            ow.l_2 pickObjectSyncPanelOnItemClick, int changed, int changed1, int defaults) {
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.onSelect = onSelect;
        this.content = content;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.pickObjectSyncPanelEnabled = pickObjectSyncPanelEnabled;
        this.openSyncSettings = openSyncSettings;
        this.pickObjectSyncPanelOnItemClick = pickObjectSyncPanelOnItemClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The (Integer) cast throws ClassCastException if force is any other type.
        return PhoneTabsConnectionsBarKt.PhoneTabsConnectionsBarEntry(layoutState, viewModel, primaryColors, secondaryColors, onSelect, content, onBack, onDismiss, pickObjectSyncPanelEnabled, openSyncSettings, pickObjectSyncPanelOnItemClick, changed, changed1, defaults, (r_2) composer, (Integer) force);
    }
}
