package transfer;

import app.daltevex.data.UploadRecord;

/**
 * One file transfer as the transfer log keeps it: its row in the local database, its id on the
 * server and its status.
 */
public class TransferEntity implements UploadRecord {
    private long idInDatabase;
    private long idOnServer = -1L;
    private int status;

    @Override
    public long getIdInDatabase() {
        return idInDatabase;
    }

    @Override
    public long getIdOnServer() {
        return idOnServer;
    }

    @Override
    public void setIdInDatabase(long transferLogId) {
        idInDatabase = transferLogId;
    }

    @Override
    public void setStatus(int newStatus) {
        status = newStatus;
    }

    public int getStatus() {
        return status;
    }
}
