/*
 * Draws one icon tinted with tint, as a function object taking a Composer and a changed mask, with
 * invoke forwarding to renderIcon. The icon comes from x0.e_2.a applied to v0.a_2.a.a() and goes
 * with the tint to b1.h5_2.e.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class TabletIconContent(
    private val tint: Long,
) : (Composer, Int) -> Unit {

    fun renderIcon(composer: Composer, changed: Int) {
        // The body renders unless changed and 0x3 equals 2 and composer.h() is true. For example,
        // changed = 2 with h() true goes to composer.N(), while changed = 3 renders.
        if ((changed and 0x3) != 2 || !composer.h()) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1428645133, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.GestureAnnouncementTablet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GesturesAnnouncement.kt:189)"
                )
            }

            val icon: p2.d_2 = x0.e_2.a(v0.a_2.a.a())
            b1.h5_2.e(icon, null, null, tint, composer, 48, 4)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.N()
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderIcon(p1, p2)
    }
}
