package com.server.auditor.ssh.client.navigation.ui.compose.snippets

/**
 * Combines a count with a flag: yields 0 while the flag is set, otherwise the count.
 */
class CountWhenEnabledLambda {
    /**
     * Enabled wins: count 5 with enabled true yields 0, not 5.
     */
    suspend fun invokeWithCount(count: Int, enabled: Boolean): Int {
        return if (enabled) { 0 } else { count }
    }
}
