package com.server.auditor.ssh.client.synchronization.api.submodels

/** A reference from one synced item to another by the other's id on the sync server. */
data class WithRecourseId(val id: Long)
