/*
 * Builds a full-width layout node that holds a 12-unit spacer followed by the invite_team_members
 * string, drawn with font size 20, an alignment, an overflow value and 1 in argument position 14.
 * The node follows the same sequence as the processing content: it is opened with composer.J(),
 * created or handled by composer.t(), filled through t6_2 and closed with composer.w(). Drawing is
 * skipped when i & 3 equals 2 and composer.h() is true.
 */
package app.chooseplan.presentation;

import a0.e0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import b1.ng_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;

import ow.a_2;

import y3.h_2;

final class InviteTeamMembersTitleLambda implements ow.p_2 {
    public static final InviteTeamMembersTitleLambda INSTANCE = new InviteTeamMembersTitleLambda();

    public final void renderContent(r_2 composer, int i) {
        if ((i & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(72078094, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialInviteMembersScreenKt.lambda$72078094.<anonymous> (EndOfTrialInviteMembersScreen.kt:211)");
            }
            c2.c_2.b_2 horizontalAlignment = c2.c_2.a.g();
            m_2.a_2 modifier = m_2.a_5;
            // Only this derived modifier reaches the node; the spacer and the text each derive
            // their own modifier from the base one.
            m_2 fillWidthModifier = d_2.h(modifier, 0.0f, 1, null);
            s0_2 measurePolicy = e0_2.a(i_2.a.h(), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            m_2 materializedModifier = j_2.e(composer, fillWidthModifier);
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.i_4;
            a_2 factory = uiNode.b();
            // When composer.j() is null, androidx.compose.runtime.m_2.d() runs before the node is
            // opened with composer.J().
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.t();
            }
            r_2 updater = t6_2.c(composer);
            t6_2.i(updater, measurePolicy, uiNode.d());
            t6_2.i(updater, localMap, uiNode.f());
            t6_2.i(updater, hashCode, uiNode.c());
            t6_2.g(updater, uiNode.a());
            t6_2.i(updater, materializedModifier, uiNode.e());
            i0_2 columnScope = i0_2.a;
            // The spacer height is 12, passed through h_2.m as a float; the title follows it
            // inside the same node, before composer.w().
            t2_2.a(d_2.i(modifier, h_2.m((float) 12)), composer, 6);
            String title = h3.h_2.b(R.string.invite_team_members, composer, 6);
            long fontSize = y3.w_2.f(20);
            int alignment = x3.j_2.b.a();
            int overflow = x3.v_2.a.b();
            // Compared with the plain-text mask 262142 (0x3FFFE), 240620 (0x3ABEC) clears bits 1,
            // 4, 10, 12 and 14, which match the modifier, font size, alignment, overflow and the 1
            // passed at those argument positions.
            ng_2.j(title, d_2.h(modifier, 0.0f, 1, null), 0L, null, fontSize, null, null, null, 0L, null, x3.j_2.h(alignment), 0L, overflow, false, 1, 0, null, null, composer, 24624, 24960, 240620);
            composer.w();
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((r_2)first, ((Number)second).intValue());
        return m0_2.a;
    }
}
