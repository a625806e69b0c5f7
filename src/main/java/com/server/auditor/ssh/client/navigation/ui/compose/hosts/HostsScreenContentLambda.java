/*
 * Captures every argument of one HostsDetailPaneEntry call except the composer and its integer.
 * invoke replays the call, with those two supplied by the caller.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import pane.PaneState;

public final class HostsScreenContentLambda implements Function2 {
    public final Function0 confirm;
    public final int changed;
    public final Function0 dismiss;
    public final Function1 onDismiss;
    public final Function1 onValueChange;
    public final String text;
    public final Object title;
    public final PaneState state;
    public final int mask;

    /**
     * The constructor order differs from the order the fields are declared in. invoke must pass
     * the fields in constructor order: state, onDismiss, title, text, confirm, onValueChange,
     * dismiss, mask, changed.
     */
    public HostsScreenContentLambda(PaneState paneState, Function1 builderAction, Object obj, String str, Function0 action, Function1 builderAction2, Function0 action2, int i, int i2) {
        this.state = paneState;
        this.onDismiss = builderAction;
        this.title = obj;
        this.text = str;
        this.confirm = action;
        this.onValueChange = builderAction2;
        this.dismiss = action2;
        this.mask = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, not unboxed, so a null value reaches
        // HostsDetailPaneEntry unchanged.
        return HostsScreenKt.HostsDetailPaneEntry(this.state, this.onDismiss, this.title, this.text, this.confirm, this.onValueChange, this.dismiss, this.mask, this.changed, (Composer) obj, (Integer) obj2);
    }
}
