// Stand-in for the native SSH library's SFTP directory entry (name, path and attributes).
package com.valmenex.termius.libtermius.sftp;

public final class SftpEntry {
    public final String name;
    public final String path;
    public final long size;
    public final boolean isDirectory;
    public final boolean isSymlink;
    /** POSIX permission bits. */
    public final int permissions;
    /** Last modification, in milliseconds since the epoch. */
    public final long modifiedMillis;

    public SftpEntry(String name, String path, long size, boolean isDirectory, boolean isSymlink,
            int permissions, long modifiedMillis) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.isDirectory = isDirectory;
        this.isSymlink = isSymlink;
        this.permissions = permissions;
        this.modifiedMillis = modifiedMillis;
    }
}
