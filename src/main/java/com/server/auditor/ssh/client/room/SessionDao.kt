package com.server.auditor.ssh.client.room

import app.room.models.SessionLogAnalyticsDbModel

/** Sizes of the session logs written by connections (table session_analytics). */
interface SessionDao {
    suspend fun insert(model: SessionLogAnalyticsDbModel): Long

    suspend fun delete(connectionUuid: String): Int
}
