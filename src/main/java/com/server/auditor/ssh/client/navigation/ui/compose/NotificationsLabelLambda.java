/*
 * Renders the notifications title. It reads the R.string.notifications_label text through h3.h_2.b
 * and passes it to ng_2.j with the title style from ExtendedThemeAccessor's typography, filling
 * the remaining slots with null, 0, 0L and false.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NotificationsLabelLambda implements Function2 {
    public static final NotificationsLabelLambda INSTANCE = new NotificationsLabelLambda();

    public final void renderLabel(Composer composer, int i) {
        // The early exit needs the low two bits of i to equal 2 and composer.h() to be true. For
        // example, i = 3 always renders the label.
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1600549828, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$NotificationsScreenKt.lambda$1600549828.<anonymous> (NotificationsScreen.kt:102)");
        }

        String notificationsLabel = h3.h_2.b(R.string.notifications_label, composer, 6);
        ng_2.j(notificationsLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).getTitle(), composer, 0, 0, 131070);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderLabel((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
