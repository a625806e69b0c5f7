/*
 * Stores an SftpTransferTask, a c2.m_2 value and a changed int so that
 * SftpTransferBottomSheetKt.renderTransferTaskTitle can be called again with just a Composer and
 * an Integer.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;

import kotlin.jvm.functions.Function2;

public final class SftpTransferLambda2 implements Function2 {
    public final SftpTransferTask task;
    public final c2.m_2 modifier;
    public final int changed;

    public SftpTransferLambda2(SftpTransferTask sftpTransferTask, c2.m_2 modifier, int changed) {
        this.task = sftpTransferTask;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stored values go first and the two call-time arguments go last. The Integer is forwarded
        // boxed, exactly as received.
        return SftpTransferBottomSheetKt.renderTransferTaskTitle(task, modifier, changed, (Composer) obj, (Integer) obj2);
    }
}
