/*
 * Reads and writes one remote directory path under a fixed key in an
 * InsensitiveKeyValueRepository, with "/tmp" as the fallback value.
 */
package app.sftp;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import storage.InsensitiveKeyValueRepository;

public final class DalteVexSettings {
    private final InsensitiveKeyValueRepository insensitiveKeyValueRepository;

    public DalteVexSettings(InsensitiveKeyValueRepository insensitiveKeyValueRepository) {
        Intrinsics.checkNotNullParameter(insensitiveKeyValueRepository, "insensitiveKeyValueRepository");
        this.insensitiveKeyValueRepository = insensitiveKeyValueRepository;
    }

    public final String getRemoteDirectory() {
        String string = this.insensitiveKeyValueRepository.getString("key_instant_file_upload_remote_directory", "/tmp");
        // "/tmp" serves both as the default passed to getString and as the value used when the
        // repository returns null, so callers never receive null.
        return string == null ? "/tmp" : string;
    }

    public final void setRemoteDirectory(String remoteDirectory) {
        Intrinsics.checkNotNullParameter(remoteDirectory, "remoteDirectory");
        SharedPreferences.Editor edit = this.insensitiveKeyValueRepository.edit();
        // An empty path removes the key rather than storing "", so the next getRemoteDirectory
        // returns "/tmp".
        if (remoteDirectory.length() > 0) {
            edit.putString("key_instant_file_upload_remote_directory", remoteDirectory);
        } else {
            edit.remove("key_instant_file_upload_remote_directory");
        }
        // apply() writes asynchronously and reports no failure back to the caller.
        edit.apply();
    }
}
