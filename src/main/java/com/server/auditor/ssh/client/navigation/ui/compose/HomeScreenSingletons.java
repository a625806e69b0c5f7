/*
 * Holds one wrapper, built at class load by v1.m_2.b under key 1479248528 around
 * HomeScreenNavLambda.INSTANCE, and returns it from a getter.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class HomeScreenSingletons {
    public static final HomeScreenSingletons INSTANCE = new HomeScreenSingletons();
    private static ow.r_2 homeScreenNavLambda = v1.m_2.b(1479248528, false, HomeScreenNavLambda.INSTANCE);

    public final ow.r_2 getHomeScreenNavLambda() {
        return homeScreenNavLambda;
    }
}
