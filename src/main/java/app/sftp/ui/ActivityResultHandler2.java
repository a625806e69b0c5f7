/*
 * Adapts a one-argument callback to the upload-folder result path: invoke hands the stored Context
 * and view model, together with the received value, to ComposeSftpPageKt.onUploadFolderResult and
 * returns that call's result.
 */
package app.sftp.ui;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class ActivityResultHandler2 implements ow.l_2 {
    public final Context context;
    public final ComposeSftpPageViewModel viewModel;

    public ActivityResultHandler2(Context context, ComposeSftpPageViewModel composeSftpPageViewModel) {
        this.context = context;
        this.viewModel = composeSftpPageViewModel;
    }

    @Override public final Object invoke(Object result) {
        // The cast throws ClassCastException when the argument is not an ActivityResult.
        return ComposeSftpPageKt.onUploadFolderResult(this.context, this.viewModel, (ActivityResult) result);
    }
}
