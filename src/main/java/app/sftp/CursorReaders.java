package app.sftp;

import android.database.Cursor;

import kotlin.Pair;

/** Reads columns of a cursor's current row, as the row mappers of the transfer queries take them. */
public final class CursorReaders {
    private CursorReaders() {
    }

    /** The value of column [index]: null, a Long, a Double, a String or a byte[], as the column holds it. */
    public static Object readValue(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_NULL:
                return null;
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            default:
                return cursor.getString(index);
        }
    }

    /** The values of columns [index] and [index] + 1. */
    public static Pair<Object, Object> readPair(Cursor cursor, int index) {
        return new Pair<>(readValue(cursor, index), readValue(cursor, index + 1));
    }
}
