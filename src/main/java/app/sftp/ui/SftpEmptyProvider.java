package app.sftp.ui;

import kotlin.jvm.functions.Function0;

/**
 * This class holds no state. Each invoke returns whatever SftpErrorAlertDialogKt.noOp returns.
 */
public final class SftpEmptyProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SftpErrorAlertDialogKt.noOp();
    }
}
