/*
 * Stores every argument of one dialog call so the call can be run again later through invoke. On
 * each run, invoke supplies only the composer and the integer it receives.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Captures one CreateEnvironmentVariableDialog call for replay; the forwarded order must stay
 * equal to the constructor order.
 */
public final class HostGroupComposable implements Function2 {
    public final Function0 contentSupplier;
    public final Function2 content;
    public final int changed;
    public final int flags;
    public final String title;
    public final String subtitle;
    public final b1.vd_2 theme;

    /**
     * The last two ints go to flags and then to changed, and invoke passes them back in that same
     * order.
     */
    public HostGroupComposable(Function0 action, b1.vd_2 textStyleConfig, String str, String str2, Function2 function2, int i, int i2) {
        this.contentSupplier = action;
        this.theme = textStyleConfig;
        this.title = str;
        this.subtitle = str2;
        this.content = function2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // contentSupplier and content are cast to ow.a_2 and ow.p_2 only at this point. A stored
        // function of another type therefore fails with ClassCastException when invoke runs, not
        // when the object is constructed.
        return CreateEnvironmentVariableDialogKt.restartDialog((ow.a_2) this.contentSupplier, this.theme, this.title, this.subtitle, (ow.p_2) this.content, this.flags, this.changed, (Composer) obj, (Integer) obj2);
    }
}
