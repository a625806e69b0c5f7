/*
 * Shows the key's label and the host as user@host:port. Export then reloads both by id on the IO
 * dispatcher, opens an SSH connection from the host's config and appends the public key, closing
 * the connection even if the append throws. runCatching catches any failure: a missing key or
 * host, a failed connection or a failed append. The failure's message is shown in the status line
 * back in the view's scope. ExportSshKeyScreenArgs carries the two ids through a Bundle, and the
 * host id may be absent.
 */
package com.server.auditor.ssh.client.navigation.sshkey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.keymanager.KeyScreenViews
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.keymanager.SshKeyTools
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostDbRepository
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyExporterScreenViewModel
import com.valmenex.termius.libtermius.ssh.SshConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exports a key's public key to a host: logs in to the host with its saved credentials (through
 * the SSH layer) and appends the key to ~/.ssh/authorized_keys there. Done ends the flow.
 */
class ExportSshKeyScreen : Fragment() {
    /**
     * Built in onCreateView; export reads the status line from it.
     */
    private lateinit var views: KeyScreenViews

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = ExportSshKeyScreenArgs.fromBundle(requireArguments())
        // A missing key or host only leaves the text empty here; it becomes an error when Export
        // is pressed.
        val key = KeychainRepository.key(args.keyId)
        val host = args.hostId?.let { HostDbRepository().getHostById(it) }
        views = KeyScreenViews(requireContext())
        views.text(TAG_KEY, key?.label.orEmpty())
        // For example, user "admin", host "srv" and port 22 show as "admin@srv:22".
        views.text(TAG_HOST, host?.let { "${it.user}@${it.host}:${it.port}" }.orEmpty())
        views.text(TAG_STATUS)
        views.button(TAG_EXPORT, getString(R.string.keychain_export_to_host)) { export() }
        views.button(TAG_DONE, getString(R.string.keychain_done)) {
            SshKeyExporterScreenViewModel.current()?.sendFragmentAction(SshKeyExporterScreenViewModel.FragmentAction.Finish)
        }
        return views.root
    }

    /** Connects and appends the key off the main thread; the outcome is shown in the status line. */
    fun export() {
        val args = ExportSshKeyScreenArgs.fromBundle(requireArguments())
        val status = views.find<TextView>(TAG_STATUS)
        status.text = getString(R.string.keychain_exporting)
        viewLifecycleOwner.lifecycleScope.launch {
            // withContext yields the caught exception, or null on success.
            val error = withContext(Dispatchers.IO) {
                runCatching {
                    // Loaded again at export time, so a key deleted after the screen opened is
                    // reported as "The key is gone".
                    val key = KeychainRepository.key(args.keyId) ?: error("The key is gone")
                    val host = args.hostId?.let { HostDbRepository().getHostById(it) } ?: error("No host")
                    // The connection is opened outside the try, so when connecting fails there is
                    // nothing to close.
                    val connection = SshConnection.connect(ActiveConnection(host).toSshConfig())
                    try {
                        // A key without a public key sends an empty string.
                        SshKeyTools.appendToAuthorizedKeys(connection, key.publicKey.orEmpty())
                    } finally {
                        connection.close()
                    }
                }.exceptionOrNull()
            }
            // Uses toString when the exception carries no message.
            status.text = if (error == null) getString(R.string.keychain_exported) else error.message ?: error.toString()
        }
    }

    companion object {
        const val TAG_KEY = "key"
        const val TAG_HOST = "host"
        const val TAG_STATUS = "status"
        const val TAG_EXPORT = "export"
        const val TAG_DONE = "done"
    }
}

/** The exporter's arguments: the key (its local id) and the host (local id). */
data class ExportSshKeyScreenArgs(val keyId: Long, val hostId: Long?) {
    fun toBundle(): Bundle = Bundle().apply {
        // keyId is always written; hostId is written only when non-null, so fromBundle can use
        // containsKey to tell null apart from 0.
        putLong("keyId", keyId)
        hostId?.let { putLong("hostId", it) }
    }

    class Builder(private val key: SshKeyDBModel?, private val hostId: Long?) {
        /**
         * A null key gives keyId 0.
         */
        fun build() = ExportSshKeyScreenArgs(key?.idInDatabase ?: 0L, hostId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            ExportSshKeyScreenArgs(bundle.getLong("keyId"), if (bundle.containsKey("hostId")) bundle.getLong("hostId") else null)
    }
}
