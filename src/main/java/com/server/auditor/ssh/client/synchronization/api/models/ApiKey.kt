package com.server.auditor.ssh.client.synchronization.api.models

/**
 * The account's credentials for the sync server: the user name and the key that signs requests.
 */
data class ApiKey(val username: String, val key: String)
