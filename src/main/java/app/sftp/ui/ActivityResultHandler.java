/*
 * Binds a ComposeSftpPageViewModel and a Context so that invoke can pass both, together with its
 * single argument, to ComposeSftpPageKt.onUploadFilesResult and return that result.
 */
package app.sftp.ui;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class ActivityResultHandler implements ow.l_2 {
    public final Context context;
    public final ComposeSftpPageViewModel viewModel;

    public ActivityResultHandler(ComposeSftpPageViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be an ActivityResult or null; any other type fails the cast before the view
        // model is reached.
        return ComposeSftpPageKt.onUploadFilesResult(this.viewModel, this.context, (ActivityResult) p1);
    }
}
