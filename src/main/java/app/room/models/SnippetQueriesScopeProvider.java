/*
 * Keeps one AppDatabase_Impl and, on every a() call, delegates to
 * AppDatabase_Impl.provideSnippetQueriesScope with it; nothing is cached in this class.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.AppDatabase_Impl;

public final class SnippetQueriesScopeProvider implements ow.a_2 {
    public final AppDatabase_Impl database;

    public SnippetQueriesScopeProvider(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
    }

    @Override
    public final Object a() {
        return AppDatabase_Impl.provideSnippetQueriesScope(this.database);
    }
}
