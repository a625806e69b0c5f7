/*
 * Draws one error row: an icon tinted with the theme's errorIcon color, a 10 gap, then the message
 * in body style and errorText color. SftpFileItemErrorMessage computes the message's changed bits,
 * may bypass the row, emits the node and then registers SftpFileItemErrorMessageContent with the
 * scope. That object's invoke comes back here through SftpFileItemErrorMessageRecompose and
 * SftpFileItemErrorMessageWithChanged.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import b1.ng_2;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpFileItemErrorMessageKt {

    // region public

    public static aw.m0_2 SftpFileItemErrorMessageRecompose(String message, int changed, androidx.compose.runtime.r_2 composer, int restartFlags) {
        // Delegates to SftpFileItemErrorMessageWithChanged; SftpFileItemErrorMessageContent.invoke
        // is its caller.
        return SftpFileItemErrorMessageWithChanged(message, changed, composer, restartFlags);
    }

    public static final void SftpFileItemErrorMessage(String message, androidx.compose.runtime.r_2 parentComposer, int changed) {
        // A null message throws before any composer call.
        Intrinsics.checkNotNullParameter(message, "message");
        // 9760731 also keys the trace call below.
        androidx.compose.runtime.r_2 composer = parentComposer.g(9760731);
        int dirty;
        // When the caller sent no message bits, 4 marks a message that composer.W reports as
        // changed and 2 one it does not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.W(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked case: changed 0 with an unchanged message gives dirty 2, and 2 & 3 == 2, so with
        // composer.h() true the row is bypassed; a changed message gives 4, 4 & 3 == 0, and the
        // row emits.
        if ((dirty & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(9760731, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpFileItemErrorMessage (SftpFileItemErrorMessage.kt:27)");
            }
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            final c2.m_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.0f, 1, null);
            c2.c_2.b_2 verticalAlignment = c2.c_2.a.g();
            // Measure policy from a0.e0_2.a with a0.i_2.a.d() and c2.c_2.a.g(); 54 is its flag
            // argument.
            a3.s0_2 measurePolicy = a0.e0_2.a(a0.i_2.a.d(), verticalAlignment, composer, 54);
            final int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            final androidx.compose.runtime.f0_2 localMap = composer.s();
            final c2.m_2 materialized = c2.j_2.e(composer, fillWidth);
            androidx.compose.ui.node.c_2.a_2 nodeOps = androidx.compose.ui.node.c_2.i_4;
            final ow.a_2 nodeFactory = nodeOps.b();
            // Node setup matches the error dialog body: a null composer.j() leads to m_2.d(), then
            // J, either L(nodeFactory) or t(), and the five updater writes in fixed order.
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            androidx.compose.runtime.r_2 updater = t6_2.c(composer);
            t6_2.i(updater, measurePolicy, nodeOps.d());
            t6_2.i(updater, localMap, nodeOps.f());
            t6_2.i(updater, compositeKeyHash, nodeOps.c());
            t6_2.g(updater, nodeOps.a());
            t6_2.i(updater, materialized, nodeOps.e());
            a0.i0_2 rowScope = a0.i0_2.a;
            // Built with x0.i_2.a, whereas the toolbar icon uses x0.e_2.a on the same v0.a_2.a.a()
            // input; 25 reaches the icon through d_2.p.
            p2.d_2 errorIcon = x0.i_2.a(v0.a_2.a.a());
            final ExtendedThemeAccessor themeAccessor = ExtendedThemeAccessor.instance;
            long iconTint = themeAccessor.colors(composer, 6).errorIcon();
            b1.h5_2.e(errorIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(25)), iconTint, composer, 432, 0);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(10)), composer, 6);
            final m3.f4_2 messageStyle = themeAccessor.typography(composer, 6).body();
            // dirty & 14 keeps only the message's 2, 4 and 8 bits as the text call's flags, so the
            // text gets the message state computed above; 131066 is its last flag.
            ng_2.j(message, null, themeAccessor.colors(composer, 6).errorText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, dirty & 14, 0, 131066);
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Runs whether the row emitted or was bypassed, and the scope gets the original changed,
        // not dirty.
        androidx.compose.runtime.d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new SftpFileItemErrorMessageContent(message, changed));
        }
    }

    // endregion

    // region private

    private static final aw.m0_2 SftpFileItemErrorMessageWithChanged(String message, int changed, androidx.compose.runtime.r_2 composer, int restartFlags) {
        // Re-enters SftpFileItemErrorMessage with bit 1 of changed set through g4_2.a.
        SftpFileItemErrorMessage(message, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    // endregion
}
