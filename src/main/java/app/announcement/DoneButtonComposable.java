/*
 * Renders the done label for a button scope. invoke casts scope to q2_2, composer to
 * androidx.compose.runtime.r_2 and changed to Number, runs render and returns m0_2.a. Only the key
 * 930022997, paired with getDoneButton, separates it from the Alt variant.
 */
package app.announcement;

import a0.q2_2;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import k2.r1_2;

final class DoneButtonComposable implements ow.q_2 {
    public static final DoneButtonComposable INSTANCE = new DoneButtonComposable();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((q2_2) scope, (androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void render(q2_2 buttonScope, androidx.compose.runtime.r_2 composer, int i) {
        // With i = 16 (16 bit set, 1 bit clear), the body runs only when composer.h() is false;
        // otherwise composer.N() runs. Any i whose masked value is not 16, such as 0 or 17, always
        // renders.
        if ((i & 17) != 16 || !composer.h()) {
            // Both androidx.compose.runtime.t_2 calls in this method are skipped when t_2.k()
            // returns false.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(930022997, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.announcement.ComposableSingletons$AnnouncementScreenKt.lambda$930022997.<anonymous> (AnnouncementScreen.kt:356)");
            }
            ng_2.j(h3.h_2.b(R.string.done, composer, 6), null, r1_2.b.a(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
                return;
            }
            return;
        }
        composer.N();
    }
}
