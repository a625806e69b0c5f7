/*
 * Supplies fixed sample inputs to VaultsTopBarBackNavItem. Content builds a SelectionState flagged
 * true around one VaultsPopupEvent.Vault with id 1 and name "Vault". It takes onBack from an
 * EmptyLabelSupplier held by the composer and calls the item with false as its first argument.
 * invoke casts the generic arguments and returns aw.m0_2.a.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import vaults.SelectionState;
import vaults.VaultsPopupEvent;

final class BackNavItemLambda implements ow.p_2 {
    public static final BackNavItemLambda INSTANCE = new BackNavItemLambda();

    /**
     * Public entry to runAction; both methods only return aw.m0_2.a.
     */
    public static aw.m0_2 invokeAction() {
        return runAction();
    }

    private static final aw.m0_2 runAction() {
        aw.m0_2 unit = aw.m0_2.a;
        return unit;
    }

    public final void Content(Composer $composer, int $changed) {
        // When the low two bits of $changed are exactly 2 and $composer.h() is true, only N() runs
        // and nothing is emitted. For example, a $changed of 6 gives 6 & 3 = 2.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-741752885, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$VaultsTopBarBackNavItemKt.lambda$-741752885.<anonymous> (VaultsTopBarBackNavItem.kt:90)");
        }
        SelectionState selectionState = new SelectionState(true, bw.v_2.e(new VaultsPopupEvent.Vault(1L, "Vault", false, null, 8, null)));
        $composer.X(1849434622);
        Object obj = $composer.E();
        // The EmptyLabelSupplier is built only when the stored value is Composer.a.a(); after
        // that it is reused as onBack.
        if (obj == Composer.a.a()) {
            obj = new EmptyLabelSupplier();
            $composer.u(obj);
        }
        ow.a_2 onBack = (ow.a_2) obj;
        $composer.R();
        VaultsTopBarBackNavItemKt.VaultsTopBarBackNavItem(false, selectionState,
                onBack, (androidx.compose.runtime.r_2) $composer, 384, 1);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}
