/*
 * Unit tests of NewConnectionFlowPresenter using recording fakes. Repo and Listener log each call
 * as a string, and the dialog's state and flags are read back after each presenter call. Each test
 * builds a presenter with a fixed host id, or with none, and compares the exact logged calls.
 */
package com.server.auditor.ssh.client.presenters.connection

import com.server.auditor.ssh.client.fragments.connection.NewConnectionFlowDialog
import com.server.auditor.ssh.client.fragments.connection.NewConnectionFlowDialog.DialogState
import com.valmenex.termius.libtermius.wrappers.TypeOfCurrentConnection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The connection-flow dialog's rules: what it shows for each connection and what the user's choices change. */
class NewConnectionFlowPresenterTest {

    /**
     * Logs each storage call as "name hostId port ...", so a null port shows up as the word
     * "null".
     */
    private class Repo : NewConnectionFlowPresenter.HostRepository {
        val calls = mutableListOf<String>()
        override suspend fun removeHost(hostId: Long, port: Int?) { calls += "removeHost $hostId $port" }
        override suspend fun removeKey(hostId: Long, port: Int?) { calls += "removeKey $hostId $port" }
        override suspend fun saveHostAndPort(hostId: Long, port: Int?, argv: String) { calls += "save $hostId $port $argv" }
    }

    private class Listener : NewConnectionFlowPresenter.ChangesListener {
        val calls = mutableListOf<String>()
        override fun onHostRemoved(port: String) { calls += "hostRemoved $port" }
        override fun onKeyRemoved(port: String) { calls += "keyRemoved $port" }
        override fun onHostAndPortSaved(port: String, additionalArgs: String) { calls += "saved $port $additionalArgs" }
    }

    private val repo = Repo()
    private val listener = Listener()
    private val dialog = NewConnectionFlowDialog()

    /**
     * The host id lambda decides whether there is a host to store against; the last argument
     * returns its input unchanged.
     */
    private fun presenter(hostId: Long?) =
        NewConnectionFlowPresenter({ hostId }, repo, listener, dialog, { it })

    @Test
    fun terminalConnectionsOfferCloseAndHistoryConnectionsOfferSaveAs() {
        val p = presenter(1L)
        p.showState(TypeOfCurrentConnection.TerminalConnection(7, lastConnection = true), "root@example.com")
        // A terminal connection that is the last one sets both flags, and the shown state is also
        // remembered.
        assertEquals(DialogState.ConnectionState("root@example.com", true, true), dialog.state.value)
        assertEquals(dialog.state.value, dialog.rememberedState)

        p.showState(TypeOfCurrentConnection.SftpConnection(8, lastConnection = false), "example.com")
        assertEquals(DialogState.ConnectionState("example.com", false, false), dialog.state.value)
        // After its state is shown, the connection is kept as pending.
        assertTrue(p.pendingTypeOfConnection is TypeOfCurrentConnection.SftpConnection)
    }

    @Test
    fun errorsAndPromptsAreShownAndRemembered() {
        val p = presenter(1L)
        p.showError("Connection refused")
        assertEquals(DialogState.ErrorState("Connection refused"), dialog.rememberedState)
        p.showPrompt("Password", "Enter the password", "password")
        assertEquals(DialogState.PromptState("Password", "Enter the password", "password"), dialog.state.value)
    }

    @Test
    fun savingAPortUsesTheDefaultMoshCommandAndClosesTheDialog() = runBlocking {
        val p = presenter(5L)
        // An empty command argument is stored as the default mosh-server command. The listener
        // still receives the empty string, which is why "saved 2222 " ends in a space.
        p.onSaveHostAndPort("2222", "")
        assertEquals(listOf("save 5 2222 mosh-server new -s -l LANG=en_US.UTF-8"), repo.calls)
        assertEquals(listOf("saved 2222 "), listener.calls)
        assertTrue(dialog.changesApplied)
        assertTrue(dialog.isDismissed)
    }

    @Test
    fun aWrongPortIsSavedAsNoPortAndWithoutAHostNothingIsStored() = runBlocking {
        // "abc" is not a number, so the port reaches the repository as null.
        presenter(5L).onRemoveKey("abc")
        assertEquals(listOf("removeKey 5 null"), repo.calls)

        repo.calls.clear()
        val p = presenter(null)
        // With no host id the repository is never called. The listener is still told, and the
        // dialog is dismissed without an error state.
        p.onRemoveHost("22")
        assertTrue(repo.calls.isEmpty())
        assertEquals("hostRemoved 22", listener.calls.last())
        assertTrue(dialog.isDismissed)
        assertFalse(dialog.state.value is DialogState.ErrorState)
    }
}
