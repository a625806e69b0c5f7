/*
 * Record with a database id and a server id; only the database id and the status can be set.
 */
package app.daltevex.data;

public interface UploadRecord {
    long getIdInDatabase();

    long getIdOnServer();

    void setIdInDatabase(long transferLogId);

    void setStatus(int newStatus);
}
