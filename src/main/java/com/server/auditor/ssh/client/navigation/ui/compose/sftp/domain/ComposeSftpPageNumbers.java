package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain;

import com.server.auditor.ssh.client.utils.sort.SftpSortType;

/** The SFTP page's orders by number: a stored number gives its file order; an unknown one, by name. */
public final class ComposeSftpPageNumbers {
    private ComposeSftpPageNumbers() {
    }

    public static SftpSortType fromNumber(int number) {
        SftpSortType[] types = SftpSortType.values();
        return number >= 0 && number < types.length ? types[number] : SftpSortType.ByNameAscending;
    }
}
