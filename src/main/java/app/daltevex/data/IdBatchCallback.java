/*
 * Contract for changing stored entities by id: a batch update of the sync flag and a single
 * delete.
 */
package app.daltevex.data;

public interface IdBatchCallback {
    void updateSyncState(long[] entityIds, boolean isSynced);
    void deleteById(long entityId);
}
