/*
 * Captures the inputs for the SFTP transfer dialog content and, when Compose invokes it, passes
 * them with the composer and the change flags to
 * SftpTransferBottomSheetKt.showTransferDialogContent. All six captured values are fixed when the
 * lambda is built.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import java.util.List;

import androidx.compose.runtime.Composer;

import functions.BuilderAction;
import functions.Function2;
import graphics.ColorPalette;

/** Lambda for SFTP screen content rendering */
public final class SftpScreenContentLambda implements Function2 {
    public final List sessionList;
    public final ColorPalette scrollState;
    public final BuilderAction onItemClick;
    public final BuilderAction onDismiss;
    /**
     * flags and mask are passed through untouched.
     */
    public final int flags;
    public final int mask;

    public SftpScreenContentLambda(List sessionList, ColorPalette scrollState,
                            BuilderAction onItemClick, BuilderAction onDismiss,
                            int flags, int mask) {
        this.sessionList = sessionList;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is cast straight to Integer, so a value boxed as any other numeric type fails the
        // cast.
        return SftpTransferBottomSheetKt.showTransferDialogContent(
            sessionList, scrollState, onItemClick, onDismiss, flags, mask,
            (Composer) p1, (Integer) p2);
    }
}
