package app.compose.components;

import androidx.compose.runtime.r_2;

/**
 * Holds the connection styles and changed flags. Each call passes them, with the composer and Integer it
 * receives, to NavConnectionsDynamicIconsWrapper.
 */
public final class ViewModelContent implements ow.p_2 {
    public final com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyles viewModel;
    public final int changedFlags;

    public ViewModelContent(com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyles viewModel, int changedFlags) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NavConnectionsIconsKt.NavConnectionsDynamicIconsWrapper(this.viewModel, this.changedFlags, (r_2) obj, (Integer) obj2);
    }
}
