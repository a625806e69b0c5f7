/*
 * Draws the back arrow at 14 dp inside a box layout node, tinted with the colour captured at
 * construction. It is labelled with the content_description_back string resource. The node is
 * emitted by hand: J() starts it, and L(constructor) creates it when the composer is inserting or
 * t() reuses it otherwise. The updater then writes the measure policy, locals, key hash and
 * modifier, and w() closes the node.
 */
package app.compose.components;

import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.R;
import ow.p_2;

final class TabBackIconContent implements p_2 {
    final long contentColor;

    TabBackIconContent(long contentColor) {
        this.contentColor = contentColor;
    }

    public final void renderIcon(r_2 composer, int changed) {
        // Skips the body when the low two bits of changed equal 2 and the composer permits
        // skipping.
        if((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        if(androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1818830655, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton.<anonymous>.<anonymous> (TabBackButton.kt:55)");
        }

        c2.m_2.a_2 companion = c2.m_2.a_5;
        // Both d_2 wrappers receive mask 3, which defaults their two arguments before the mask.
        c2.m_2 boxModifier = androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d_2.C(companion, null, false, 3, null), null, false, 3, null);
        long iconColor = this.contentColor;
        a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        f0_2 localMap = composer.s();
        c2.m_2 materializedModifier = c2.j_2.e(composer, boxModifier);
        androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 constructor = nodeFactory.b();
        // When j() returns null, m_2.d() is called before the node is started.
        if(composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }

        // J() and w() must stay paired; if either is removed, the node tree written by this body
        // no longer balances.
        composer.J();
        if(composer.e()) {
            composer.L(constructor);
        }
        else {
            composer.t();
        }

        r_2 updater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeFactory.d());
        androidx.compose.runtime.t6_2.i(updater, localMap, nodeFactory.f());
        androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeFactory.c());
        androidx.compose.runtime.t6_2.g(updater, nodeFactory.a());
        androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeFactory.e());
        a0.x_2 boxScope = a0.x_2.a;
        c2.m_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(14));
        // 384 (0x180) sets both low bits of the third slot, for iconModifier; the icon and
        // description slots are left as 0.
        b1.h5_2.e(rr.AppIcons.getArrowBack(), h3.h_2.b(R.string.content_description_back, composer, 6), iconModifier, iconColor, composer, 384, 0);
        composer.w();
        if(androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // arg2 must be a Number, and its int value becomes the change flags.
        this.renderIcon(((r_2)arg1), ((Number)arg2).intValue());
        return aw.m0_2.a;
    }
}
