/*
 * Renders the notifications screen body from an e2_2 value and a Composer. It pads a modifier with
 * that value and writes the measure policy, local map, key hash and materialized modifier through
 * the updater. Inside that node it hosts NotificationsFragment via p5.a_2.a, with an empty Bundle
 * and NoOpFragmentCallback as the callback.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import a0.b2_2;
import a0.e2_2;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class NotificationsContentLambda implements Function3 {
    public static final NotificationsContentLambda INSTANCE = new NotificationsContentLambda();

    public final void renderContent(e2_2 innerPaddings, Composer composer, int i) {
        // When bits 1 and 2 of i are both clear, one of them is set from
        // composer.W(innerPaddings): 4 when it returns true, 2 otherwise. Values with either bit
        // already set are kept as given.
        if ((i & 6) == 0) {
            i |= composer.W(innerPaddings) ? 4 : 2;
        }
        // Worked case with i = 16: if W returns false, i becomes 18, and 18 & 19 = 18, so the
        // early return happens whenever composer.h() is true. If W returns true, i becomes 20, and
        // 20 & 19 = 16, so the body always runs.
        if ((i & 19) == 18 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1479176990, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$NotificationsScreenKt.lambda$1479176990.<anonymous> (NotificationsScreen.kt:120)");
        }
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        c2.m_2 paddedModifier = b2_2.l(modifierCompanion, innerPaddings);
        a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 localMap = composer.s();
        c2.m_2 materializedModifier = c2.j_2.e(composer, paddedModifier);
        androidx.compose.ui.node.c_2.a_2 uiNodeCompanion = androidx.compose.ui.node.c_2.i_4;
        Function0 factory = uiNodeCompanion.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        // Emit the layout node that hosts the fragment.
        composer.J();
        // composer.e() decides whether L is called with the factory or t() is called instead. The
        // updater writes that follow run in both cases.
        if (composer.e()) {
            composer.L(factory);
        } else {
            composer.t();
        }
        Composer updater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(updater, measurePolicy, uiNodeCompanion.d());
        androidx.compose.runtime.t6_2.i(updater, localMap, uiNodeCompanion.f());
        androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, uiNodeCompanion.c());
        androidx.compose.runtime.t6_2.g(updater, uiNodeCompanion.a());
        androidx.compose.runtime.t6_2.i(updater, materializedModifier, uiNodeCompanion.e());
        a0.x_2 boxScope = a0.x_2.a;
        c2.m_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.0f, 1, null);
        // The value 15 is converted through y3.h_2.m and used for three of the four float
        // arguments of b2_2.r; the second float is left at 0.0f.
        float fFloat = 15;
        c2.m_2 fragmentModifier = b2_2.r(fillModifier, y3.h_2.m(fFloat), 0.0f, y3.h_2.m(fFloat), y3.h_2.m(fFloat), 2, null);
        // D(1765406104) comes directly before the fragment call and V() directly after it, with
        // w() last. Keep this order when adding further children.
        composer.D(1765406104);
        p5.a_2.a(com.server.auditor.ssh.client.navigation.NotificationsFragment.class, fragmentModifier,
                p5.e_2.b(composer, 0), Bundle.EMPTY, NoOpFragmentCallback.INSTANCE, composer, 48, 0);
        composer.V();
        composer.w();

        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((e2_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
