/*
 * Captures a TransferCallback, and for each pair of Long values it receives returns
 * SftpOperations.onTransferUpdate with that callback.
 */
package app.sftp;

import ow.p_2;

import transfers.TransferCallback;

public final class LongPairMapper implements p_2 {
    public final TransferCallback callback;

    public LongPairMapper(TransferCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SftpOperations.onTransferUpdate(this.callback, (Long) obj, (Long) obj2);
    }
}
