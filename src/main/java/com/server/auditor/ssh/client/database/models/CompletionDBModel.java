/*
 * Holds one completions row; it is not a SyncableModel, so it carries no sync status. Commands are
 * decoded by the codec when read from a cursor and encoded by toContentValues when written, so
 * only the stored text is in codec form.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

import codec.ModelCodec;

/**
 * A command typed in a terminal, kept for autocompletion (table completions): how often it was
 * used and when last, in epoch milliseconds. Two models of the same command are equal.
 */
public class CompletionDBModel {
    public static final String ID = "_id";
    public static final String COMMAND = "command";
    public static final String USE_COUNTER = "use_counter";
    public static final String UPDATED = "updated_at";

    private long id;
    private final String command;
    private int useCounter;
    private long updated;

    /**
     * The codec goes unused here. Use count and update time start at 0 until set.
     */
    public CompletionDBModel(String command, long id, ModelCodec codec) {
        this.command = command;
        this.id = id;
    }

    public CompletionDBModel(Cursor cursor, ModelCodec codec) {
        // getColumnIndexOrThrow makes all four columns required: a cursor lacking one throws
        // IllegalArgumentException.
        this.id = cursor.getLong(cursor.getColumnIndexOrThrow(ID));
        this.command = codec.decode(cursor.getString(cursor.getColumnIndexOrThrow(COMMAND)));
        this.useCounter = cursor.getInt(cursor.getColumnIndexOrThrow(USE_COUNTER));
        this.updated = cursor.getLong(cursor.getColumnIndexOrThrow(UPDATED));
    }

    public ContentValues toContentValues(ModelCodec codec) {
        // The id is left out, so an insert of these values lets the table pick one, and an update
        // never changes it.
        ContentValues values = new ContentValues();
        values.put(COMMAND, codec.encode(command));
        values.put(USE_COUNTER, useCounter);
        values.put(UPDATED, updated);
        return values;
    }

    public long getId() {
        return id;
    }

    public String getCommand() {
        return command;
    }

    public int getUseCounter() {
        return useCounter;
    }

    public void setUseCounter(int useCounter) {
        this.useCounter = useCounter;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    @Override
    public boolean equals(Object other) {
        // Count and time are ignored: two rows of one command with different counts are equal, and
        // hashCode likewise uses the command alone.
        return other instanceof CompletionDBModel && java.util.Objects.equals(command, ((CompletionDBModel) other).command);
    }

    @Override
    public int hashCode() {
        return command == null ? 0 : command.hashCode();
    }
}
