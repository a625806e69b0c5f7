/*
 * endOfTrialIcon draws imageVector through h5_2.e inside a box. The box's modifier chain clips to
 * the shape, adds a border in the theme border color, applies the size and sets a background from
 * the theme gradient colors. The caller's modifier goes on the icon, together with y3.h_2.m(20),
 * and not on the box. Arguments flagged in $default are filled in before use: size y3.h_2.m(60),
 * shape h0.g_2.c(y3.h_2.m(15)) and modifier c2.m_2.a_5. showEndOfTrialIcon and
 * endOfTrialIconWithChanged re-enter endOfTrialIcon with bit 0 of the changed mask set.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.t6_2;

import b1.h5_2;

import k2.h1_2;
import k2.o3_2;

import app.ui.theme.ExtendedThemeAccessor;

public abstract class EndOfTrialIcon {
    public static aw.m0_2 showEndOfTrialIcon(final p2.d_2 imageVector, final float f10, final o3_2 o3_2Var, final c2.m_2 modifier, final int i10, final int i11, androidx.compose.runtime.r_2 r_2Var, final int i12) {
        return endOfTrialIconWithChanged(imageVector, f10, o3_2Var, modifier, i10, i11, r_2Var, i12);
    }

    /**
     * $default bits are 1 imageVector, 2 size, 4 shape and 8 modifier. $changed slots start at bit
     * 1, three bits each: 6, 48, 384 and 3072.
     */
    public static final void endOfTrialIcon(final p2.d_2 imageVector, float size, o3_2 shape, c2.m_2 modifier, androidx.compose.runtime.Composer composer, final int $changed, final int $default) {
        androidx.compose.runtime.r_2 g10 = composer.g(2012357253);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (g10.W(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // size is a float, so it is checked with b(size) instead of W.
            $dirty |= g10.b(size) ? 32 : 16;
        }
        o3_2 shape2;
        // Shape is handled apart from the others. When its $changed slot is empty, a defaulted
        // shape records 128 and a passed one records 256 or 128 from W(shape), so a defaulted
        // shape never records 384 the way the other defaults do.
        if (($changed & 384) == 0) {
            int shapeBits;
            if (($default & 4) == 0) {
                shape2 = shape;
                if (g10.W(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                shape2 = shape;
                shapeBits = 128;
            }
            $dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        int modifierDefault = $default & 8;
        c2.m_2 modifier3;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier3 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier3 = modifier;
            $dirty |= g10.W(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        // Skip test: 1170 = 2|16|128|1024 means all four slots hold their lower value and bit 0 is
        // clear, and h() must also return true.
        if (($dirty & 1171) == 1170 && g10.h()) {
            g10.N();
        } else {
            g10.H();
            // When bit 0 of $changed is set and P() returns false, defaults are not filled in. N()
            // is called instead, and for a defaulted shape -897, the complement of 896, clears the
            // shape slot at bits 7 to 9.
            if (($changed & 1) != 0 && !g10.P()) {
                g10.N();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                // Otherwise each defaulted argument is filled in here; these resolved values are
                // the ones later captured at the end.
                if (sizeDefault != 0) {
                    size = y3.h_2.m(60);
                }
                if (($default & 4) != 0) {
                    h0.f_2 roundedShape = h0.g_2.c(y3.h_2.m(15));
                    $dirty &= -897;
                    shape2 = roundedShape;
                }
                if (modifierDefault != 0) {
                    modifier3 = c2.m_2.a_5;
                }
            }
            g10.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(2012357253, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.EndOfTrialIcon (EndOfTrialIcon.kt:34)");
            }
            c2.c_2 companion2 = c2.c_2.a.e();
            c2.m_2 clip = h2.h_2.a(c2.m_2.a_5, shape2);
            float borderWidth = y3.h_2.m(1);
            ExtendedThemeAccessor accessor = ExtendedThemeAccessor.instance;

            // Clipped, bordered box of the given size with a gradient background.
            c2.m_2 colorPalette4 = u.i_2.b(androidx.compose.foundation.layout.d_2.p(u.d0_2.h(
                    clip,
                    borderWidth,
                    accessor.colors(g10, 6).getBorderColor(),
                    shape2),
            size),
                    h1_2.a_2.e(h1_2.b, accessor.colors(g10, 6).getGradientColors(), 0L, 0L, 0, 14, null), null, 0.0F, 6, null);
            // a0.r_2.i gets companion2 and false. Its result, the local map from s(), the hash of
            // m_2.b and the materialized modifier are then written through the t6_2 calls below,
            // each under its uiNode getter.
            a3.s0_2 table = a0.r_2.i(companion2, false);
            int hashKey = Long.hashCode(androidx.compose.runtime.m_2.b(g10, 0));
            androidx.compose.runtime.f0_2 companion6 = g10.s();
            c2.m_2 materialized = c2.j_2.e(g10, colorPalette4);
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 function0 = uiNode.b();

            if (g10.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            g10.J();
            // e() decides whether L(function0) or t() is called; J() before it and w() after the
            // icon bracket this node's calls.
            if (g10.e()) {
                g10.L(function0);
            } else {
                g10.t();
            }
            androidx.compose.runtime.r_2 r_23 = t6_2.c(g10);
            t6_2.i(r_23, table, uiNode.d());
            t6_2.i(r_23, companion6, uiNode.f());
            t6_2.i(r_23, hashKey, uiNode.c());
            t6_2.g(r_23, uiNode.a());
            t6_2.i(r_23, materialized, uiNode.e());
            final a0.x_2 boxScope = a0.x_2.a;
            // $dirty & 14 passes on only the imageVector slot, OR-ed with 48. y3.h_2.m(20) is
            // applied after modifier3, so it acts on the icon rather than the box.
            h5_2.e(imageVector, null, androidx.compose.foundation.layout.d_2.p(modifier3, y3.h_2.m(20)), 0L, g10, $dirty & 14 | 48, 8);
            g10.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scopeUpdateScope = g10.k();
        if (scopeUpdateScope != null) {
            // Captures size, shape2 and modifier3 after defaults were applied, together with the
            // untouched $changed and $default.
            scopeUpdateScope.a(new BoundTextContent(imageVector, size, shape2, modifier3, $changed, $default));
        }
    }

    private static final aw.m0_2 endOfTrialIconWithChanged(p2.d_2 imageVector, float size, o3_2 shape, c2.m_2 modifier, int changed, int changed1, androidx.compose.runtime.r_2 composer, int $changed) {
        // changed | 1 sets bit 0, and changed1, the $default mask, passes through unchanged.
        EndOfTrialIcon.endOfTrialIcon(imageVector, size, shape, modifier, composer, g4_2.a(changed | 1), changed1);
        return aw.m0_2.a;
    }
}
