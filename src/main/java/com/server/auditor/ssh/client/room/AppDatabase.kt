/*
 * Owns the one SQLite file behind the app's own tables and the process-wide instance that
 * getInstance creates lazily. DAOs run their work through perform, which opens a transaction on
 * the writable connection and hands the block a b_2 built around it. The transaction commits only
 * when the block returns normally, and write calls then bump the changes counter. observe maps
 * that counter to a fresh query, so a subscriber gets one result on collection and another after
 * later writes. SCHEMA and TABLES must name the same tables for the upgrade rebuild to work.
 */
package com.server.auditor.ssh.client.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.room.models.HostInteractionDao
import app.room.models.SessionLogDao
import app.room.models.SessionLogSyncDao
import app.room.models.SessionQueries
import app.room.models.SnippetDaoOps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import o8.b_2

/**
 * The app's own database of session logs, last connections, vaults, team devices and host
 * interactions, kept in one SQLite file. Every DAO runs its statements through [perform], which
 * hands them one connection inside a transaction; writes bump [changes] so that observing
 * queries run again.
 */
abstract class AppDatabase(context: Context) {

    /**
     * The helper opens the file on the first writableDatabase access and chooses onCreate or
     * onUpgrade by comparing the stored version with VERSION.
     */
    private val openHelper = object : SQLiteOpenHelper(context, DATABASE_NAME, null, VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            SCHEMA.forEach { db.execSQL(it) }
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // A version increase drops every table in TABLES and rebuilds from SCHEMA, so stored
            // rows do not survive an upgrade. SCHEMA has no IF NOT EXISTS, so a table left out of
            // TABLES would make the rebuild fail.
            TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS $it") }
            onCreate(db)
        }
    }

    /**
     * Counts completed write transactions; its value matters only as the trigger for observe.
     */
    private val changes = MutableStateFlow(0L)

    abstract fun sessionDao(): SessionDao
    abstract fun sessionLogDao(): SessionLogDao
    abstract fun teamDevicesDao(): SessionLogSyncDao
    abstract fun hostInteractionDao(): HostInteractionDao
    abstract fun sessionLogsAndLastConnectionsDao(): SnippetDaoOps
    abstract fun sessionQueries(): SessionQueries
    abstract fun lastConnectionsDao(): HostDao2

    /** Runs [block] on one connection in a transaction; a write lets observers query again. */
    fun <T> perform(isWrite: Boolean, block: (b_2) -> T): T {
        // Reads also use the writable connection, so every block gets the same transaction
        // handling.
        val db = openHelper.writableDatabase
        db.beginTransaction()
        val result = try {
            block(b_2(db)).also { db.setTransactionSuccessful() }
        } finally {
            // setTransactionSuccessful runs only when block returns normally; otherwise
            // endTransaction rolls everything back, and the exception skips the changes bump
            // below.
            db.endTransaction()
        }
        // The bump comes after the commit, so observers re-query committed data. For example, two
        // writes move it from 0 to 1 to 2, though a StateFlow may merge quick bumps into a single
        // re-query.
        if (isWrite) changes.value = changes.value + 1
        return result
    }

    /** Emits the query's result now and again after every write. */
    fun <T> observe(block: (b_2) -> T): Flow<T> =
        changes.map { perform(false, block) }.flowOn(Dispatchers.IO)

    fun close() = openHelper.close()

    companion object {
        const val DATABASE_NAME = "app_database.db"
        private const val VERSION = 2

        private val TABLES = listOf(
            "session_logs", "last_connections", "session_analytics", "host_interactions",
            "team_devices", "vaults", "session_log_upload_chunks",
        )

        // onCreate runs these in order. The unique index on vaults.remote_id makes a second vault
        // row with the same remote_id fail to insert.
        private val SCHEMA = listOf(
            "CREATE TABLE last_connections (id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER NOT NULL DEFAULT -1, " +
                "host_id INTEGER NOT NULL DEFAULT -1, user_id INTEGER, device_id INTEGER, label TEXT, alternative_label TEXT, " +
                "vault_key_id INTEGER, created_at TEXT NOT NULL, timestamp TEXT, connected_at TEXT NOT NULL, " +
                "disconnected_at TEXT NOT NULL, session_log_path TEXT, session_log_file_status TEXT NOT NULL, " +
                "session_log_upload_attempts INTEGER NOT NULL DEFAULT 0, bookmark_comment TEXT, " +
                "connection_type TEXT)",
            "CREATE TABLE session_logs (last_connection_id INTEGER PRIMARY KEY NOT NULL, remote_id INTEGER NOT NULL, " +
                "size INTEGER NOT NULL, checksum TEXT NOT NULL, disconnected_at TEXT NOT NULL, updated_at TEXT NOT NULL, " +
                "upload_status TEXT NOT NULL, ip_address TEXT, location TEXT, bookmark_comment TEXT, bookmark_status INTEGER, " +
                "retry_count INTEGER NOT NULL DEFAULT 0, last_attempt_at INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE session_analytics (local_id INTEGER PRIMARY KEY AUTOINCREMENT, connection_uuid TEXT NOT NULL, " +
                "size INTEGER NOT NULL)",
            "CREATE TABLE host_interactions (remote_host_id INTEGER PRIMARY KEY NOT NULL, last_interacted_at TEXT NOT NULL)",
            "CREATE TABLE team_devices (id INTEGER PRIMARY KEY NOT NULL, device_type TEXT NOT NULL, name TEXT NOT NULL)",
            "CREATE TABLE vaults (local_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, remote_id INTEGER NOT NULL, " +
                "original_key INTEGER, role TEXT NOT NULL, is_default INTEGER NOT NULL, is_checked INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX index_vaults_remote_id ON vaults (remote_id)",
            "CREATE TABLE session_log_upload_chunks (upload_id INTEGER NOT NULL, chunk_index INTEGER NOT NULL, " +
                "session_log_id INTEGER NOT NULL, chunk_size INTEGER NOT NULL, chunk_offset INTEGER NOT NULL, " +
                "checksum TEXT NOT NULL, presigned_url TEXT NOT NULL, url_expires_at TEXT NOT NULL, status TEXT NOT NULL, " +
                "entity_tag TEXT, retry_count INTEGER NOT NULL DEFAULT 0, last_attempt_at INTEGER NOT NULL DEFAULT 0, " +
                "created_at INTEGER NOT NULL, PRIMARY KEY (upload_id, chunk_index))",
        )

        // Volatile, together with the second null check inside synchronized, makes concurrent
        // first calls build only one instance.
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The application context is kept when present, so the long-lived instance does
                // not hold on to a shorter-lived caller context.
                instance ?: AppDatabase_Impl(context.applicationContext ?: context).also { instance = it }
            }
    }
}
