/*
 * Holds a set of group editor arguments and, when invoked with a composer and a change int,
 * forwards them all to GroupEditorScreenKt.composeGroupEditorScreen, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class CharsetManagerScreenLambda implements ow.p_2 {

    public final ow.a_2 onNavigateBack;
    public final ow.a_2 onDismiss;
    public final boolean inPanel;
    public final boolean hasBackNavigation;
    public final boolean isTablet;
    public final int changed;

    public CharsetManagerScreenLambda(ow.a_2 onNavigateBack, final ow.a_2 onDismiss, final boolean inPanel, final boolean hasBackNav, final boolean isTablet, final int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onDismiss = onDismiss;
        this.inPanel = inPanel;
        this.hasBackNavigation = hasBackNav;
        this.isTablet = isTablet;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o0, final Object o1) {
        // The first argument is cast to the composer type and the second to Integer, so wrong
        // types throw ClassCastException.
        return GroupEditorScreenKt.composeGroupEditorScreen(this.onNavigateBack, this.onDismiss, this.inPanel, this.hasBackNavigation, this.isTablet, this.changed, (androidx.compose.runtime.r_2) o0, (Integer) o1);
    }
}
