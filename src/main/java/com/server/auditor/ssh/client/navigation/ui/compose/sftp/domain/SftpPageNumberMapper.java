/*
 * Adapts the one-argument callback to ComposeSftpPageNumbers.fromNumber, casting the argument to
 * Integer and returning the lookup result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain;

import functions.BuilderAction;

public final class SftpPageNumberMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSftpPageNumbers.fromNumber((Integer) obj);
    }
}
