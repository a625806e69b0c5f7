/*
 * Draws the no-matches placeholder: a full-size column centred vertically, holding a 25-unit icon,
 * a 10-unit spacer and the sftp_no_matches_found text, with the icon and text tinted with the
 * theme's y() color. SftpFileItemNoMatchesFound opens a group with composer.g, emits the layout
 * node and its content, then ends the group with composer.k(). When that call returns non-null, a
 * FileItemNoMatchesFoundContent carrying the same $changed is registered on it. When invoked, that
 * object goes through SftpFileItemNoMatchesFoundWrapper and the delegate, which ORs in 1, passes
 * the result through g4_2.a and calls back into SftpFileItemNoMatchesFound.
 */
package app.sftp.ui;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;

public abstract class SftpFileItemNoMatchesFoundKt {
    public static aw.m0_2 SftpFileItemNoMatchesFoundWrapper(int changed, r_2 composer, int force) {
        return SftpFileItemNoMatchesFoundDelegate(changed, composer, force);
    }

    public static final void SftpFileItemNoMatchesFound(r_2 composer, int $changed) {
        r_2 $composer = composer.g(-1409777272);
        // Skipping needs both $changed == 0 and $composer.h() returning true; any nonzero $changed
        // always takes the drawing branch.
        if (($changed == 0 && $composer.h()) ) {
            $composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-1409777272, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpFileItemNoMatchesFound (SftpFileItemNoMatchesFound.kt:29)");
            }

            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            c2.m_2 $this$fillMaxSize$iv = d_2.f(modifierCompanion, 0.0f, 1, null);
            c2.c_2.b_2 centerVertically = c2.c_2.a.g();
            a3.s0_2 conf = a0.e0_2.a(a0.i_2.a.d(), centerVertically, $composer, 54);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // stored in the node.
            int currentCompositeKeyHash = Long.hashCode(m_2.b($composer, 0));
            f0_2 $this$CompositionLocalMap_u24default$iv = $composer.s();
            c2.m_2 materializedModifier = c2.j_2.e($composer, $this$fillMaxSize$iv);
            androidx.compose.ui.node.c_2.a_2 Companion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory$iv$iv = Companion.b();
            // When $composer.j() returns null, m_2.d() is called before the node is started.
            if ($composer.j() == null) {
                m_2.d();
            }
            $composer.J();
            // $composer.e() chooses between creating the node from Companion.b() through L and
            // calling t() instead.
            if ($composer.e()) {
                $composer.L(factory$iv$iv);
            } else {
                $composer.t();
            }
            // The updater writes the measure policy, composition-local map, key hash and
            // materialized modifier through the Companion setters d, f, c and e. Between the hash
            // and the modifier, g is called with Companion.a().
            r_2 updater = t6_2.c($composer);
            t6_2.i(updater, conf, Companion.d());
            t6_2.i(updater, $this$CompositionLocalMap_u24default$iv, Companion.f());
            t6_2.i(updater, Integer.valueOf(currentCompositeKeyHash), Companion.c());
            t6_2.g(updater, Companion.a());
            t6_2.i(updater, materializedModifier, Companion.e());

            a0.i0_2 columnScope = a0.i0_2.a;
            p2.d_2 icon = y0.a_2.a(v0.a_2.c_2.a);
            b1.h5_2.e(icon, null, d_2.p(modifierCompanion, y3.h_2.m(25)), ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).y(), $composer, 432, 0);
            a0.t2_2.a(d_2.i(modifierCompanion, y3.h_2.m(10)), $composer, 6);
            String text = h3.h_2.b(R.string.sftp_no_matches_found, $composer, 6);
            m3.f4_2 textStyle = ExtendedThemeAccessor.INSTANCE.getTypography($composer, 6).a();
            b1.ng_2.j(text, null, ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).y(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131066);
            // w() closes the node opened by J(); it must stay after the text so that the icon,
            // spacer and text are all emitted between the two calls.
            $composer.w();
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 endRestartGroup = $composer.k();
        // A null result from k() means nothing is registered, so no FileItemNoMatchesFoundContent
        // is created.
        if (endRestartGroup != null) {
            endRestartGroup.a(new FileItemNoMatchesFoundContent($changed));
        }
    }

    private static final aw.m0_2 SftpFileItemNoMatchesFoundDelegate(int changed, r_2 composer, int force) {
        SftpFileItemNoMatchesFound(composer, g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
