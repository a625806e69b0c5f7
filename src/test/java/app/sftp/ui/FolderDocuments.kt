package app.sftp.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf

/**
 * What the system's folder picker hands back in a test: a document tree over a folder of this machine
 * (a document's id is its file's path), with the calls a document tree answers: its documents' rows,
 * a folder's children, a new document and its content.
 */
class FolderDocuments : ContentProvider() {

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val file = File(DocumentsContract.getDocumentId(uri))
        val columns = projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID)
        val files = if (uri.lastPathSegment == "children") file.listFiles().orEmpty().toList() else listOf(file).filter { it.exists() }
        return MatrixCursor(columns).apply {
            files.forEach { f ->
                addRow(columns.map {
                    when (it) {
                        Document.COLUMN_DOCUMENT_ID -> f.path
                        Document.COLUMN_DISPLAY_NAME -> f.name
                        Document.COLUMN_MIME_TYPE -> if (f.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                        Document.COLUMN_SIZE -> f.length()
                        else -> f.lastModified()
                    }
                })
            }
        }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != "android:createDocument" || extras == null) return null
        val parent = extras.getParcelable<Uri>(DocumentsContract.EXTRA_URI)!!
        val file = File(DocumentsContract.getDocumentId(parent), extras.getString(Document.COLUMN_DISPLAY_NAME)!!)
        val uri = DocumentsContract.buildDocumentUriUsingTree(parent, file.path)
        if (extras.getString(Document.COLUMN_MIME_TYPE) == Document.MIME_TYPE_DIR) {
            file.mkdir()
        } else {
            file.createNewFile()
            // A new file's content is written through the resolver (the host's file descriptors can't be handed on here).
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        }
        return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, uri) }
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "app.sftp.ui.folders"

        /** The tree of [folder], as the folder picker returns it. */
        fun tree(folder: File): Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.path)
    }
}
