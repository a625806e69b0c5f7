/*
 * Two-argument callback that captures two suppliers, three flags and an icon resource id. On each
 * invoke it forwards them, with the composer and the Integer argument, to
 * EditorResultDispatcher.hostEditorTopAppBarEntry and returns that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsItemContentLambda implements ow.p_2 {
    public final ow.a_2 titleProvider;
    public final ow.a_2 subtitleProvider;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isVisible;
    public final int iconRes;

    public HostsItemContentLambda(ow.a_2 titleProvider, ow.a_2 subtitleProvider, boolean isEnabled, boolean isChecked, boolean isVisible, int iconRes) {
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isVisible = isVisible;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order matters. titleProvider comes before subtitleProvider, and the flags go as
        // isEnabled, isChecked, isVisible, so swapping any of them here swaps them downstream.
        return EditorResultDispatcher.hostEditorTopAppBarEntry(titleProvider, subtitleProvider, isEnabled, isChecked, isVisible, iconRes, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
