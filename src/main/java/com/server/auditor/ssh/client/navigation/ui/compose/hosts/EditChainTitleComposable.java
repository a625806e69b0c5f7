/*
 * Renders the fixed text "Edit chain" through ng_2.j, styled with a typography entry taken from
 * ExtendedThemeAccessor, as a singleton callback that takes the composer and the change bits.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.t_2;
import b1.ng_2;

final class EditChainTitleComposable implements ow.p_2 {
    public static final EditChainTitleComposable INSTANCE = new EditChainTitleComposable();

    public final void renderTitle(androidx.compose.runtime.r_2 composer, int changed) {
        // Rendering happens unless the low two bits of changed are 2 and composer.h() is true, the
        // same test the back and save icons use; with changed = 2 and h() true, control goes to
        // composer.N() instead.
        if ((changed & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(1652430434, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostEditorScreenKt.lambda$1652430434.<anonymous> (ComposeChainHostEditorScreen.kt:111)");
            }
            // The title is a literal string. Its style is read again from app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer,
            // 6).k() on each composition.
            ng_2.j("Edit chain", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).k(), composer, 6, 0, 131070);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as a Number, so an argument of another type throws
        // ClassCastException; aw.m0_2.a is returned after rendering.
        renderTitle((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}
