package com.server.auditor.ssh.client.presenters.connection

import com.server.auditor.ssh.client.fragments.connection.NewConnectionFlowDialog
import com.valmenex.termius.libtermius.wrappers.TypeOfCurrentConnection

/**
 * Drives the connection-flow dialog: shows the connection's progress, prompts and errors, and
 * applies what the user chooses there (save a port and mosh arguments to the host, remove the
 * host or its key). Its actions are the extension functions beside it (showConnectionState,
 * showErrorState, showPromptState, saveHostAndPort, removeHost, removeKey, delayedHostFetch).
 */
class NewConnectionFlowPresenter(
    internal val hostService: HostService,
    internal val hostRepository: HostRepository,
    internal val sftpPortForwardingService: ChangesListener,
    internal val viewState: ViewState,
    internal val delayProvider: DelayProvider,
) {
    /** The kind of connection the flow started last (set when its state is shown). */
    var pendingTypeOfConnection: TypeOfCurrentConnection? = null
        internal set

    /** The saved host the flow connects to, if any. */
    fun interface HostService {
        fun findHostId(): Long?
    }

    interface HostRepository {
        suspend fun removeHost(hostId: Long, port: Int?)

        suspend fun removeKey(hostId: Long, port: Int?)

        suspend fun saveHostAndPort(hostId: Long, port: Int?, argv: String)
    }

    /** Told about the user's changes (with the text as typed), e.g. to refresh an SFTP or port-forwarding screen. */
    interface ChangesListener {
        fun onHostRemoved(port: String) {}

        fun onKeyRemoved(port: String) {}

        fun onHostAndPortSaved(port: String, additionalArgs: String) {}
    }

    interface ViewState {
        fun applyDialogState(state: NewConnectionFlowDialog.DialogState)

        fun rememberDialogState(state: NewConnectionFlowDialog.DialogState)

        fun setChangesApplied(applied: Boolean)
    }

    fun interface DelayProvider {
        suspend fun fetchHost(id: Long): Any?
    }

    fun showState(type: TypeOfCurrentConnection, target: String) = showConnectionState(type, target)

    fun showError(message: String) = showErrorState(message)

    fun showPrompt(title: String, message: String, hint: String) = showPromptState(title, message, hint)

    suspend fun onSaveHostAndPort(port: String, additionalArgs: String) = saveHostAndPort(port, additionalArgs)

    suspend fun onRemoveHost(port: String) = removeHost(port)

    suspend fun onRemoveKey(port: String) = removeKey(port)
}
