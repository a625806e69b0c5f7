/*
 * Outer content of the plus tab button. Content emits a kf_2.e element that gets three inputs: a
 * click handler (a ValueSupplierWrapper around $onClick), a modifier built from the tab minimum
 * width, and a body (a TabPlusButtonContentLambda carrying the remaining captured values).
 * TabPlusButtonKt creates the instance and passes the resolved container color as $backgroundColor
 * and the content color as $foregroundColor.
 */
package app.compose.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import b1.kf_2;

final class TabPlusButtonLambda implements ow.p_2 {
    final ow.a_2 $onClick;
    final long $backgroundColor;
    final long $foregroundColor;
    final boolean $showLabel;
    final boolean $isSelected;
    final k2.r1_2 $icon;
    final k2.r1_2 $label;
    final ow.l_2 $onNewConnectionVariantSelected;
    final ow.a_2 $onDismissNewConnectionVariantsPopup;
    final State $buttonWidth$delegate;

    TabPlusButtonLambda(ow.a_2 $onClick, long $backgroundColor, long $foregroundColor, boolean $showLabel, boolean $isSelected, k2.r1_2 $icon, k2.r1_2 $label, ow.l_2 $onNewConnectionVariantSelected, ow.a_2 $onDismissNewConnectionVariantsPopup, State $buttonWidth$delegate) {
        this.$onClick = $onClick;
        this.$backgroundColor = $backgroundColor;
        this.$foregroundColor = $foregroundColor;
        this.$showLabel = $showLabel;
        this.$isSelected = $isSelected;
        this.$icon = $icon;
        this.$label = $label;
        this.$onNewConnectionVariantSelected = $onNewConnectionVariantSelected;
        this.$onDismissNewConnectionVariantsPopup = $onDismissNewConnectionVariantsPopup;
        this.$buttonWidth$delegate = $buttonWidth$delegate;
    }

    public static aw.m0_2 callContentRunAction(ow.a_2 $onClick) {
        return Content$runAction($onClick);
    }

    /**
     * Runs the action and returns aw.m0_2.a; it is reached only through callContentRunAction.
     */
    private static final aw.m0_2 Content$runAction(ow.a_2 $onClick) {
        ow.a_2 action = $onClick;
        action.a();
        return aw.m0_2.a;
    }

    public final void Content(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-1460302786, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabPlusButton.<anonymous> (TabPlusButton.kt:64)");
        }
        c2.m_2 fillMaxHeight$default = SizeKt.p(c2.m_2.a_5, ConnectionsTabBarKt.getTabMinWidth());
        h0.f_2 e = h0.g_2.c(y3.h_2.m(10));
        $composer.X(5004770);
        // The wrapper is rebuilt only when W reports a different $onClick or the slot still holds
        // Composer.a.a(). An unchanged $onClick therefore keeps the same wrapper.
        boolean changedAction = $composer.W(this.$onClick);
        ow.a_2 function0 = this.$onClick;
        Object actionWrapper = $composer.E();
        if (changedAction || actionWrapper == Composer.a.a()) {
            actionWrapper = new ValueSupplierWrapper(function0);
            $composer.u(actionWrapper);
        }
        ow.a_2 actionWrapper2 = (ow.a_2) actionWrapper;
        $composer.R();
        // The inner lambda is wrapped under 889104713, the key TabPlusButtonContentLambda also
        // passes to ComposerKt.p. The h0.g_2.c value built from 10 and $backgroundColor are the
        // fourth and fifth arguments.
        kf_2.e(actionWrapper2, fillMaxHeight$default, false, e, this.$backgroundColor, 0L, 0.0f, 0.0f, null, null, v1.m_2.d(889104713, true, new TabPlusButtonContentLambda(this.$foregroundColor, this.$showLabel, this.$isSelected, this.$icon, this.$label, this.$onNewConnectionVariantSelected, this.$onDismissNewConnectionVariantsPopup, this.$buttonWidth$delegate), $composer, 54), $composer, 48, 6, 996);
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
