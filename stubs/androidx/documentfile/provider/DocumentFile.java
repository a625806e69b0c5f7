// Stand-in for AndroidX DocumentFile: a file or folder behind a content Uri (document tree or single
// document), read through the ContentResolver.
package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public class DocumentFile {
    private final DocumentFile parent;
    private final Context context;
    private final Uri uri;

    DocumentFile(DocumentFile parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }

    public static DocumentFile fromSingleUri(Context context, Uri singleUri) {
        return new DocumentFile(null, context, singleUri);
    }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentFile(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public static DocumentFile fromFile(java.io.File file) {
        return new DocumentFile(null, null, Uri.fromFile(file));
    }

    public Uri getUri() {
        return uri;
    }

    public DocumentFile getParentFile() {
        return parent;
    }

    private String query(String column) {
        if (context == null) return null;
        try (Cursor c = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getString(0);
        } catch (Exception ignored) {
            // not a readable document
        }
        return null;
    }

    public String getName() {
        if (context == null) return uri.getLastPathSegment();
        return query(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /**
     * A file from fromFile has no context, so this gives null, whereas AndroidX takes a plain
     * file's type from its name's extension.
     */
    public String getType() {
        String type = query(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(type) ? null : type;
    }

    public boolean isDirectory() {
        if (context == null) return new java.io.File(uri.getPath()).isDirectory();
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(query(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    public boolean isFile() {
        if (context == null) return new java.io.File(uri.getPath()).isFile();
        String type = query(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return type != null && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    public long length() {
        if (context == null) return new java.io.File(uri.getPath()).length();
        String size = query(DocumentsContract.Document.COLUMN_SIZE);
        return size != null ? Long.parseLong(size) : 0L;
    }

    /**
     * A file from fromFile gives 0 here, whereas AndroidX returns that file's own last-modified
     * time.
     */
    public long lastModified() {
        String modified = query(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
        return modified != null ? Long.parseLong(modified) : 0L;
    }

    public boolean exists() {
        if (context == null) return new java.io.File(uri.getPath()).exists();
        return query(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    /**
     * Only existence is checked, whereas AndroidX also checks read permission for a document and
     * asks a plain file itself.
     */
    public boolean canRead() {
        return exists();
    }

    /**
     * For a document this is just exists(), whereas AndroidX checks write permission and the
     * document's flags.
     */
    public boolean canWrite() {
        if (context == null) return new java.io.File(uri.getPath()).canWrite();
        return exists();
    }

    public DocumentFile[] listFiles() {
        if (context == null) {
            java.io.File[] files = new java.io.File(uri.getPath()).listFiles();
            if (files == null) return new DocumentFile[0];
            DocumentFile[] result = new DocumentFile[files.length];
            for (int i = 0; i < files.length; i++) result[i] = new DocumentFile(this, null, Uri.fromFile(files[i]));
            return result;
        }
        ContentResolver resolver = context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<DocumentFile> result = new ArrayList<>();
        try (Cursor c = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                result.add(new DocumentFile(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, c.getString(0))));
            }
        } catch (Exception ignored) {
            // not a readable tree
        }
        return result.toArray(new DocumentFile[0]);
    }

    public DocumentFile findFile(String displayName) {
        for (DocumentFile f : listFiles()) if (displayName.equals(f.getName())) return f;
        return null;
    }

    public DocumentFile createFile(String mimeType, String displayName) {
        if (context == null) {
            java.io.File file = new java.io.File(uri.getPath(), displayName);
            try {
                boolean made = DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType) ? file.mkdir() : file.createNewFile();
                return made ? new DocumentFile(this, null, Uri.fromFile(file)) : null;
            } catch (java.io.IOException e) {
                return null;
            }
        }
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
            return created != null ? new DocumentFile(this, context, created) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public DocumentFile createDirectory(String displayName) {
        return createFile(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
    }

    /**
     * A file from fromFile has no context, so this gives false without deleting anything, whereas
     * AndroidX deletes the file.
     */
    public boolean delete() {
        try {
            return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Exception e) {
            return false;
        }
    }
}
