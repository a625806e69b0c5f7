package com.server.auditor.ssh.client.synchronization

import android.content.Context
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.SessionLogRepository
import app.sessionlogs.upload.SessionLogUploadScheduler
import app.sessionlogs2.CalculateSessionLogFileChecksumUseCase
import app.sessionlogs2.CreateRawSessionLogRecordUseCase
import app.sessionlogs2.NotSyncedSessionLogCollector
import app.sessionlogs2.SessionLogFileLocator
import com.valmenex.termius.libtermius.wrappers.SessionManager
import kotlinx.coroutines.runBlocking
import logging.AppLogger

/**
 * Part of a sync: the session logs that terminal connections wrote and the server lacks are
 * scheduled for upload (one upload worker each).
 */
object SessionLogsUploadStarter {

    /** Blocking: runs on the sync's thread. A failure here is reported and leaves the sync's result alone. */
    @JvmStatic
    fun scheduleNotSyncedSessionLogs(context: Context) = try {
        schedule(context)
    } catch (e: Exception) {
        AppLogger.report(e)
    }

    private fun schedule(context: Context) = runBlocking {
        val sessionLogRepository = SessionLogRepository.getInstance(context)
        val collector = NotSyncedSessionLogCollector(
            LastConnectionsDaoRepository.getInstance(context),
            sessionLogRepository,
            SessionLogFileLocator(),
            CreateRawSessionLogRecordUseCase(sessionLogRepository),
            CalculateSessionLogFileChecksumUseCase(),
            SessionManager.getInstance(),
        )
        val scheduler = SessionLogUploadScheduler.create(context)
        collector.collectNotSyncedSessionLogs(context).forEach { scheduler.scheduleUpload(it.id) }
    }
}
