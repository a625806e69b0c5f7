/*
 * Zero-argument ow.a_2 callback that calls SftpSelectEditorDialogKt.confirmClickAction with the
 * view model bound at construction and returns its result.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpSelectEditorDialogViewModel;

public final class SftpSelectEditorDialogDismiss implements ow.a_2 {
    public final SftpSelectEditorDialogViewModel viewModel;

    public SftpSelectEditorDialogDismiss(SftpSelectEditorDialogViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        return SftpSelectEditorDialogKt.confirmClickAction(this.viewModel);
    }
}
