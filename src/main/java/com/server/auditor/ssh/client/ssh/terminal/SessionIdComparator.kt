/*
 * Orders TypedSessionId values by ascending sessionId using compareValues.
 */
package com.server.auditor.ssh.client.ssh.terminal

class SessionIdComparator : Comparator<TypedSessionId> {
    override fun compare(a: TypedSessionId, b: TypedSessionId): Int = compareValues(a.sessionId, b.sessionId)
}
