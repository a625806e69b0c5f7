package com.server.auditor.ssh.client.navigation.ui.compose;

import java.util.List;

/**
 * The SFTP transfers list's rows under the name its compiled list builder (ListMapperLambda)
 * calls: the rows of SftpTransferDialogContent (SftpTransferBottomSheetKt.transferListItems).
 */
public final class NewSftpConnectionScreenKt {
    private NewSftpConnectionScreenKt() {
    }

    @SuppressWarnings("unchecked")
    public static aw.m0_2 buildTransferList(List items, ow.l_2 onItemClick, ow.l_2 onItemSelected, c0.p0_2 scope) {
        SftpTransferBottomSheetKt.transferListItems(scope, items, onItemClick, onItemSelected);
        return aw.m0_2.a;
    }
}
