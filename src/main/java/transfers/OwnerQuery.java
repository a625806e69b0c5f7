package transfers;

import android.database.Cursor;

/** The rows that belong to one owner (by its id; null: the rows that have none), read from a database. */
public interface OwnerQuery {
    Cursor query(Long ownerId);
}
