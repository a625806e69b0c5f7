/*
 * Emits one layout node and, as its only child, a ng_2.j call carrying the localized welcome
 * string. It builds a modifier and a measure policy, opens the node through the composer, writes
 * its settings via a t6_2 updater, emits the title, then calls composer.w(). Unlike the button
 * composables, render has no check on i, so its body runs on every call. invoke casts the scope to
 * r.j_2 and returns m0_2.a.
 */
package app.announcement;

import a0.q1_2;

import a3.s0_2;

import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.t6_2;

import app.ui.theme.ExtendedThemeAccessor;

import app.ui.theme2.ThemeColors;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import m3.f4_2;

final class WelcomeTitleComposable implements ow.q_2 {
    public static final WelcomeTitleComposable INSTANCE = new WelcomeTitleComposable();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((r.j_2) scope, (androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void render(r.j_2 visibilityScope, androidx.compose.runtime.r_2 composer, int i) {
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(2082026421, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.announcement.ComposableSingletons$AnnouncementScreenKt.lambda$2082026421.<anonymous> (AnnouncementScreen.kt:464)");
        }
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        c2.m_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.0f, 1, null);
        c2.c_2.a_2 alignment = c2.c_2.a;
        // alignment.o() feeds the node's measure policy, while alignment.e() goes into the title's
        // modifier through boxScope.b further down.
        s0_2 measurePolicy = a0.r_2.i(alignment.o(), false);
        // Long.hashCode folds the 64-bit value from m_2.b into an int by XORing its upper and
        // lower 32 bits.
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        f0_2 localMap = composer.s();
        c2.m_2 materializedModifier = c2.j_2.e(composer, boxModifier);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 nodeFactory = nodeCompanion.b();
        // When composer.j() returns null, androidx.compose.runtime.m_2.d() is called before
        // composer.J().
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        // A true composer.e() hands the factory from nodeCompanion.b() to composer.L; a false
        // result calls composer.t() instead.
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.t();
        }
        androidx.compose.runtime.r_2 updater = t6_2.c(composer);
        // The updater receives the measure policy, the local map, the key hash and the modifier in
        // that order, each paired with its own nodeCompanion slot. t6_2.g with nodeCompanion.a()
        // runs between the hash and the modifier.
        t6_2.i(updater, measurePolicy, nodeCompanion.d());
        t6_2.i(updater, localMap, nodeCompanion.f());
        t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
        t6_2.g(updater, nodeCompanion.a());
        t6_2.i(updater, materializedModifier, nodeCompanion.e());
        a0.w_2 boxScope = a0.x_2.a;
        String title = h3.h_2.b(R.string.termiusx_meet_new_termius_exclamation, composer, 6);
        f4_2 textStyle = ExtendedThemeAccessor.instance.getTypography(composer, 6).i();
        long textColor = ThemeColors.getColorSlot37();
        int textAlign = x3.j_2.b.a();
        // The title is the only child emitted before composer.w(). Its style is the i() entry of
        // the theme typography, its color is ThemeColors.getColorSlot37(), and textAlign is
        // wrapped by x3.j_2.h before being passed.
        ng_2.j(title, q1_2.f(boxScope.b(modifierCompanion, alignment.e()), 0.0f, y3.h_2.m(100), 1, null), textColor, null, 0L, null, null, null, 0L, null, x3.j_2.h(textAlign), 0L, 0, false, 2, 0, null, textStyle, composer, 384, 24576, 113656);
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
