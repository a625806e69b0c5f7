/*
 * Stateless supplier that returns GestureAnnouncementTabletContent.getDefaultCount() each time it
 * is invoked.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function0;

public final class StartRouteSupplier implements Function0 {
    public StartRouteSupplier() {
    }

    @Override
    public final Object invoke() {
        return GestureAnnouncementTabletContent.getDefaultCount();
    }
}
