package com.server.auditor.ssh.client.synchronization.merge.exceptions

/** A bulk sync held items that should have been readable and were not; nothing was merged. */
class FailedToDecryptBulkModel : Exception("Failed to decrypt the bulk model")
