/*
 * Lays out the body of the subscription-active dialog as one column. The column holds the message
 * chosen in ChoosePlanSubscriptionActiveDialogKt, a fixed string about switching after the trial,
 * and a BackToPlansButtonComponent button that takes onDismissRequest as its first argument. Both
 * values arrive through the constructor and are copied into locals in Body, and invoke unboxes the
 * flag and forwards to Body. The column follows the same order as the other layouts in this
 * package: J(), L or t, five t6_2 writes, the children, then w().
 */
package app.chooseplan.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import app.ui.components.BackToPlansButtonComponent;
import app.ui.theme.ExtendedThemeAccessor;

import aw.Unit;

import b1.ng_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;

import ow.Function0;
import ow.Function2;

import y3.h_2;

final class SubscriptionActiveBodyContent implements Function2 {
    /**
     * Holds the text already picked from the days, hours or minutes plural or from
     * switch_to_starter_plan. It is shown exactly as given.
     */
    final String $pluralStringResource;
    final Function0 $onDismissRequest;

    SubscriptionActiveBodyContent(String message, Function0 onDismissRequest) {
        this.$pluralStringResource = message;
        this.$onDismissRequest = onDismissRequest;
    }

    public final void Body(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(1168585780, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.Content.<anonymous>.<anonymous> (ChoosePlanSubscriptionActiveDialog.kt:82)");
        }

        m_2.a_2 modifierCompanion = m_2.a_5;
        // b2_2.p is applied twice with h_2.m(20), once in its second slot and once in its first,
        // so both passes use the same value.
        m_2 paddedModifier = b2_2.p(b2_2.p(modifierCompanion, 0.0f, h_2.m(20), 1, null), h_2.m(20), 0.0f, 2, null);

        String message = this.$pluralStringResource;
        Function0 onDismissRequest = this.$onDismissRequest;

        i_2.n_2 verticalArrangement = i_2.a.h();
        c2.c_2.a_2 alignment = c2.c_2.a;
        s0_2 measurePolicy = e0_2.a(verticalArrangement, alignment.k(), composer, 0);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        f0_2 localMap = composer.s();
        m_2 materializedModifier = j_2.e(composer, paddedModifier);
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
        Function0 nodeFactory = node.b();
        // A null composer.j() leads to androidx.compose.runtime.m_2.d() before J() opens the
        // column.
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.t();
        }
        Composer updater = t6_2.c(composer);
        t6_2.i(updater, measurePolicy, node.d());
        t6_2.i(updater, localMap, node.f());
        t6_2.i(updater, compositeKeyHash, node.c());
        t6_2.g(updater, node.a());
        t6_2.i(updater, materializedModifier, node.e());
        h0_2 columnScope = i0_2.a;
        ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.instance;
        // The message and the fixed string use different entries of
        // extendedThemeAccessor.getTypography, k() and a() respectively. Each is followed by an
        // h_2.m(20) spacer.
        ng_2.j(message, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extendedThemeAccessor.getTypography(composer, 6).k(), composer, 48, 0, 131068);
        t2_2.a(d_2.i(modifierCompanion, h_2.m(20)), composer, 6);
        ng_2.j(h3.h_2.b(R.string.you_will_be_able_to_switch_to_the_starter_plan_after_the_trial_ends, composer, 6), modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extendedThemeAccessor.getTypography(composer, 6).a(), composer, 48, 0, 131068);
        t2_2.a(d_2.i(modifierCompanion, h_2.m(20)), composer, 6);
        // The button's modifier comes from columnScope.c with alignment.j(). Its label is
        // ChoosePlanSubscriptionActiveDialogSingletons.getLambda1(), so the text is defined
        // outside this class.
        BackToPlansButtonComponent.Button(onDismissRequest, columnScope.c(modifierCompanion, alignment.j()), false, null, null, null, null, null, null, ChoosePlanSubscriptionActiveDialogSingletons.INSTANCE.getLambda1(), composer, 805306368, 508);
        // w() closes the column opened by J(), and it must run before the trace ends with t_2.o().
        composer.w();
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Body((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
