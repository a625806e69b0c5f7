/*
 * Stores an int as index (its caller passes its changed flags). When invoked, it passes index, the
 * composer and the unboxed second argument to SftpFileItemNoMatchesFoundWrapper.
 */
package app.sftp.ui;

import androidx.compose.runtime.r_2;

public final class FileItemNoMatchesFoundContent implements ow.p_2 {
    public final int index;

    public FileItemNoMatchesFoundContent(int index) {
        this.index = index;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        return SftpFileItemNoMatchesFoundKt.SftpFileItemNoMatchesFoundWrapper(this.index, (r_2) composer, ((Integer) changed).intValue());
    }
}
