package app.sftp;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ow.p_2;
import transfers.OwnerQuery;

/**
 * Loads the rows of one owner through a query; each row is mapped by a row mapper that is given the
 * cursor on the row and the first column (e.g. CursorValueReader, CursorPairReader).
 */
public final class OwnerLoader {
    private final OwnerQuery query;
    private final p_2 mapper;
    private final Long ownerId;

    public OwnerLoader(OwnerQuery query, p_2 mapper, Long ownerId) {
        this.query = query;
        this.mapper = mapper;
        this.ownerId = ownerId;
    }

    /** The rows of [ownerId] that [query] reads, each mapped by [mapper]. */
    public static List<Object> mapOwner(OwnerLoader loader, p_2 mapper, OwnerQuery query, Long ownerId) {
        List<Object> rows = new ArrayList<>();
        try (Cursor cursor = query.query(ownerId)) {
            while (cursor.moveToNext()) {
                rows.add(mapper.invoke(cursor, 0));
            }
        }
        return rows;
    }

    /** The rows of the loader's own owner. */
    public static List<Object> loadOwner(OwnerLoader loader) {
        return mapOwner(loader, loader.mapper, loader.query, loader.ownerId);
    }
}
