/*
 * Adapts an ow.l_2 callback to SftpSelectEditorDialogKt.bindCustomCommandChange, binding the
 * constructor's view model and casting each argument to r3.t0_2.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpSelectEditorDialogViewModel;

public final class SftpSelectEditorDialogAction implements ow.l_2 {
    public final SftpSelectEditorDialogViewModel viewModel;

    public SftpSelectEditorDialogAction(SftpSelectEditorDialogViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        return SftpSelectEditorDialogKt.bindCustomCommandChange(this.viewModel, (r3.t0_2) p0);
    }
}
