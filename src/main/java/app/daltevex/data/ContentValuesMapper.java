package app.daltevex.data;

import android.content.ContentValues;

import transfer.TransferEntity;

/**
 * Maps a TransferEntity to ContentValues.
 */
public interface ContentValuesMapper {
    /**
     * Implementations decide which columns are filled for a given entity.
     */
    ContentValues toContentValues(TransferEntity entity);
}
