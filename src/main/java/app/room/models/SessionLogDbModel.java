/*
 * Immutable record of a session log: two long ids, a size, a checksum, disconnectedAt and
 * updatedAt strings, an upload status, optional ipAddress, location and bookmark, a retry count
 * and a lastAttemptAt long. Four fields must be non-null; the three optional ones may be null and
 * are handled as such in equals, hashCode and toString. A mask-driven constructor supplies
 * defaults for remoteId, retryCount and lastAttemptAt, and copy$default rebuilds a model field by
 * field from a bit mask. isBookmarkActive derives a flag from the nested bookmark's status.
 */
package app.room.models;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLogDbModel {
    /**
     * May be null; isBookmarkActive returns false in that case and hashCode counts it as 0.
     */
    private final SessionLogBookmark bookmark;
    private final String checksum;
    private final String disconnectedAt;
    private final String ipAddress;
    /**
     * Falls back to 0 in the mask constructor when bit 2048 is set.
     */
    private final long lastAttemptAt;
    /**
     * The mask constructor never consults bit 1, so this value is always taken from the argument
     * there.
     */
    private final long lastConnectionId;
    private final String location;
    /**
     * Set to -1 by the mask constructor when bit 2 is set, so a model built that way carries -1
     * rather than 0.
     */
    private final long remoteId;
    /**
     * Falls back to 0 in the mask constructor when bit 1024 is set.
     */
    private final int retryCount;
    private final long size;
    private final String updatedAt;
    /**
     * Compared with != in equals, that is by identity rather than by calling equals().
     */
    private final SessionLogUploadStatus uploadStatus;

    public SessionLogDbModel(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus uploadStatus, String ipAddress, String location, SessionLogBookmark bookmark, int retryCount, long lastAttemptAt) {
        // These four checks reject null for the non-nullable fields and throw before any field is
        // set; ipAddress, location and bookmark are not checked and may be null.
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(disconnectedAt, "disconnectedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        this.lastConnectionId = lastConnectionId;
        this.remoteId = remoteId;
        this.size = size;
        this.checksum = checksum;
        this.disconnectedAt = disconnectedAt;
        this.updatedAt = updatedAt;
        this.uploadStatus = uploadStatus;
        this.ipAddress = ipAddress;
        this.location = location;
        this.bookmark = bookmark;
        this.retryCount = retryCount;
        this.lastAttemptAt = lastAttemptAt;
    }

    // Arguments whose bit is set in mask fall back to their default values.
    public SessionLogDbModel(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus uploadStatus, String ipAddress, String location, SessionLogBookmark bookmark, int retryCount, long lastAttemptAt, int mask, DefaultConstructorMarker marker) {
        // Worked case: mask 2 | 1024 = 1026 yields remoteId -1 and retryCount 0 while
        // lastAttemptAt keeps the passed value; bits other than 2, 1024 and 2048 are ignored here.
        this(lastConnectionId, (mask & 2) != 0 ? -1L : remoteId, size, checksum, disconnectedAt, updatedAt, uploadStatus, ipAddress, location, bookmark, (mask & 1024) != 0 ? 0 : retryCount, (mask & 2048) != 0 ? 0L : lastAttemptAt);
    }

    // Arguments whose bit is set in mask are taken from the given model.
    public static SessionLogDbModel copy$default(SessionLogDbModel sessionLogDbModel, long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus uploadStatus, String ipAddress, String location, SessionLogBookmark bookmark, int retryCount, long lastAttemptAt, int mask, Object marker) {
        // Each bit, in parameter order from lastConnectionId (1) to lastAttemptAt (2048), replaces
        // that argument with the source model's field. Example: mask 4095, the sum of all twelve
        // bits, copies every field and yields a model equal to the source.
        if ((mask & 1) != 0) {
            lastConnectionId = sessionLogDbModel.lastConnectionId;
        }
        if ((mask & 2) != 0) {
            remoteId = sessionLogDbModel.remoteId;
        }
        if ((mask & 4) != 0) {
            size = sessionLogDbModel.size;
        }
        if ((mask & 8) != 0) {
            checksum = sessionLogDbModel.checksum;
        }
        if ((mask & 16) != 0) {
            disconnectedAt = sessionLogDbModel.disconnectedAt;
        }
        if ((mask & 32) != 0) {
            updatedAt = sessionLogDbModel.updatedAt;
        }
        if ((mask & 64) != 0) {
            uploadStatus = sessionLogDbModel.uploadStatus;
        }
        if ((mask & 128) != 0) {
            ipAddress = sessionLogDbModel.ipAddress;
        }
        if ((mask & 256) != 0) {
            location = sessionLogDbModel.location;
        }
        if ((mask & 512) != 0) {
            bookmark = sessionLogDbModel.bookmark;
        }
        if ((mask & 1024) != 0) {
            retryCount = sessionLogDbModel.retryCount;
        }
        if ((mask & 2048) != 0) {
            lastAttemptAt = sessionLogDbModel.lastAttemptAt;
        }
        // Routes through copy, so the non-null checks also run for values taken from the source or
        // the caller.
        return sessionLogDbModel.copy(lastConnectionId, remoteId, size, checksum, disconnectedAt, updatedAt, uploadStatus, ipAddress, location, bookmark, retryCount, lastAttemptAt);
    }

    public final SessionLogDbModel copy(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus uploadStatus, String ipAddress, String location, SessionLogBookmark bookmark, int retryCount, long lastAttemptAt) {
        // Builds a fresh instance and leaves this model untouched; the four non-null parameters
        // are checked first so the exception names the offending parameter.
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(disconnectedAt, "disconnectedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        return new SessionLogDbModel(lastConnectionId, remoteId, size, checksum, disconnectedAt, updatedAt, uploadStatus, ipAddress, location, bookmark, retryCount, lastAttemptAt);
    }

    public final SessionLogBookmark getBookmark() {
        return this.bookmark;
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final String getDisconnectedAt() {
        return this.disconnectedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogDbModel)) {
            return false;
        }
        SessionLogDbModel sessionLogDbModel = (SessionLogDbModel) other;
        // Compares all twelve fields; the nullable ones (ipAddress, location, bookmark) go through
        // Intrinsics.areEqual so two nulls count as equal, and the bookmark is compared by its own
        // equals.
        if (this.lastConnectionId != sessionLogDbModel.lastConnectionId || this.remoteId != sessionLogDbModel.remoteId || this.size != sessionLogDbModel.size || !Intrinsics.areEqual(this.checksum, sessionLogDbModel.checksum) || !Intrinsics.areEqual(this.disconnectedAt, sessionLogDbModel.disconnectedAt) || !Intrinsics.areEqual(this.updatedAt, sessionLogDbModel.updatedAt) || this.uploadStatus != sessionLogDbModel.uploadStatus || !Intrinsics.areEqual(this.ipAddress, sessionLogDbModel.ipAddress) || !Intrinsics.areEqual(this.location, sessionLogDbModel.location) || !Intrinsics.areEqual(this.bookmark, sessionLogDbModel.bookmark) || this.retryCount != sessionLogDbModel.retryCount || this.lastAttemptAt != sessionLogDbModel.lastAttemptAt) {
            return false;
        }
        return true;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final long getLastAttemptAt() {
        return this.lastAttemptAt;
    }

    public final long getLastConnectionId() {
        return this.lastConnectionId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final long getRemoteId() {
        return this.remoteId;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final SessionLogUploadStatus getUploadStatus() {
        return this.uploadStatus;
    }

    public final boolean isBookmarkActive() {
        int status;
        SessionLogBookmark bookmark = this.bookmark;
        // True only for a non-null bookmark whose status is 0 or 1; a missing bookmark or any
        // other status, such as 2 or -1, gives false.
        if (bookmark != null && ((status = bookmark.getStatus()) == 0 || status == 1)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a 31 multiplier in constructor parameter order; the non-null
        // fields are hashed directly because the constructor already rejected null for them.
        int result = ((((((Long.hashCode(this.lastConnectionId) * 31 + Long.hashCode(this.remoteId)) * 31 + Long.hashCode(this.size)) * 31 + this.checksum.hashCode()) * 31 + this.disconnectedAt.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + this.uploadStatus.hashCode()) * 31;
        String ipAddress = this.ipAddress;
        // Nullable fields contribute 0 when null, matching equals, which treats two nulls as
        // equal.
        result = (result + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        SessionLogBookmark bookmark = this.bookmark;
        // Tail of the fold: bookmark (0 if null), then retryCount and lastAttemptAt, each step
        // preceded by a multiply by 31.
        return ((result + (bookmark == null ? 0 : bookmark.hashCode())) * 31 + Integer.hashCode(this.retryCount)) * 31 + Long.hashCode(this.lastAttemptAt);
    }

    @Override
    public String toString() {
        long lastConnectionId = this.lastConnectionId;
        long remoteId = this.remoteId;
        long size = this.size;
        String checksum = this.checksum;
        String disconnectedAt = this.disconnectedAt;
        String updatedAt = this.updatedAt;
        SessionLogUploadStatus uploadStatus = this.uploadStatus;
        String ipAddress = this.ipAddress;
        String location = this.location;
        SessionLogBookmark bookmark = this.bookmark;
        int retryCount = this.retryCount;
        long lastAttemptAt = this.lastAttemptAt;
        StringBuilder sb = new StringBuilder("SessionLogDBModel(lastConnectionId=");
        sb.append(lastConnectionId);
        sb.append(", remoteId=");
        sb.append(remoteId);
        sb.append(", size=");
        sb.append(size);
        sb.append(", checksum=");
        sb.append(checksum);
        sb.append(", disconnectedAt=");
        sb.append(disconnectedAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", uploadStatus=");
        sb.append(uploadStatus);
        sb.append(", ipAddress=");
        // A null ipAddress, location or bookmark is appended as the text null by
        // StringBuilder.append.
        sb.append(ipAddress);
        sb.append(", location=");
        sb.append(location);
        sb.append(", bookmark=");
        sb.append(bookmark);
        sb.append(", retryCount=");
        sb.append(retryCount);
        sb.append(", lastAttemptAt=");
        sb.append(lastAttemptAt);
        sb.append(")");
        return sb.toString();
    }
}
