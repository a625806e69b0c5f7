/*
 * Turns announcementContentC of GesturesAnnouncementContent into a four-argument callable. The
 * typed invoke derives change bits for enabled and colors and either returns after composer.N() or
 * forwards the values. The generic invoke casts and unboxes its four arguments first.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.Triple;

final class GesturesAnnouncementLambdaC implements ow.r_2 {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.GesturesAnnouncementLambdaC instance = new GesturesAnnouncementLambdaC();

    GesturesAnnouncementLambdaC() {
        super();
    }

    public final void invoke(boolean enabled, Triple colors, androidx.compose.runtime.r_2 composer, int changed) {
        int dirty;
        // Bits 2 and 4 already set in changed are kept as given; otherwise composer.a(enabled)
        // adds 4 for true or 2 for false.
        if ((changed & 6) == 0) {
            dirty = (composer.a(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For colors, composer.W adds 32 for true or 16 for false, unless changed already carries
        // bit 16 or 32.
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(colors) ? 32 : 16;
        }
        // Skipping requires dirty & 0x93 to be 146. Changed 130 with the colors check false gives
        // 130 | 16 = 146, so it skips if composer.h() is true.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-153703310, dirty, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$GesturesAnnouncementKt.lambda$-153703310.<anonymous> (GesturesAnnouncement.kt:557)");
        }
        // Bits 1 and 128 are stripped by 0x7e, so announcementContentC receives at most bits 2 to
        // 64.
        GesturesAnnouncementContent.announcementContentC(enabled, colors, composer, dirty & 0x7e);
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
