/*
 * Reports an upload from the paperclip source, with its uri, to the shared analytics tracker
 * instance; no file data is handled here.
 */
package com.server.auditor.ssh.client.ssh.terminal

import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import com.server.auditor.ssh.client.utils.analytics.Avo

suspend fun uploadPaperclipSession(uri: String) {
    AnalyticsTracker.getInstance()
        .trackUpload(
            Avo.UploadSource.UPLOAD_VIA_PAPERCLIP,
            uri
        )
}
