package app.sftp;

import android.database.Cursor;

import ow.p_2;

public final class CursorValueReader implements p_2 {
    @Override
    public final Object invoke(Object cursor, Object index) {
        // Expects a Cursor and an Integer. Other argument types throw ClassCastException.
        return CursorReaders.readValue((Cursor) cursor, (Integer) index);
    }
}
