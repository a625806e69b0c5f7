/*
 * Two-argument callback that stores the arguments of a new-SFTP-connection screen call: the
 * item-selected, retry and cancel callbacks, a modifier, the view model, and the changed and
 * default flag words. When called with a composer and an Integer, it passes them back to
 * NewSFTPConnectionScreenKt.contentRecomposed. The flag words are stored as given and passed back
 * unchanged, so the replayed call sees the same default and change bits it was built with.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.NewSFTPConnectionScreenViewModel;
import ow.Function0;
import ow.Function1;
import ow.Function2;

public final class SftpConnectionComposable implements Function2 {
    public final Function1 onItemSelected;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final c2.m_2 modifier;
    public final NewSFTPConnectionScreenViewModel viewModel;
    public final int changedFlags;
    public final int defaultFlags;

    public SftpConnectionComposable(Function1 _onItemSelected, Function0 _onRetry, Function0 _onCancel, c2.m_2 _modifier, NewSFTPConnectionScreenViewModel _viewModel, int _changedFlags, int _defaultFlags) {
        this.onItemSelected = _onItemSelected;
        this.onRetry = _onRetry;
        this.onCancel = _onCancel;
        this.modifier = _modifier;
        this.viewModel = _viewModel;
        this.changedFlags = _changedFlags;
        this.defaultFlags = _defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to androidx.compose.runtime.r_2 and the changed argument
        // to Integer; other types throw ClassCastException.
        return NewSFTPConnectionScreenKt.contentRecomposed(this.onItemSelected, this.onRetry, this.onCancel, this.modifier, this.viewModel, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
