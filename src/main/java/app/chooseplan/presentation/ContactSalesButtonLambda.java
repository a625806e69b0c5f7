/*
 * Draws the inside of a button, given its button scope: ng_2.j with R.string.contact_sales, then a
 * spacer sized 10, then the external-link icon sized 14. The one INSTANCE is wrapped by
 * ExpiredEnterpriseComposables under key 2048198249, the same key this code passes to
 * ComposerKt.p.
 */
package app.chooseplan.presentation;

import a0.q2_2;
import a0.t2_2;

import aw.m0_2;

import b1.h5_2;
import b1.ng_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import c2.m_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import icons.Icons;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class ContactSalesButtonLambda implements q_2 {
    public static final ContactSalesButtonLambda INSTANCE = new ContactSalesButtonLambda();

    ContactSalesButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // This is a typed bridge. The third argument arrives boxed, so it is unboxed through
        // Number before the typed overload runs.
        invoke((q2_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void invoke(q2_2 buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$AccentBrandButton");
        // This holds when bit 16 is set and bit 1 is clear, for example 16 or 20 but not 0 or 17.
        // Only then can h() end the call early.
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(2048198249, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ExpiredEnterpriseScreenKt.lambda$2048198249.<anonymous> (ExpiredEnterpriseScreen.kt:151)");
        }
        // 262142 sets bits 1 to 17 and leaves bit 0 clear. That lines up with the seventeen null,
        // zero and false arguments after the only real one.
        ng_2.j(h_2.b(R.string.contact_sales, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        m_2.a_2 modifierCompanion = m_2.a_5;
        t2_2.a(SizeKt.u(modifierCompanion, y3.h_2.m(10)), composer, 6);
        h5_2.e(rr.AppIcons.getExternalLink(), null, SizeKt.p(modifierCompanion, y3.h_2.m(14)), 0L, composer, 432, 8);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }
}
