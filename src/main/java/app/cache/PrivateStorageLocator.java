/*
 * Singleton that returns a File for the path made by appending "/private" to the absolute path of
 * context.getFilesDir(). A new File is built on every call, and constructing it does not create
 * the directory.
 */
package app.cache;

import android.content.Context;

import java.io.File;

public final class PrivateStorageLocator {
    public static final PrivateStorageLocator INSTANCE = new PrivateStorageLocator();

    private PrivateStorageLocator() {
    }

    public final File getPrivateDirectory(Context context) {
        return new File(context.getFilesDir().getAbsolutePath() + "/private");
    }
}
