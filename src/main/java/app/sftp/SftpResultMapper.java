/*
 * Casts its argument to Sftp and returns SftpOperations.handleSftp for it.
 */
package app.sftp;

import com.valmenex.termius.libtermius.sftp.Sftp;

public final class SftpResultMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return SftpOperations.handleSftp((Sftp) obj);
    }
}
