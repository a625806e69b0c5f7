/*
 * Pairs a SessionLogDbModel with a SessionLog, both required non-null, as an immutable value whose
 * equality, hash and text form depend on both parts.
 */
package app.room.models;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLogAndLastConnection {
    private final SessionLog lastConnection;
    private final SessionLogDbModel sessionLog;

    public SessionLogAndLastConnection(SessionLogDbModel sessionLogDbModel, SessionLog lastConnection) {
        // Each check throws on null, naming the property in the message, so later calls to
        // hashCode and equals never meet a null field.
        Intrinsics.checkNotNullParameter(sessionLogDbModel, "sessionLog");
        Intrinsics.checkNotNullParameter(lastConnection, "lastConnection");
        this.sessionLog = sessionLogDbModel;
        this.lastConnection = lastConnection;
    }

    public final SessionLog getLastConnection() {
        return this.lastConnection;
    }

    public final SessionLogDbModel getSessionLog() {
        return this.sessionLog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogAndLastConnection)) {
            return false;
        }
        SessionLogAndLastConnection sessionLogAndLastConnection = (SessionLogAndLastConnection) other;
        // Delegates to each part's own equals, so pair equality is only as strict as
        // SessionLogDbModel and SessionLog define it.
        if (!Intrinsics.areEqual(this.sessionLog, sessionLogAndLastConnection.sessionLog) || !Intrinsics.areEqual(this.lastConnection, sessionLogAndLastConnection.lastConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * sessionLog.hashCode() + lastConnection.hashCode(), the same two-field
        // scheme the other models here use.
        return this.lastConnection.hashCode() + (this.sessionLog.hashCode() * 31);
    }

    @Override
    public String toString() {
        SessionLogDbModel sessionLogDbModel = this.sessionLog;
        SessionLog sessionLog = this.lastConnection;
        // String concatenation calls each part's toString, so the output nests both objects' text
        // forms.
        return "SessionLogAndLastConnection(sessionLog=" + sessionLogDbModel + ", lastConnection=" + sessionLog + ")";
    }
}
