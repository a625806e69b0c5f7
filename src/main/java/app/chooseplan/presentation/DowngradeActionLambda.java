/*
 * Draws the awaiting-downgrade content by handing a do-nothing action to
 * TeamTrialOwnerAwaitingDowngradeScreenKt.showAwaitingDowngradeContent. The action is looked up
 * through the composer between composer.X(1849434622) and composer.R(). It is built anew only when
 * that lookup returns the r_2.a.a() marker.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import ow.a_2;

final class DowngradeActionLambda implements ow.p_2 {
    public static final DowngradeActionLambda INSTANCE = new DowngradeActionLambda();

    public final void renderContent(r_2 composer, int i) {
        // With i = 2, i & 3 equals 2, so composer.N() replaces drawing if composer.h() is true;
        // any other value in the low two bits draws.
        if ((i & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-21204112, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TeamTrialOwnerAwaitingDowngradeScreenKt.lambda$-21204112.<anonymous> (TeamTrialOwnerAwaitingDowngradeScreen.kt:94)");
            }
            composer.X(1849434622);
            Object remembered = composer.E();
            if (remembered == r_2.a.a()) {
                remembered = (a_2) () -> onDismiss();
                composer.u(remembered);
            }
            a_2 action = (a_2) remembered;
            composer.R();
            TeamTrialOwnerAwaitingDowngradeScreenKt.showAwaitingDowngradeContent(action, composer, 6);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    /**
     * Returns m0_2.a with no other effect, so the action passed on does nothing when it runs.
     */
    private static final m0_2 onDismiss() {
        return
                m0_2.a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((r_2)first, ((Number)second).intValue());
        return m0_2.a;
    }
}
