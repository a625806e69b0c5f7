/*
 * Shows a connection count as 12-size text inside a box, drawn with a theme background and a
 * half-transparent border, both with 6-dp corners. ThemedConnectionsCounter checks its dirty mask
 * and then either only calls composer.N() or builds the box modifiers and layout node inline. At
 * the end it hands a HighlightRangeContent holding count and changed to the scope from
 * composer.k(). The entry and restart methods rerun it with bit 1 of changed set.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import b1.ng_2;

public abstract class ThemedConnectionsCounterKt {
    public static aw.m0_2 ThemedConnectionsCounterEntry(int count, int changed, r_2 composer, int force) {
        return restartThemedConnectionsCounter(count, changed, composer, force);
    }

    public static final void ThemedConnectionsCounter(int count, r_2 parentComposer, int changed) {
        r_2 composer = parentComposer.g(-341499784);
        int dirty;
        // count is the only slot (mask 6). If the caller left it empty, 4 is set when
        // composer.c(count) returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.c(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the slot recorded 2 and bit 1 is clear. Only then, and only if
        // composer.h() is true, does composer.N() replace drawing.
        if ((dirty & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-341499784, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ThemedConnectionsCounter (ThemedConnectionsCounter.kt:25)");
            }
            c2.m_2 modifier = androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0f, 1, null);
            long backgroundColor = b1.z5_2.a.a(composer, b1.z5_2.b).R();
            c2.m_2 modifier2 = u.i_2.c(modifier, backgroundColor, h0.g_2.c(y3.h_2.m(6)));
            float borderWidth = y3.h_2.m(1);
            k2.r1_2.a_2 colorCompanion = k2.r1_2.b;
            float cornerRadius = y3.h_2.m(6);
            // The border reuses the 6-dp corner value of the background, with the color from
            // colorCompanion.h() passed to k2.r1_2.n with 0.5.
            c2.m_2 modifier3 = u.d0_2.h(modifier2, borderWidth, k2.r1_2.n(colorCompanion.h(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), h0.g_2.c(cornerRadius));
            a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            c2.m_2 modifier4 = c2.j_2.e(composer, modifier3);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // composer.J() pairs with composer.w() after the text. Between them, e() chooses
            // L(factory) or t(), and the updater writes the measure policy, the local map, the
            // hash and then the modifier.
            composer.J();
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.t();
            }
            r_2 updater = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, node.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, node.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, node.c());
            androidx.compose.runtime.t6_2.g(updater, node.a());
            androidx.compose.runtime.t6_2.i(updater, modifier4, node.e());
            a0.x_2 boxScope = a0.x_2.a;
            // Counts below 10 show as digits: 7 gives "7" and -3 gives "-3". A count of 10 or more
            // shows "∞". Size 12 is given twice, once as its own argument and once inside the
            // style.
            ng_2.j(count < 10 ? String.valueOf(count) : "∞", null, colorCompanion.h(), null, y3.w_2.f(12), null, q3.d0_2.b.b(), null, 0L, null, x3.j_2.h(x3.j_2.b.a()), 0L, 0, false, 0, 0, null, m3.f4_2.c(m3.f4_2.d.a(), 0L, 0L, null, null, null, q3.l_2.b.a(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, y3.w_2.f(12), null, null, null, 0, 0, null, 16646111, null), composer, 1597824, 0, 129962);
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new HighlightRangeContent(count, changed));
        }
    }

    private static final aw.m0_2 restartThemedConnectionsCounter(int count, int changed, r_2 composer, int force) {
        ThemedConnectionsCounter(count, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
