/*
 * Keeps a SftpSelectEditorDialogViewModel and forwards each String it receives, with that view
 * model, to SftpSelectEditorDialogKt.optionSelectedAction, returning that call's result.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpSelectEditorDialogViewModel;

public final class EditorDialogStringMapper implements ow.l_2 {
    public final SftpSelectEditorDialogViewModel editorViewModel;

    public EditorDialogStringMapper(SftpSelectEditorDialogViewModel editorViewModel) {
        this.editorViewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails the cast; null passes through it unchanged.
        return SftpSelectEditorDialogKt.optionSelectedAction(
                this.editorViewModel,
                (String) p1
        );
    }
}
