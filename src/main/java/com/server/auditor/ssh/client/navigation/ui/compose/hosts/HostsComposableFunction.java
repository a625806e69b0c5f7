/*
 * Stores nine values at construction and, each time invoke runs, forwards them unchanged, together
 * with its two call arguments, to GroupBreadcrumbsTopBar.restartGroupBreadcrumbsTopBarContent and
 * returns that method's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Captures every argument of groupBreadcrumbsTopBarContent, so it can be invoked again with a
 * new composer.
 */
public final class HostsComposableFunction implements ow.p_2 {
    public final String $title$defaultTitle;
    public final ow.a_2 $title;
    public final boolean $checkAllVisibility;
    public final boolean $checkAllEnabled;
    public final List $breadcrumbs;
    public final ow.a_2 $checkAllVisibility$default;
    public final ow.l_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public HostsComposableFunction(String defaultTitle, ow.a_2 title, boolean checkAllVisibility, boolean checkAllEnabled, List breadcrumbs, ow.a_2 checkAllAction, ow.l_2 onClick, int changed, int defaultMask) {
        this.$title$defaultTitle = defaultTitle;
        this.$title = title;
        this.$checkAllVisibility = checkAllVisibility;
        this.$checkAllEnabled = checkAllEnabled;
        this.$breadcrumbs = breadcrumbs;
        // Holds the constructor's checkAllAction argument despite its name, and is passed in sixth
        // position, right after the breadcrumbs list.
        this.$checkAllVisibility$default = checkAllAction;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument is cast to androidx.compose.runtime.r_2 and the second to Integer, so
        // a wrong type fails with ClassCastException before the call; the captured $$changed and
        // $$default values stay the same across every re-invocation.
        return GroupBreadcrumbsTopBar.restartGroupBreadcrumbsTopBarContent(this.$title$defaultTitle, this.$title, this.$checkAllVisibility, this.$checkAllEnabled, this.$breadcrumbs, this.$checkAllVisibility$default, this.$onClick, this.$$changed, this.$$default, (androidx.compose.runtime.r_2) composer, (Integer) changedFlags);
    }
}
