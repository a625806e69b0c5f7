/*
 * Builds the inner content of the plus tab button: a container holding the plus icon, sized from
 * the captured width State, and a new-connection variants popup when showLabel is true. The
 * popup's long values come from the captured $icon and $label when they are present, and from
 * theme colors otherwise. Both popup callbacks are wrapped and kept in the composer until the
 * underlying callback changes. All captured values arrive through the constructor call made by
 * TabPlusButtonLambda.
 */
package app.compose.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantsPopupKt;
import kotlin.jvm.internal.Intrinsics;

final class TabPlusButtonContentLambda implements ow.p_2 {
    /**
     * Assigned only in the constructor. $icon and $label may be null, in which case the popup
     * values fall back to theme colors.
     */
    final long $foregroundColor;
    final boolean $showLabel;
    final boolean $isSelected;
    final k2.r1_2 $icon;
    final k2.r1_2 $label;
    final ow.l_2 $onNewConnectionVariantSelected;
    final ow.a_2 $onDismissNewConnectionVariantsPopup;
    final State $buttonWidth$delegate;

    TabPlusButtonContentLambda(long $foregroundColor, boolean $showLabel, boolean $isSelected, k2.r1_2 $icon, k2.r1_2 $label, ow.l_2 $onNewConnectionVariantSelected, ow.a_2 $onDismissNewConnectionVariantsPopup, State $buttonWidth$delegate) {
        this.$foregroundColor = $foregroundColor;
        this.$showLabel = $showLabel;
        this.$isSelected = $isSelected;
        this.$icon = $icon;
        this.$label = $label;
        this.$onNewConnectionVariantSelected = $onNewConnectionVariantSelected;
        this.$onDismissNewConnectionVariantsPopup = $onDismissNewConnectionVariantsPopup;
        this.$buttonWidth$delegate = $buttonWidth$delegate;
    }

    /**
     * Invokes the given action and returns aw.m0_2.a; callContentRunAction is its public entry.
     */
    private static final aw.m0_2 Content$runAction(ow.a_2 $onClick) {
        ow.a_2 action = $onClick;
        action.a();
        return aw.m0_2.a;
    }

    public static aw.m0_2 callContentRunAction(ow.a_2 $onClick) {
        return Content$runAction($onClick);
    }

    /**
     * Intrinsics.checkNotNullParameter rejects a null it before the callback is invoked, so a null
     * string fails here rather than inside the callback.
     */
    private static final aw.m0_2 Content$runStringAction(ow.l_2 $onVariantSelected, String it) {
        ow.l_2 action = $onVariantSelected;
        Intrinsics.checkNotNullParameter(it, "it");
        action.invoke(it);
        return aw.m0_2.a;
    }

    public static aw.m0_2 callContentRunStringAction(ow.l_2 $onVariantSelected, String it) {
        return Content$runStringAction($onVariantSelected, it);
    }

    public final void Content(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(889104713, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabPlusButton.<anonymous>.<anonymous> (TabPlusButton.kt:73)");
        }
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        c2.m_2 fillMaxSize$default = SizeKt.y(SizeKt.C(modifierCompanion, null, false, 3, null), null, false, 3, null);
        long foregroundColor = this.$foregroundColor;
        boolean showLabel = this.$showLabel;
        boolean isSelected = this.$isSelected;
        final k2.r1_2 $icon = this.$icon;
        final k2.r1_2 $label = this.$label;
        final ow.l_2 $onNewConnectionVariantSelected = this.$onNewConnectionVariantSelected;
        final ow.a_2 $onDismissNewConnectionVariantsPopup = this.$onDismissNewConnectionVariantsPopup;
        final State $buttonWidth$delegate = this.$buttonWidth$delegate;
        // Node setup follows the same order as the other containers: J(), then L(factory) or t()
        // depending on e(), then the Updater writes, the children, and w() after them.
        a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
        int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
        CompositionLocalMap localMap = $composer.s();
        c2.m_2 localTuple = c2.j_2.e($composer, fillMaxSize$default);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
        ow.a_2 factory = nodeCompanion.b();
        if ($composer.j() == null) {
            ComposablesKt.d();
        }
        $composer.J();
        if ($composer.e()) {
            $composer.L(factory);
        } else {
            $composer.t();
        }
        Composer updater = Updater.c($composer);
        Updater.i(updater, measurePolicy, nodeCompanion.d());
        Updater.i(updater, localMap, nodeCompanion.f());
        Updater.i(updater, compositeKeyHash, nodeCompanion.c());
        Updater.g(updater, nodeCompanion.a());
        Updater.i(updater, localTuple, nodeCompanion.e());
        a0.x_2 boxScope = a0.x_2.a;
        // The plus icon's modifier combines the value read from the width State through
        // TabPlusButtonKt.getButtonWidth with a size built from 14. foregroundColor goes in as the
        // fourth argument.
        b1.h5_2.e(rr.AppIcons.getPlus(), null, SizeKt.p(a0.b2_2.n(modifierCompanion, TabPlusButtonKt.getButtonWidth($buttonWidth$delegate)), y3.h_2.m(14)), foregroundColor, $composer, 48, 0);
        // The group opened here closes at the R() after the label branch, so it is balanced
        // whether showLabel is true or false.
        $composer.X(-1549532013);
        if (showLabel) {
            // The popup flag is true only when the tab is selected and $icon is present. For
            // example, isSelected true with $icon null yields false.
            boolean isLabelEnabled = isSelected && $icon != null;
            $composer.X(-1549524056);
            // A null $icon falls back to y() from ExtendedThemeAccessor colors, and a null $label
            // falls back to k(). Each choice sits in its own X/R group.
            long secondary = $icon == null ? app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).y() : $icon.x();
            $composer.R();
            $composer.X(-1549519799);
            long surfaceColor = $label == null ? app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).k() : $label.x();
            $composer.R();
            $composer.X(5004770);
            // The StringLookupCallback is rebuilt only when W reports a different
            // $onNewConnectionVariantSelected or the slot still holds Composer.a.a(); otherwise
            // the earlier wrapper is reused. The dismiss wrapper below follows the same rule with
            // ClickAction.
            boolean changed = $composer.W($onNewConnectionVariantSelected);
            Object actionWrapper = $composer.E();
            if (changed || actionWrapper == Composer.a.a()) {
                actionWrapper = new StringLookupCallback($onNewConnectionVariantSelected);
                $composer.u(actionWrapper);
            }
            ow.l_2 actionWrapper2 = (ow.l_2) actionWrapper;
            $composer.R();
            $composer.X(5004770);
            boolean changed2 = $composer.W($onDismissNewConnectionVariantsPopup);
            Object actionWrapper3 = $composer.E();
            if (changed2 || actionWrapper3 == Composer.a.a()) {
                actionWrapper3 = new ClickAction($onDismissNewConnectionVariantsPopup);
                $composer.u(actionWrapper3);
            }
            ow.a_2 actionWrapper4 = (ow.a_2) actionWrapper3;
            $composer.R();
            // Argument order matters: surfaceColor, derived from $label, comes before secondary,
            // derived from $icon.
            NewConnectionVariantsPopupKt.newConnectionVariantsPopup(0L, isLabelEnabled, surfaceColor, secondary, actionWrapper2, actionWrapper4, $composer, 0, 1);
        }
        $composer.R();
        $composer.w();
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
