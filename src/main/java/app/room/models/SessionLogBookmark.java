/*
 * Immutable bookmark holding a non-null comment and an int status, with copy helpers and
 * value-based equals, hashCode and toString. SessionLogDbModel treats status 0 or 1 as an active
 * bookmark.
 */
package app.room.models;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLogBookmark {
    private final String comment;
    private final int status;

    public SessionLogBookmark(String comment, int status) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.status = status;
    }

    // Arguments whose bit is set in mask are taken from the given bookmark.
    public static SessionLogBookmark copy$default(SessionLogBookmark sessionLogBookmark, String comment, int status, int mask, Object marker) {
        // Example: mask 2 with comment "x" keeps the given "x" but takes status from the source
        // bookmark; mask 3 copies both fields from the source.
        if ((mask & 1) != 0) {
            comment = sessionLogBookmark.comment;
        }
        if ((mask & 2) != 0) {
            status = sessionLogBookmark.status;
        }
        // Always goes through copy, so the null check on comment still applies to whichever
        // comment was chosen.
        return sessionLogBookmark.copy(comment, status);
    }

    public final SessionLogBookmark copy(String comment, int status) {
        // Returns a new object rather than changing this one; a null comment throws before
        // construction.
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new SessionLogBookmark(comment, status);
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogBookmark)) {
            return false;
        }
        SessionLogBookmark sessionLogBookmark = (SessionLogBookmark) other;
        // Both comment content and status must match; a different status alone makes two bookmarks
        // unequal.
        if (!Intrinsics.areEqual(this.comment, sessionLogBookmark.comment) || this.status != sessionLogBookmark.status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: status 1 gives Integer.hashCode 1, so the result is comment.hashCode() * 31 +
        // 1.
        return Integer.hashCode(this.status) + (this.comment.hashCode() * 31);
    }

    @Override
    public String toString() {
        String comment = this.comment;
        int status = this.status;
        StringBuilder sb = new StringBuilder("SessionLogBookmark(comment=");
        sb.append(comment);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
