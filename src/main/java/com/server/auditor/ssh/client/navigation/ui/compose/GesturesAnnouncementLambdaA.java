/*
 * Adapts announcementContentA of GesturesAnnouncementContent to a four-argument callable. The
 * typed invoke fills in change bits for enabled and colors, returns early when its mask test and
 * composer.h() both pass, and otherwise forwards both values with the masked bits. The generic
 * invoke unboxes and casts first.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.Triple;

final class GesturesAnnouncementLambdaA implements ow.r_2 {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.GesturesAnnouncementLambdaA instance = new GesturesAnnouncementLambdaA();

    GesturesAnnouncementLambdaA() {
        super();
    }

    public final void invoke(boolean enabled, Triple colors, androidx.compose.runtime.r_2 composer, int changed) {
        int dirty;
        // When bits 2 and 4 of changed are clear, composer.a(enabled) decides the bits: 4 if it
        // returns true, else 2, merged with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.a(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Colors get bits 16 and 32 in the same way from composer.W(colors): 32 if true, else 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(colors) ? 32 : 16;
        }
        // 0x93 is 147, so skipping needs bits 2, 16 and 128 set and bit 1 clear. For example,
        // changed 128 with both checks false gives 2 | 16 | 128 = 146, which matches.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1233245357, dirty, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$GesturesAnnouncementKt.lambda$-1233245357.<anonymous> (GesturesAnnouncement.kt:556)");
        }
        // Masking with 0x7e keeps bits 2 through 64 and drops bits 1 and 128 before forwarding.
        GesturesAnnouncementContent.announcementContentA(enabled, colors, composer, dirty & 0x7e);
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
