/*
 * Wraps announcementContentB of GesturesAnnouncementContent as a four-argument callable. It
 * computes change bits for enabled and colors, may return early, and otherwise forwards the
 * values. The generic invoke unboxes its arguments and delegates to the typed invoke.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.Triple;

final class GesturesAnnouncementLambdaB implements ow.r_2 {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.GesturesAnnouncementLambdaB instance = new GesturesAnnouncementLambdaB();

    GesturesAnnouncementLambdaB() {
        super();
    }

    public final void invoke(boolean enabled, Triple colors, androidx.compose.runtime.r_2 composer, int changed) {
        int dirty;
        // If changed has neither bit 2 nor 4, composer.a(enabled) adds 4 when true or 2 when
        // false.
        if ((changed & 6) == 0) {
            dirty = (composer.a(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If changed has neither bit 16 nor 32, composer.W(colors) adds 32 when true or 16 when
        // false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(colors) ? 32 : 16;
        }
        // Matches only when dirty & 147 is 146. For example, changed 0 with both checks false
        // gives 18, whose masked value 18 does not match, so content is drawn.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1457554038, dirty, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$GesturesAnnouncementKt.lambda$-1457554038.<anonymous> (GesturesAnnouncement.kt:552)");
        }
        // dirty & 0x7e passes only bits 2 to 64 on to announcementContentB.
        GesturesAnnouncementContent.announcementContentB(enabled, colors, composer, dirty & 0x7e);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke(((Boolean) o).booleanValue(), (Triple) o1, (androidx.compose.runtime.r_2) o2, ((Number) o3).intValue());
        return aw.m0_2.a;
    }
}
