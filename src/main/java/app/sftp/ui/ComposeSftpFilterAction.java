/*
 * Adapts a one-argument ow.l_2 callback to ComposeSftpPageKt.onFilterQueryChange, binding the view
 * model given at construction and casting each argument to FilterState, so another type throws
 * ClassCastException.
 */
package app.sftp.ui;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class ComposeSftpFilterAction implements ow.l_2 {
    public final ComposeSftpPageViewModel viewModel;

    public ComposeSftpFilterAction(ComposeSftpPageViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        return ComposeSftpPageKt.onFilterQueryChange(this.viewModel, (FilterState) p0);
    }
}
