/*
 * Captures a timeout, an enabled flag and two callbacks, then builds list content inside the given
 * ContentScope through NewConnectionVariantsPopupKt.lazyColumnContent.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.Action;
import functions.BuilderAction;
import layout.ContentScope;

public final class ToggleItemHandler implements BuilderAction {
    public final boolean enabled;
    public final BuilderAction onChange;
    public final Action onClick;
    public final long timeout;

    /**
     * The constructor takes timeout first, which differs from the field order.
     */
    public ToggleItemHandler(long timeout, boolean enabled, BuilderAction onChange, Action onClick) {
        this.timeout = timeout;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object) {
        ContentScope contentScope = (ContentScope) object;
        // Both callbacks and the scope are narrowed to concrete types here. A callback of any
        // other type fails with ClassCastException, and only when invoke runs.
        return NewConnectionVariantsPopupKt.lazyColumnContent(
                this.timeout,
                this.enabled,
                (ow.l_2) this.onChange,
                (ow.a_2) this.onClick,
                (c0.p0_2) contentScope);
    }
}
