/*
 * Lets a stored ConnectionStyle and changed value be replayed through the ow.p_2 interface.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

/**
 * Adapts a two-argument invoke into recomposeNavOneConnection, passing the captured changed
 * alongside the runtime value.
 */
public final class ViewModelInvoker implements ow.p_2 {
    public ViewModelInvoker(ConnectionStyle viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public final ConnectionStyle viewModel;

    public final int changed;

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer currentComposer = (Composer) value;
        Integer changedOriginal = (Integer) value2;
        // value must be a Composer and value2 an Integer, or the casts throw ClassCastException
        // before the call.
        return NavOneConnectionKt.recomposeNavOneConnection(viewModel, changed, currentComposer, changedOriginal);
    }
}
