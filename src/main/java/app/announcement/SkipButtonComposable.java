/*
 * Renders the skip label for a button scope. invoke casts scope to q2_2 and changed to Number
 * before calling render and returning m0_2.a. Its key -1613695799 ties it to getSkipButton;
 * otherwise it mirrors the Alt variant.
 */
package app.announcement;

import a0.q2_2;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.ui.theme2.ThemeColors;

final class SkipButtonComposable implements ow.q_2 {
    public static final SkipButtonComposable INSTANCE = new SkipButtonComposable();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((q2_2) scope, (androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void render(q2_2 buttonScope, androidx.compose.runtime.r_2 composer, int i) {
        // i = 0 or i = 17 always enters the body. Only a masked value of 16 lets composer.h()
        // choose the composer.N() path.
        if ((i & 17) != 16 || !composer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1613695799, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.announcement.ComposableSingletons$AnnouncementScreenKt.lambda$-1613695799.<anonymous> (AnnouncementScreen.kt:346)");
            }
            // R.string.skip is passed with ThemeColors.getColorSlot37() in the third position,
            // where the done and next labels pass r1_2.b.a().
            ng_2.j(h3.h_2.b(R.string.skip, composer, 6), null, ThemeColors.getColorSlot37(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
                return;
            }
            return;
        }
        composer.N();
    }
}
