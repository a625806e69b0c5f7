/*
 * Suspends until delayProvider returns the fetch result for the given host, which it looks up by
 * the host's id.
 */
package com.server.auditor.ssh.client.presenters.connection

import entities.KeyItem

@Suppress("FunctionName")
internal suspend fun NewConnectionFlowPresenter.delayedHostFetch(host: KeyItem) =
    delayProvider.fetchHost(host.id)
