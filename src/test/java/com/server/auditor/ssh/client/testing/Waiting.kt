package com.server.auditor.ssh.client.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (and its delayed tasks, 100 ms at a time) until [done] holds, while the
 * program's own threads (SSH, database, network) go on; fails after [timeoutMillis].
 */
fun idleUntil(timeoutMillis: Long = 30_000, done: () -> Boolean = { true }) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < deadline)
    throw AssertionError("timed out")
}
