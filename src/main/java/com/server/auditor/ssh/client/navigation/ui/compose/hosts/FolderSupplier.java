/*
 * Holds no state; each invoke returns whatever TestTagContent.onTestTagDelete returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class FolderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TestTagContent.onTestTagDelete();
    }
}
