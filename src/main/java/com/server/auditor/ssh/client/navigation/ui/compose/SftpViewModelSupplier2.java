/*
 * Zero-argument callback bound to one NewSFTPConnectionScreenViewModel. Invoking it calls
 * NewSFTPConnectionScreenKt.dismissSortBottomSheet with that view model, as the counterpart of
 * SftpViewModelSupplier's open call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.NewSFTPConnectionScreenViewModel;
import functions.Action;

public final class SftpViewModelSupplier2
implements Action {
    public final NewSFTPConnectionScreenViewModel sftpViewModel;

    public SftpViewModelSupplier2(NewSFTPConnectionScreenViewModel newSFTPConnectionScreenViewModel) {
        this.sftpViewModel = newSFTPConnectionScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return NewSFTPConnectionScreenKt.dismissSortBottomSheet(this.sftpViewModel);
    }
}
