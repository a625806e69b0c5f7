/*
 * Captures every argument of the type selector screen so it can be called again. invoke passes the
 * stored modifier, flag, callbacks, view model and both changed values unchanged, with the
 * supplied composer and force, to ComposePortForwardingTypeSelectorScreenWrapper.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingTypeSelectorScreenViewModel;

public final class TypeSelectorScreenContent implements ow.p_2 {
    public final c2.m_2 $modifier;
    public final boolean $inPanel;
    public final ow.a_2 $onDismiss;
    public final ow.l_2 $onSelect;
    public final PortForwardingTypeSelectorScreenViewModel $viewModel;
    public final int $$changed;
    public final int $$changed1;

    public TypeSelectorScreenContent(c2.m_2 modifier, boolean inPanel, ow.a_2 onDismiss, ow.l_2 onSelect,
            PortForwardingTypeSelectorScreenViewModel viewModel, int changed, int changed1) {
        this.$modifier = modifier;
        this.$inPanel = inPanel;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force is cast to Integer, not unboxed, so a null passes on from here, while a
        // non-Integer throws ClassCastException.
        return ComposablePortForwardingTypeSelectorScreenKt.ComposePortForwardingTypeSelectorScreenWrapper(this.$modifier,
                this.$inPanel, this.$onDismiss, this.$onSelect, this.$viewModel, this.$$changed, this.$$changed1,
                (androidx.compose.runtime.r_2) composer, (Integer) force);
    }
}
