package com.valmenex.termius.libtermius.wrappers

import app.keyboard.SessionStateListener
import app.room.models.SessionLog
import app.room.models.VaultDbModel
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.SessionLogRepository
import app.sessionlogs.VaultRepository
import app.sessionlogs.upload.SessionLogUploadScheduler
import app.sessionlogs2.CalculateSessionLogFileChecksumUseCase
import app.sessionlogs2.CreateRawSessionLogRecordUseCase
import app.sessionlogs2.SessionLogFileLocator
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.ssh.terminal.TerminalSnippets
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.valmenex.terminal.transport.telnet.TelnetTransport
import com.valmenex.terminal.transport.common.base.Transport
import com.valmenex.termius.libtermius.ssh.SshConnectionConfig
import com.valmenex.termius.libtermius.ssh.SshTransport
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import events.ConnectionsChangedEvent
import org.greenrobot.eventbus.EventBus
import gb.TerminalSession
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.time.Instant
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import xb.RaceLogger
import com.valmenex.terminal.sessions.common.base.TerminalSession as BaseTerminalSession

/**
 * Starts terminal sessions for SessionManager and tells the app when the set of running
 * connections changes.
 */
class TerminalSessionHelper internal constructor(private val sessionManager: SessionManager) {

    private val connectionsListeners = CopyOnWriteArrayList<Runnable>()
    private val historyScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The job storing each connection's own history record. */
    private val historyRecordJobs: MutableMap<ActiveConnection, Job> =
        Collections.synchronizedMap(IdentityHashMap())

    /** The connection history that each started terminal session adds a record to. */
    val lastConnectionsDaoRepository: LastConnectionsDaoRepository
        get() = LastConnectionsDaoRepository.getInstance()

    val vaultsRepository: VaultRepository
        get() = VaultRepository.getInstance()

    /** Where the session log files are written (files/session_logs). */
    val sessionLogsStorageRepository = SessionLogFileLocator()

    val calculateSessionLogFileChecksumUseCase = CalculateSessionLogFileChecksumUseCase()

    /** Stores the local record that a written session log file is uploaded from. */
    val createRawSessionLogRecordUseCase: CreateRawSessionLogRecordUseCase
        get() = CreateRawSessionLogRecordUseCase(SessionLogRepository.getInstance())

    /** Uploads a session log file whose record is ready. */
    val sessionLogFileUploadingWorkerRepository: SessionLogUploadScheduler
        get() = SessionLogUploadScheduler.create(TermiusApplication.getTermiusAppContext())

    /**
     * The vault that the saved host with this local id is kept in. Hosts carry no vault key here
     * (HostDBModel has none), so it is the personal vault's stored row, or null when none is stored.
     */
    suspend fun getVaultByHostLocalIdUseCase(hostLocalId: Long): VaultDbModel? =
        VaultRepository.getInstance().findByKeyId(VaultKeyId.personal())

    /**
     * Whether a vault's session logs are recorded: the app's session logs setting (no setting of
     * a single vault is stored, so every vault follows it).
     */
    fun isVaultLogsSettingEnabledUseCase(vault: VaultDbModel?): Boolean =
        TermiusStorage.getInstance().isSessionLogsEnabled()

    /** The job storing the latest session's history record (recorders wait for it). */
    @Volatile
    var createHistoryRecordJob: Job? = null
        private set

    /** The last lines told about session starts (ConnectLibTermiusConnectListener). */
    val sessionsRaceLogger = RaceLogger()

    /** The name of the file a terminal session's output is logged to. */
    class SessionLogFileMetadata(val sessionLogFilename: String)
    private val _connectionsVersion = MutableStateFlow(0)

    /** Grows by one each time a session starts, ends or changes. */
    val connectionsVersion: StateFlow<Int> = _connectionsVersion.asStateFlow()

    /** Whether the terminal screen is laid out for a tablet (the expanded width class). */
    var isTabletLayout: Boolean = false
        private set

    fun updateUpdateIsTabletLayout(isTablet: Boolean) {
        isTabletLayout = isTablet
    }

    fun addConnectionsListener(listener: Runnable) {
        connectionsListeners.addIfAbsent(listener)
    }

    fun removeConnectionsListener(listener: Runnable) {
        connectionsListeners.remove(listener)
    }

    fun notifyConnectionsChanged() {
        _connectionsVersion.update { it + 1 }
        connectionsListeners.forEach { it.run() }
        EventBus.getDefault().post(ConnectionsChangedEvent())
    }

    /**
     * Registers a terminal session for the connection and connects it on a thread of its own. The
     * listener hears whether it connected, and when it ends. Returns the session's id.
     */
    fun startTerminalSession(connection: Connection, listener: SessionStateListener?): Int {
        val id = sessionManager.nextId()
        val activeConnection = connection as? ActiveConnection ?: ActiveConnection(connection)
        activeConnection.id = id.toLong()
        val charset = activeConnection.charset?.takeIf { it.isNotEmpty() && Charset.isSupported(it) }?.let { Charset.forName(it) }
        val session = TerminalSession(id, activeConnection, createTransport(activeConnection, charset ?: Charsets.UTF_8), COLUMNS, ROWS)
        charset?.let { session.setCharset(it) }
        askForMissingPassword(session, activeConnection)
        session.addListener(object : BaseTerminalSession.SessionListener {
            override fun onSessionStarted(session: BaseTerminalSession) {
                val sshOptions = SshOptions(activeConnection.toSshConfig(), null) {}
                sshOptions.connectListener = ConnectLibTermiusConnectListener(
                    sshOptions, id, this@TerminalSessionHelper, session as TerminalSession, activeConnection,
                    listener ?: NO_STATE_LISTENER,
                )
                historyScope.launch {
                    ConnectLibTermiusSessionSetup(this@TerminalSessionHelper, activeConnection, session, sshOptions).run()
                }
                // The connect listener shows the notification, tells the listener and posts the events.
                sshOptions.connectListener?.onConnect()
                notifyConnectionsChanged()
                runStartupSnippet(session as TerminalSession, activeConnection)
            }

            override fun onSessionFailed(session: BaseTerminalSession, error: Exception) {
                sessionManager.removeTerminalSession(id)
                listener?.onSessionConnectFailed(REASON_CONNECT_FAILED)
                notifyConnectionsChanged()
            }

            override fun onTextChanged(session: BaseTerminalSession) {
            }

            override fun onSessionFinished(session: BaseTerminalSession) {
                sessionManager.removeTerminalSession(id)
                sessionManager.notificationHelper.cancel(id)
                listener?.onSessionDisconnected(session)
                notifyConnectionsChanged()
            }
        })
        sessionManager.addTerminalSession(session)
        notifyConnectionsChanged()
        session.start()
        return id
    }

    fun prepareSessionLogFileMetadata(activeConnection: ActiveConnection): SessionLogFileMetadata =
        SessionLogFileMetadata("session_${activeConnection.id}_${System.currentTimeMillis()}.log")

    /**
     * Adds the connection to the history (its saved host, its alias or user@host:port, when it
     * connected) and keeps the record's id on the connection.
     */
    fun createHistoryRecord(activeConnection: ActiveConnection, sessionLogFileMetaData: SessionLogFileMetadata) {
        val address = buildString {
            activeConnection.user?.takeIf { it.isNotEmpty() }?.let { append(it).append('@') }
            append(activeConnection.host)
            if (activeConnection.port > 0) append(':').append(activeConnection.port)
        }
        val now = Instant.now().toString()
        val record = SessionLog(
            hostId = activeConnection.hostId ?: -1L,
            label = activeConnection.alias?.takeIf { it.isNotEmpty() } ?: address,
            alternativeLabel = address,
            createdAt = now,
            timestamp = now,
            sessionLogPath = sessionLogFileMetaData.sessionLogFilename,
            sessionLogFileStatus = SessionLogFileStatus.WRITING,
            connectionType = activeConnection.type?.name,
        )
        val job = historyScope.launch {
            activeConnection.lastConnectionId = lastConnectionsDaoRepository.insert(record)
        }
        historyRecordJobs[activeConnection] = job
        createHistoryRecordJob = job
    }

    /**
     * When the session ends, its transcript is written to the log file named by the metadata, and
     * its history record gets the time it disconnected.
     */
    fun configureSessionLogWriter(
        terminalSession: TerminalSession,
        activeConnection: ActiveConnection,
        sessionLogFileMetaData: SessionLogFileMetadata,
    ) {
        terminalSession.addListener(object : BaseTerminalSession.SessionListener {
            override fun onTextChanged(session: BaseTerminalSession) {
            }

            override fun onSessionFinished(session: BaseTerminalSession) {
                val transcript = session.emulator.transcriptText
                historyScope.launch {
                    val context = TermiusApplication.getTermiusAppContext()
                    val directory = SessionLogFileLocator().directory(context)
                    directory.mkdirs()
                    val written = try {
                        File(directory, sessionLogFileMetaData.sessionLogFilename).writeText(transcript)
                        true
                    } catch (e: IOException) {
                        false
                    }
                    historyRecordJobs.remove(activeConnection)?.join()
                    val id = activeConnection.lastConnectionId ?: return@launch
                    val record = lastConnectionsDaoRepository.getById(id) ?: return@launch
                    lastConnectionsDaoRepository.update(record.copy(disconnectedAt = Instant.now().toString()))
                    if (written) {
                        // The record becomes ready to upload and its upload is scheduled.
                        SessionLogWritingCompletedRecorder(
                            activeConnection, this@TerminalSessionHelper, sessionLogFileMetaData, terminalSession,
                        ).run()
                    } else {
                        // The failure is reported and the record loses its log file.
                        SessionLogWritingFailedRecorder(
                            SESSION_LOG_WRITE_FAILED, this@TerminalSessionHelper, activeConnection, sessionLogFileMetaData,
                        ).run()
                    }
                }
            }
        })
    }

    /**
     * With no password saved or typed, what the server asks while logging in (a password,
     * keyboard-interactive answers) is asked of the user in the session's terminal.
     */
    private fun askForMissingPassword(session: TerminalSession, connection: ActiveConnection) {
        val transport = session.transport as? SshTransport ?: return
        if (connection.password.isNullOrEmpty()) {
            transport.config.prompter = SshConnectionConfig.Prompter { prompt, echo -> session.askUser(prompt, echo) }
        }
    }

    /** The connection's startup snippet runs once its shell is open. */
    private fun runStartupSnippet(session: TerminalSession, connection: ActiveConnection) {
        val script = connection.startupSnippet?.takeIf { it.isNotEmpty() } ?: return
        session.write(TerminalSnippets.textToSend(SnippetItem(script, 0L).apply { execute = true }))
    }

    /** Telnet answers the server's login prompts with the connection's user name and password. */
    private fun createTransport(connection: ActiveConnection, charset: Charset): Transport =
        if (connection.type == ConnectionType.telnet) {
            TelnetTransport(
                connection.host, if (connection.port > 0) connection.port else TELNET_PORT, TIMEOUT_MILLIS,
                connection.user, connection.password, charset,
            )
        } else {
            SshTransport(connection.toSshConfig(), TERM, connection.environment, COLUMNS, ROWS)
        }

    companion object {
        const val REASON_CONNECT_FAILED = 1

        /** The session log writer's result code for a log file that could not be written. */
        private const val SESSION_LOG_WRITE_FAILED = 1
        private const val TERM = "xterm-256color"
        private const val COLUMNS = 80
        private const val ROWS = 24
        private const val TELNET_PORT = 23
        private const val TIMEOUT_MILLIS = 15000

        private val NO_STATE_LISTENER = object : SessionStateListener {
            override fun onSessionConnected(session: BaseTerminalSession) = Unit
            override fun onSessionDisconnected(session: BaseTerminalSession) = Unit
            override fun onSessionConnectFailed(reason: Int) = Unit
        }
    }
}
