/*
 * Bridges announcementContentD of GesturesAnnouncementContent to a four-argument callable. The
 * typed invoke builds change bits for enabled and colors and either skips via composer.N() or
 * calls the content with those bits masked. The generic invoke unboxes a Boolean and an int and
 * casts the rest.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.Triple;

final class GesturesAnnouncementLambdaD implements ow.r_2 {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.GesturesAnnouncementLambdaD instance = new GesturesAnnouncementLambdaD();

    GesturesAnnouncementLambdaD() {
        super();
    }

    public final void invoke(boolean enabled, Triple colors, androidx.compose.runtime.r_2 composer, int changed) {
        int dirty;
        // Only when changed & 6 is 0 is composer.a(enabled) consulted: true yields 4 and false
        // yields 2, added to changed.
        if ((changed & 6) == 0) {
            dirty = (composer.a(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When changed & 0x30 is 0, composer.W(colors) yields 32 for true or 16 for false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(colors) ? 32 : 16;
        }
        // dirty & 147 must equal 146. Dirty 150 (bits 2, 4, 16, 128) gives 146 and may skip, while
        // dirty 148 gives 144 and draws.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-563619127, dirty, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$GesturesAnnouncementKt.lambda$-563619127.<anonymous> (GesturesAnnouncement.kt:551)");
        }
        // Only bits 2 through 64 of dirty reach announcementContentD.
        GesturesAnnouncementContent.announcementContentD(enabled, colors, composer, dirty & 0x7e);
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
