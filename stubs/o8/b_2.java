// Stand-in for androidx.sqlite's SQLiteConnection (shortened o8.b): one open connection to an
// SQLite database, handed to the generated DAO query bodies. Runs on android.database.sqlite.
package o8;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public final class b_2 {
    private final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs a query whose ? placeholders take args in order (Long/Integer, String, Double, byte[], null). */
    public Cursor query(String sql, Object... args) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /** Runs an INSERT, UPDATE or DELETE and returns the rows it changed. */
    public int execute(String sql, Object... args) {
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindAll(statement, args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** Runs an INSERT and returns the new row id, or -1 when a conflict ignored it. */
    public long insert(String sql, Object... args) {
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindAll(statement, args);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    private static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof Boolean) {
                program.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else if (arg instanceof Number && !(arg instanceof Double || arg instanceof Float)) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Number) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else {
                program.bindString(index, arg.toString());
            }
        }
    }
}
