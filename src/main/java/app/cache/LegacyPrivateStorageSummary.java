/*
 * Immutable value describing a private storage root by its total bytes, file count and directory
 * count. Equality and hashing use all four fields, so summaries that are equal by equals share a
 * hash code. The root has no getter and appears only in equals, hashCode and toString.
 */
package app.cache;

import java.io.File;
import java.util.Objects;

public final class LegacyPrivateStorageSummary {
    private final File privateRoot;
    private final long totalBytes;
    private final int fileCount;
    private final int directoryCount;

    public LegacyPrivateStorageSummary(File privateRoot, long totalBytes, int fileCount, int directoryCount) {
        this.privateRoot = privateRoot;
        this.totalBytes = totalBytes;
        this.fileCount = fileCount;
        this.directoryCount = directoryCount;
    }

    public final int getDirectoryCount() {
        return this.directoryCount;
    }

    public final int getFileCount() {
        return this.fileCount;
    }

    /**
     * Returns true only for a positive file count. Zero gives false, and directoryCount is not
     * consulted, so a tree of empty folders reports no files.
     */
    public final boolean hasFiles() {
        return this.fileCount > 0;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyPrivateStorageSummary)) {
            return false;
        }
        LegacyPrivateStorageSummary legacyPrivateStorageSummary = (LegacyPrivateStorageSummary) obj;
        // Null or a non-summary fails the instanceof check. Otherwise the root goes through
        // Objects.equals, and the three numbers must match with ==.
        return Objects.equals(this.privateRoot, legacyPrivateStorageSummary.privateRoot) && this.totalBytes == legacyPrivateStorageSummary.totalBytes && this.fileCount == legacyPrivateStorageSummary.fileCount && this.directoryCount == legacyPrivateStorageSummary.directoryCount;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31. With root hash h, 10 bytes, 2 files and 1
        // directory, ((h*31+10)*31+2)*31+1 = 29791h + 9673; int overflow wraps silently.
        return (((((this.privateRoot.hashCode() * 31) + Long.hashCode(this.totalBytes)) * 31) + Integer.hashCode(this.fileCount)) * 31) + Integer.hashCode(this.directoryCount);
    }

    public String toString() {
        File file = this.privateRoot;
        long totalBytes = this.totalBytes;
        int fileCount = this.fileCount;
        int directoryCount = this.directoryCount;
        return "LegacyPrivateStorageSummary(privateRoot=" + file + ", totalBytes=" + totalBytes + ", fileCount=" + fileCount + ", directoryCount=" + directoryCount + ")";
    }
}
