package transfers;

/** Hears how far an SFTP transfer is: the bytes done so far and the bytes in all. */
public interface TransferCallback {
    void onTransferUpdate(long done, long total);
}
