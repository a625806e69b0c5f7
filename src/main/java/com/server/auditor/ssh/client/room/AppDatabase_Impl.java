/*
 * Supplies the concrete DAOs of AppDatabase. Each abstract accessor is overridden by a
 * synchronized method. On the first call it asks the matching scope provider from app.room.models
 * for a DAO through a(), casts the result to the concrete class and caches it in a field, so later
 * calls return that same object. The static provide methods build a new DAO around the given
 * database on every call.
 */
package com.server.auditor.ssh.client.room;

import android.content.Context;

import app.room.models.FolderScopeProvider;
import app.room.models.GroupScopeProvider;
import app.room.models.HostInteractionDao;
import app.room.models.HostScopeProvider;
import app.room.models.KeyScopeProvider;
import app.room.models.SessionLogSyncDao;
import app.room.models.SessionQueries;
import app.room.models.SessionScopeProvider;
import app.room.models.SnippetDaoOps;
import app.room.models.SnippetScopeProvider;
import app.room.models.TagScopeProvider;

/** The database with its DAOs, each made once on first use by its scope provider. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Field names follow the accessor that fills them, not their types: sessionLogDao holds a
     * FolderDao, sessionQueries a KeyDao, and so on.
     */
    private FolderDao sessionLogDao;
    private HostDao hostInteractionDao;
    private HostDao2 lastConnectionsDao;
    private KeyDao sessionQueries;
    private TeamDao teamDevicesDao;
    private HostDataSource sessionDao;
    /**
     * This SessionLogDao is the class of this package, not app.room.models.SessionLogDao, which
     * FolderDao implements and sessionLogDao() returns.
     */
    private SessionLogDao sessionLogsAndLastConnectionsDao;

    public AppDatabase_Impl(Context context) {
        super(context);
    }

    /**
     * Each provide method returns a fresh DAO; only the cached fields below give one instance per
     * database.
     */
    public static FolderDao provideFolderScope(AppDatabase_Impl database) {
        return new FolderDao(database);
    }

    public static HostDao provideHostScope(AppDatabase_Impl database) {
        return new HostDao(database);
    }

    public static HostDao2 provideGroupScope(AppDatabase_Impl database) {
        return new HostDao2(database);
    }

    public static KeyDao provideKeyScope(AppDatabase_Impl database) {
        return new KeyDao(database);
    }

    public static TeamDao provideTagScope(AppDatabase_Impl database) {
        return new TeamDao(database);
    }

    public static HostDataSource provideSessionScope(AppDatabase_Impl database) {
        return new HostDataSource(database);
    }

    public static SessionLogDao provideSnippetScope(AppDatabase_Impl database) {
        return new SessionLogDao(database);
    }

    // The second compiled set of providers in app/room/models asks for the same DAOs under these
    // names; createDao makes the DAO of the upload chunks table.
    public static HostDao provideAppDaoScope(AppDatabase_Impl database) {
        // It delegates, so each call returns a new HostDao, just as provideHostScope does.
        return provideHostScope(database);
    }

    public static HostDao2 provideCacheScope(AppDatabase_Impl database) {
        return provideGroupScope(database);
    }

    public static HostDataSource provideDatabaseScope(AppDatabase_Impl database) {
        return provideSessionScope(database);
    }

    public static KeyDao provideKeyListScope(AppDatabase_Impl database) {
        return provideKeyScope(database);
    }

    public static KeyDao provideKeyQueriesScope(AppDatabase_Impl database) {
        return provideKeyScope(database);
    }

    public static SessionLogDao provideSnippetQueriesScope(AppDatabase_Impl database) {
        return provideSnippetScope(database);
    }

    public static TeamDao provideTagQueriesScope(AppDatabase_Impl database) {
        return provideTagScope(database);
    }

    /**
     * This builds the upload chunk repository directly, and no field of this class caches it.
     */
    public static app.sessionlogs2.SessionLogUploadChunksRepository createDao(AppDatabase_Impl database) {
        return new app.sessionlogs2.SessionLogUploadChunksRepository(database);
    }

    @Override
    public synchronized app.room.models.SessionLogDao sessionLogDao() {
        if (sessionLogDao == null) {
            // If a() returns anything other than a FolderDao, this cast throws ClassCastException.
            sessionLogDao = (FolderDao) new FolderScopeProvider(this).a();
        }
        return sessionLogDao;
    }

    @Override
    public synchronized HostInteractionDao hostInteractionDao() {
        if (hostInteractionDao == null) {
            hostInteractionDao = (HostDao) new HostScopeProvider(this).a();
        }
        return hostInteractionDao;
    }

    @Override
    public synchronized HostDao2 lastConnectionsDao() {
        if (lastConnectionsDao == null) {
            lastConnectionsDao = (HostDao2) new GroupScopeProvider(this).a();
        }
        return lastConnectionsDao;
    }

    @Override
    public synchronized SessionQueries sessionQueries() {
        if (sessionQueries == null) {
            sessionQueries = (KeyDao) new KeyScopeProvider(this).a();
        }
        return sessionQueries;
    }

    @Override
    public synchronized SessionLogSyncDao teamDevicesDao() {
        if (teamDevicesDao == null) {
            teamDevicesDao = (TeamDao) new TagScopeProvider(this).a();
        }
        return teamDevicesDao;
    }

    @Override
    public synchronized SessionDao sessionDao() {
        if (sessionDao == null) {
            sessionDao = (HostDataSource) new SessionScopeProvider(this).a();
        }
        return sessionDao;
    }

    @Override
    public synchronized SnippetDaoOps sessionLogsAndLastConnectionsDao() {
        if (sessionLogsAndLastConnectionsDao == null) {
            sessionLogsAndLastConnectionsDao = (SessionLogDao) new SnippetScopeProvider(this).a();
        }
        return sessionLogsAndLastConnectionsDao;
    }
}
