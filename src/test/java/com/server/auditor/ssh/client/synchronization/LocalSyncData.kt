package com.server.auditor.ssh.client.synchronization

import core.DatabaseProvider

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
