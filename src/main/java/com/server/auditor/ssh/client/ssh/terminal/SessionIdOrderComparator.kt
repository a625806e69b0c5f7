/*
 * Orders TypedSessionId values by ascending sessionId, the same ordering as SessionIdComparator.
 */
package com.server.auditor.ssh.client.ssh.terminal

class SessionIdOrderComparator : Comparator<TypedSessionId> {
    override fun compare(a: TypedSessionId, b: TypedSessionId): Int =
            compareValues(a.sessionId, b.sessionId)

}
