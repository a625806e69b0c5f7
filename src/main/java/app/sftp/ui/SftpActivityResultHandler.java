/*
 * Adapts an ActivityResult callback to ComposeSftpPageKt.onDownloadFolderResult, passing along
 * with each result the Context and view model fixed at construction.
 */
package app.sftp.ui;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

import kotlin.jvm.functions.Function1;

public final class SftpActivityResultHandler implements Function1 {
    @Override
    public final Object invoke(Object  p1) {
        // The argument is cast to ActivityResult, so any other type throws ClassCastException
        // before the view model is reached.
        return ComposeSftpPageKt.onDownloadFolderResult(context, viewModel, (ActivityResult) p1);
    }

    public SftpActivityResultHandler(Context context, ComposeSftpPageViewModel viewModel) {
        this. context = context;
        this. viewModel = viewModel;
    }

    public final Context context;

    public final ComposeSftpPageViewModel viewModel;
}
