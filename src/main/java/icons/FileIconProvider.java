package icons;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.R;

/** The icon of a file list entry: a folder, or a blank file. */
public final class FileIconProvider {
    public static final FileIconProvider instance = new FileIconProvider();

    private FileIconProvider() {
    }

    public p2.d_2 getFileIcon(String name, boolean isDirectory, Composer composer, int changed) {
        return h3.i_2.b(p2.d_2.k, isDirectory ? R.drawable.ic_sftp_file_folder : R.drawable.ic_sftp_file_blank,
                (androidx.compose.runtime.r_2) composer, 0);
    }
}
