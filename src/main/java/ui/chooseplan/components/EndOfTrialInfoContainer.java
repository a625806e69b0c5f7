/*
 * Emits one layout node whose measure policy comes from a0.e0_2.a with horizontalArrangement and
 * c2.c_2.a.k(). Its modifier is the caller's modifier with a theme container-color background in a
 * rounded shape, plus padding. Its children come from calling content once with a0.i0_2.a. When
 * flagged in $default, horizontalArrangement becomes a0.i_2.a.o(y3.h_2.m(20)) and modifier becomes
 * c2.m_2.a_5. An EndOfTrialInfoContainerLambda registered at the end re-enters through
 * showEndOfTrialInfoContainer and endOfTrialInfoContainerWithChanged, which sets bit 0 of the
 * mask.
 */
package ui.chooseplan.components;

import a0.b2_2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.t6_2;

import app.ui.theme.ExtendedThemeAccessor;

public abstract class EndOfTrialInfoContainer {
    public static aw.m0_2 showEndOfTrialInfoContainer(final a0.i_2.n_2 n_2, final c2.m_2 modifier, final ow.q_2 content, final int n, final int n2, androidx.compose.runtime.r_2 r_2, final int n3) {
        return EndOfTrialInfoContainer.endOfTrialInfoContainerWithChanged(n_2, modifier, content, n, n2, r_2, n3);
    }

    /**
     * $default bits are 1 horizontalArrangement, 2 modifier and 4 content. content never gets a
     * default value; bit 4 only forces its slot to 384.
     */
    public static final void endOfTrialInfoContainer(a0.i_2.n_2 horizontalArrangement, c2.m_2 modifier, final ow.q_2 content, androidx.compose.runtime.r_2 composer, final int $changed, final int $default) {
        androidx.compose.runtime.r_2 activeComposer = composer.g(-1124937780);
        int arrangementDefault = $default & 1;
        int $dirty;
        if (arrangementDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (activeComposer.W(horizontalArrangement) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= activeComposer.W(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // content is checked with G, while the other two arguments use W.
            $dirty |= activeComposer.G(content) ? 256 : 128;
        }
        // 147 = 128|16|2|1. The body is skipped only when every slot holds its lower value (146),
        // bit 0 is clear and h() returns true.
        if (($dirty & 147) == 146 && activeComposer.h()) {
            activeComposer.N();
        } else {
            // Defaults are applied straight away here, without the bit-0 and P() check.
            if (arrangementDefault != 0) {
                horizontalArrangement = a0.i_2.a.o(y3.h_2.m(20));
            }
            if (modifierDefault != 0) {
                modifier = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1124937780, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.EndOfTrialInfoContainer (EndOfTrialInfoContainer.kt:27)");
            }
            // Rounded background with inner padding.
            c2.m_2 containerModifier = b2_2.n(u.i_2.c(modifier, ExtendedThemeAccessor.instance.colors(activeComposer, 6).getContainerColor(), h0.g_2.c(y3.h_2.m(20))), y3.h_2.m(25));
            // << 3 & 7280 shifts the slots up three bits and keeps two of them.
            // horizontalArrangement moves to bits 4-6 and content to bits 10-12, while the
            // modifier slot falls outside the mask. For example, $dirty 2|16|256 gives 16|2048.
            int $dirty2 = $dirty << 3 & 7280;
            // $dirty2 >> 3 & 14 moves the arrangement slot back: 16 becomes 2.
            a3.s0_2 measurePolicy2 = a0.e0_2.a(horizontalArrangement, c2.c_2.a.k(), activeComposer, $dirty2 >> 3 & 14);
            int hashKey = Long.hashCode(androidx.compose.runtime.m_2.b(activeComposer, 0));
            androidx.compose.runtime.f0_2 currentCompositionLocalMap2 = activeComposer.s();
            c2.m_2 materializedModifier3 = c2.j_2.e(activeComposer, containerModifier);
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 ui_node2 = uiNode.b();
            if (activeComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            activeComposer.J();
            if (activeComposer.e()) {
                activeComposer.L(ui_node2);
            } else {
                activeComposer.t();
            }
            androidx.compose.runtime.r_2 composer2 = t6_2.c(activeComposer);
            t6_2.i(composer2, measurePolicy2, uiNode.d());
            t6_2.i(composer2, currentCompositionLocalMap2, uiNode.f());
            t6_2.i(composer2, hashKey, uiNode.c());
            t6_2.g(composer2, uiNode.a());
            t6_2.i(composer2, materializedModifier3, uiNode.e());
            // $dirty2 >> 6 & 112 moves the content slot to bits 4-6, so 2048 becomes 32, which is
            // then OR-ed with 6.
            content.invoke(a0.i0_2.a, activeComposer, 6 | $dirty2 >> 6 & 112);
            activeComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        final d5_2 scopeUpdateScope = activeComposer.k();
        if (scopeUpdateScope != null) {
            // horizontalArrangement and modifier were reassigned above when defaulted, so the
            // lambda captures the resolved values.
            scopeUpdateScope.a(new EndOfTrialInfoContainerLambda(horizontalArrangement, modifier, content, $changed, $default));
        }
    }

    private static final aw.m0_2 endOfTrialInfoContainerWithChanged(final a0.i_2.n_2 n_2, final c2.m_2 modifier, final ow.q_2 content, final int n, final int n2, final androidx.compose.runtime.r_2 r_2, final int n3) {
        // n | 0x1 sets bit 0, and n2, the $default mask, passes on as is.
        EndOfTrialInfoContainer.endOfTrialInfoContainer(n_2, modifier, content, r_2, g4_2.a(n | 0x1), n2);
        return aw.m0_2.a;
    }
}
