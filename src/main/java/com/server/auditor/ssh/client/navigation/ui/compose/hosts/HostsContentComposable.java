/*
 * Captures nine values at construction and, when invoked with composer and changed arguments,
 * hands all of them to TagSelectScreenKt.renderTagItemWithParams, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsContentComposable implements ow.p_2 {
    public final String title;
    public final boolean isEditable;
    public final ow.a_2 onBackClick;
    public final ow.a_2 onSearchClick;
    public final boolean showFab;
    public final ow.a_2 onItemClick;
    public final c2.m_2 modifier;
    public final int scrollPosition;
    public final int pageSize;

    public HostsContentComposable(String title, boolean isEditable, ow.a_2 onBackClick,
            ow.a_2 onSearchClick, boolean showFab, ow.a_2 onItemClick,
            c2.m_2 modifier, int scrollPosition, int pageSize) {
        this.title = title;
        this.isEditable = isEditable;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.showFab = showFab;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.scrollPosition = scrollPosition;
        this.pageSize = pageSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go positionally in constructor order, followed by composer and changed;
        // because every field is final, each invocation passes the same captured references. A
        // changed value that is neither null nor an Integer throws ClassCastException before the
        // call.
        return TagSelectScreenKt.renderTagItemWithParams(
                title, isEditable, onBackClick, onSearchClick, showFab, onItemClick, modifier,
                scrollPosition, pageSize, (androidx.compose.runtime.r_2) composer,
                (Integer) changed);
    }
}
