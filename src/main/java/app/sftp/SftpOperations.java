package app.sftp;

import com.valmenex.termius.libtermius.sftp.Sftp;

import org.apache.sshd.sftp.common.SftpConstants;

import kotlin.Unit;
import transfers.TransferCallback;

/** What the steps of an SFTP operation hand on: status codes, transfer progress, the session's state. */
public final class SftpOperations {
    private SftpOperations() {
    }

    /** The name of an SFTP status code (SSH_FX_OK, SSH_FX_NO_SUCH_FILE, ...). */
    public static String handleCode(int code) {
        return SftpConstants.getStatusName(code);
    }

    /** Tells [callback] how far the transfer is. */
    public static Unit onTransferUpdate(TransferCallback callback, long done, long total) {
        callback.onTransferUpdate(done, total);
        return Unit.INSTANCE;
    }

    /** Whether the SFTP channel is still open. */
    public static boolean handleSftp(Sftp sftp) {
        return sftp.isOpen();
    }
}
