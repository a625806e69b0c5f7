/*
 * Deletes one snippet by local id along with the records that refer to it. Startup-snippet links
 * in undeleted configs are cleared first, then its snippet-host links are removed, then the
 * snippet itself is deleted.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import core.DatabaseProvider

class DeleteSnippetSuspend(
    private val localId: Long
) {

    suspend fun invoke() {
        // A missing snippet ends the call before any config or link is touched.
        val snippet = DatabaseProvider.getInstance().getSnippetDBAdapter().getItemByLocalId(localId) ?: return
        // Clear the startup snippet reference from every config that points to this snippet
        DatabaseProvider.getInstance().getSshConfigDBAdapter().getItemListWhichNotDeleted().forEach { model ->
            model.startupSnippetId?.let { id ->
                if (id == localId) {
                    model.startupSnippetId = null
                    DatabaseProvider.getInstance().getRemoteConfigAdapter()
                        .putItem(model)
                }
            }
        }
        DatabaseProvider.getInstance().getSnippetHostDBAdapter().getItemListWhichNotDeleted().forEach { snippetHost ->
            if (snippetHost.snippetId == localId) {
                DatabaseProvider.getInstance().getSnippetHostWriter().deleteItem(snippetHost)
            }
        }

        // The snippet is removed only after every reference to it has been cleared.
        DatabaseProvider.getInstance().getSnippetApiAdapter().deleteItem(snippet)
    }
}
