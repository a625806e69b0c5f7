/*
 * Keeps one AppDatabase_Impl and, on every a() call, delegates to
 * AppDatabase_Impl.provideKeyListScope with it; nothing is cached here.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.AppDatabase_Impl;

public final class KeyListScopeProvider implements ow.a_2 {
    public final AppDatabase_Impl database;

    public KeyListScopeProvider(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
    }

    @Override
    public final Object a() {
        return AppDatabase_Impl.provideKeyListScope(this.database);
    }
}
