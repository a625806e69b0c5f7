/*
 * A stateless callable that casts its input to SftpTransferTask and returns
 * SftpTransferTasks.transferContentType for that task.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;

public final class SftpTransferTaskMapperAlt implements ow.l_2 {
    @Override
    public final Object invoke(Object o) {
        return SftpTransferTasks.transferContentType((SftpTransferTask) o);
    }
}
