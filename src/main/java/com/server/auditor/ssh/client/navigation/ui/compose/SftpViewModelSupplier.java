/*
 * Zero-argument callback bound to one NewSFTPConnectionScreenViewModel. Invoking it calls
 * NewSFTPConnectionScreenKt.openSortBottomSheet on that view model and returns the result.
 * SftpViewModelSupplier2 holds the same kind of reference but calls dismissSortBottomSheet.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.NewSFTPConnectionScreenViewModel;
import functions.Action;

public final class SftpViewModelSupplier
implements Action {
    public final NewSFTPConnectionScreenViewModel sftpViewModel;

    public SftpViewModelSupplier(NewSFTPConnectionScreenViewModel newSFTPConnectionScreenViewModel) {
        this.sftpViewModel = newSFTPConnectionScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return NewSFTPConnectionScreenKt.openSortBottomSheet(this.sftpViewModel);
    }
}
