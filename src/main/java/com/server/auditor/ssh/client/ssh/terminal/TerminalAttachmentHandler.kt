package com.server.auditor.ssh.client.ssh.terminal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import app.sftp.DalteVexSettings
import app.terminal.TerminalAttachmentPasteRunnable
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.valmenex.termius.libtermius.ssh.SshConnection
import com.valmenex.termius.libtermius.ssh.SshTransport
import com.valmenex.termius.libtermius.wrappers.SessionManager
import daltevex.DalteVexFailState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.function.IntConsumer

/**
 * Files attached to the terminal's sessions: one picked with the attach button (the system's file
 * picker) or one the keyboard sends (an image). Each is uploaded over SFTP to its session's host,
 * into the instant upload directory (DalteVexSettings, /tmp unless set), and its remote path is
 * typed into the terminal shown. A directory that is missing, or a file that can't be read or
 * written, shows in the tab bar's failure dialog (DalteVexFailState), whose "Try again" runs the
 * upload again (HomeScreenViewModel.updateRemoteDirectoryAndRetry -> Upload.accept).
 */
class TerminalAttachmentHandler(
    private val activity: TerminalActivity,
    private val homeScreenViewModel: HomeScreenViewModel,
    private val callback: Callback,
) {
    /** The attachment's path was typed in: the screen hands back to the terminal. */
    fun interface Callback {
        fun onBack()
    }

    /** A file was picked. */
    fun interface AttachmentCallback {
        fun onUri(uri: Uri)
    }

    /** One file to upload; accept(sessionId) runs it again to that session's host. */
    class Upload internal constructor(
        private val handler: TerminalAttachmentHandler,
        val uri: Uri,
        internal val finished: Runnable?,
    ) : IntConsumer {
        override fun accept(sessionId: Int) = handler.upload(sessionId, this)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pending: AttachmentCallback? = null
    private val picker = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val picked = pending
        pending = null
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            picked?.onUri(uri)
        }
    }

    /** Opens the system's file picker; the file picked goes to [callback]. */
    fun pickFile(callback: AttachmentCallback) {
        pending = callback
        picker.launch(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
    }

    /** Uploads the file to the host of the session with this id; [finished] runs once it is done or failed. */
    fun upload(sessionId: Int, uri: Uri, finished: Runnable?) = upload(sessionId, Upload(this, uri, finished))

    private fun upload(sessionId: Int, upload: Upload) {
        val connection = sshConnection(sessionId)
        if (connection == null) {
            upload.finished?.run()
            return
        }
        val directory = DalteVexSettings(TermiusStorage.getInstance().getInsensitiveKeyValueRepository()).getRemoteDirectory()
        scope.launch {
            uploadPaperclipSession(upload.uri.toString())
            val name = displayName(upload.uri)
            val result: Any = try {
                val sftp = connection.openSftp()
                try {
                    if (!sftp.exists(directory)) {
                        DalteVexFailState.DirectoryFailure(upload, directory)
                    } else {
                        val path = directory.trimEnd('/') + "/" + name
                        val input = activity.contentResolver.openInputStream(upload.uri) ?: throw IOException(name)
                        input.use { sftp.upload(it, path, null) }
                        path
                    }
                } finally {
                    sftp.close()
                }
            } catch (e: IOException) {
                DalteVexFailState.FileFailure(upload, name)
            }
            mainHandler.post {
                upload.finished?.run()
                when (result) {
                    is String -> TerminalAttachmentPasteRunnable(this@TerminalAttachmentHandler, result).run()
                    is DalteVexFailState -> homeScreenViewModel.updateShowDalteVexFailDialog(result)
                }
            }
        }
    }

    /** The file's name as its provider gives it, else the last part of its address. */
    private fun displayName(uri: Uri): String {
        val name = try {
            activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: RuntimeException) {
            null
        }
        return (name ?: uri.lastPathSegment ?: "attachment").substringAfterLast('/')
    }

    /** Uploads still running are dropped with the screen. */
    fun release() = scope.cancel()

    companion object {
        /** Types the attached file's remote path into the terminal shown, then hands back to the terminal. */
        @JvmStatic
        fun handlePath(handler: TerminalAttachmentHandler, path: String) {
            val quoted = if (path.all { it.isLetterOrDigit() || it in "/._-+" }) path else "'" + path.replace("'", "'\\''") + "'"
            handler.activity.terminalView?.paste("$quoted ")
            handler.callback.onBack()
        }

        /** Whether files can be attached to the session with this id: it runs over SSH, whose host takes SFTP uploads. */
        @JvmStatic
        fun canAttach(sessionId: Int): Boolean = sshConnection(sessionId)?.isConnected == true

        private fun sshConnection(sessionId: Int): SshConnection? =
            (SessionManager.getInstance().getTerminalSession(sessionId)?.transport as? SshTransport)?.connection
    }
}
