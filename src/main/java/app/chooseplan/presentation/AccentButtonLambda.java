/*
 * Renders the content of an accent button: a text from the keep_the_team string resource, then
 * t2_2.a with a modifier built from the value 10, then h5_2.e with the icon from KeepTeamIcon and
 * a modifier built from the value 14. One shared INSTANCE is wrapped by
 * ComposableSingletonsEndOfTrialKeepTeamMembersScreenKt. The generic three-argument invoke unboxes
 * the flags and forwards to the typed overload.
 */
package app.chooseplan.presentation;

import a0.q2_2;
import a0.t2_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import b1.h5_2;
import b1.ng_2;

import c2.m_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import rr.AppIcons;
import rr.KeepTeamIcon;

final class AccentButtonLambda implements Function3 {
    public static final AccentButtonLambda INSTANCE = new AccentButtonLambda();

    public final void invoke(q2_2 buttonScope, r_2 composer, int i10) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$AccentTermiusButton");
        // The body is skipped only when the masked flags equal 16 and composer.h() returns true,
        // and composer.N() runs instead. For example, i10 = 16 gives 16 & 17 = 16, so h() decides,
        // while i10 = 17 gives 17 and the content is always emitted.
        if ((i10 & 17) != 16 || !composer.h()) {
            // The opening trace call p and the closing call o are both guarded by t_2.k(), so they
            // stay paired.
            if (t_2.k()) {
                t_2.p(-1499391752, i10, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialKeepTeamMembersScreenKt.lambda$-1499391752.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:373)");
            }
            ng_2.j(h_2.b(R.string.keep_the_team, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            m_2.a_2 companion = m_2.a_5;
            t2_2.a(d_2.u(companion, y3.h_2.m(10)), composer, 6);
            h5_2.e(KeepTeamIcon.getIcon(AppIcons.INSTANCE), null, d_2.p(companion, y3.h_2.m(14)), 0L, composer, 432, 8);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts the erased arguments. A third argument that is not a Number throws
        // ClassCastException, and the result is always Unit.
        invoke((q2_2) o, (r_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
