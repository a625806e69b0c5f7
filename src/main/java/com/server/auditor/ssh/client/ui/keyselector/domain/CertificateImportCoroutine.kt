/*
 * Passes a picked certificate file's URI to the view model, but only when the picker reported
 * success and returned data.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

import android.app.Activity
import android.content.Intent

internal suspend fun certificateImportCoroutine(
    intent: Intent?,
    resultCode: Int,
    model: CredentialsSelectorViewModel
) {
    val uri = intent?.data
    if (resultCode == Activity.RESULT_OK && uri != null) {
        model.handleCertificateImportResult(uri)
    }
}
