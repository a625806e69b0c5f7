package com.server.auditor.ssh.client.synchronization

import android.os.Bundle
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import core.DatabaseProvider
import org.robolectric.shadows.ShadowLooper
import syncserver.SyncServer

/** The local database is process-wide: rows that earlier tests synced to their own servers go. */
fun clearLocalSyncData() {
    val db = DatabaseProvider.getInstance()
    listOf(
        db.hostDBAdapter, db.groupDBAdapter, db.identityDBAdapter, db.sshConfigDBAdapter,
        db.telnetConfigDBAdapter, db.sshKeyDBAdapter, db.sshCertificateDBAdapter, db.tagDBAdapter,
        db.tagHostDBAdapter, db.snippetDBAdapter, db.snippetPackageDBAdapter, db.snippetHostDBAdapter,
        db.proxyDBAdapter, db.pfRulesDBAdapter, db.knownHostsDBAdapter, db.chainHostsDBAdapter,
        db.multiKeyDBAdapter, db.sshConfigIdentityDBAdapter, db.telnetConfigIdentityDBAdapter,
        db.sharedSshConfigIdentityDBAdapter, db.sharedTelnetConfigIdentityDBAdapter,
    ).forEach { it.remove(null) }
}

/** A sync server on loopback with one account, the app pointed at it and signed in to that account. */
fun startSyncServerSignedIn(): Pair<SyncServer, SyncServer.Account> {
    val server = SyncServer.start()
    val storage = TermiusStorage.getInstance()
    storage.insensitiveKeyValueRepository.edit().clear()
        .putString(SyncRestApiClientFactory.KEY_SERVER_URL, server.url).commit()
    val account = server.createAccount("ada@example.com", "secret")
    storage.setApiKey(ApiKey(account.username, account.key))
    return server to account
}

/** Runs [start] (a sync request) and waits, up to 30 s, for the result code it reports. */
fun awaitSyncResult(start: (SyncServiceHelper) -> Unit): Int {
    val helper = DatabaseProvider.getInstance().syncServiceHelper
    var code: Int? = null
    val receiver = SyncCallbackResultReceiver { result: Int, _: Bundle -> code = result }
    helper.addListener(receiver)
    try {
        start(helper)
        repeat(3000) {
            ShadowLooper.idleMainLooper()
            code?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no sync result")
    } finally {
        helper.removeListener(receiver)
    }
}
