/*
 * Empties and then removes the SshKeys cache folder under external storage.
 */
package app.sshkeys;

import android.os.Environment;

import java.io.File;

public abstract class SshKeyCache {

    private static final String cacheDir = Environment.getExternalStorageDirectory() + File.separator
            + "ShellHaven" + File.separator + "SshKeys" + File.separator + "Cache";

    /**
     * Deletes each direct entry and then the folder itself; a null listing stops early and leaves
     * the folder. File.delete removes only files and empty directories, so a subfolder with
     * content stays.
     */
    public static void clearCache() {
        File dir = new File(cacheDir);
        if (dir.isDirectory())  {
            String[] children = dir.list();
            if (children == null) {
                return;
            }
            for (int i = 0; i < children.length; i++)
            {
                new File(dir, children[i]).delete();
            }
        }

        dir.delete();
    }

}
