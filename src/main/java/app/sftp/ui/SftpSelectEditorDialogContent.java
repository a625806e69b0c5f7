/*
 * Stores the dialog's title, dismiss and select callbacks, view model and two flag integers. On
 * invoke it passes them, with the composer and an Integer, to
 * SftpSelectEditorDialogKt.bridgeSelectEditorDialog and returns its result.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpSelectEditorDialogViewModel;

public final class SftpSelectEditorDialogContent implements ow.p_2 {
    public final String title;
    public final ow.a_2 onDismiss;
    public final ow.l_2 onSelect;
    public final SftpSelectEditorDialogViewModel viewModel;
    public final int changed;
    public final int changedDefault;

    public SftpSelectEditorDialogContent(String title, ow.a_2 onDismiss, ow.l_2 onSelect, SftpSelectEditorDialogViewModel viewModel, int changed, int changedDefault) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer and Integer casts throw ClassCastException on other types; a null second
        // argument passes its cast.
        return SftpSelectEditorDialogKt.bridgeSelectEditorDialog(
            this.title, this.onDismiss, this.onSelect, this.viewModel,
            this.changed, this.changedDefault,
            (androidx.compose.runtime.r_2) p0, (Integer) p1
        );
    }
}
