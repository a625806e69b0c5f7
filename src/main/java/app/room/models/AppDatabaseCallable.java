/*
 * Wraps one AppDatabase_Impl so that each call to a() returns the result of
 * AppDatabase_Impl.createDao for that same database instance.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.AppDatabase_Impl;

public final class AppDatabaseCallable implements ow.a_2 {
    public final AppDatabase_Impl this$0;

    public AppDatabaseCallable(AppDatabase_Impl appDatabase_Impl) {
        this.this$0 = appDatabase_Impl;
    }

    @Override
    public final Object a() {
        return AppDatabase_Impl.createDao(this.this$0);
    }
}
