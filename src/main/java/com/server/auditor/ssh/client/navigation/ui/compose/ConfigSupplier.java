/*
 * Defers a call to FontStyleDialog.callOnResult until this supplier is invoked. It hands over the
 * stored Function3 and the three l6_2 objects captured at construction, and because those four
 * fields are final, every invocation passes the same references.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfigSupplier implements Function0 {
    public final Function3 content;
    public final androidx.compose.runtime.l6_2 firstState;
    public final androidx.compose.runtime.l6_2 secondState;
    public final androidx.compose.runtime.l6_2 thirdState;

    public ConfigSupplier(Function3 content, androidx.compose.runtime.l6_2 firstState,
            androidx.compose.runtime.l6_2 secondState, androidx.compose.runtime.l6_2 thirdState) {
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        return FontStyleDialog.callOnResult(content, firstState, secondState, thirdState);
    }
}
