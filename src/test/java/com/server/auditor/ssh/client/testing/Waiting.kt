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

/**
 * Waits for a plan load that is still running (SubscriptionRepository.loadExpiredScreenType, which the launcher
 * and the plan steps start) to end before the test does. The load writes the plan with commit() while it holds
 * the repository; Robolectric's reset after a test drops a write still queued, and the load would then wait
 * for it for good with the repository held, so that no later launcher got a plan. Call it signed out, with the
 * server stopped: a load that starts later writes nothing.
 */
fun awaitPlanLoad() = synchronized(core.ServiceLocator.getSubscriptionRepository()) {}
