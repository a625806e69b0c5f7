/*
 * Builds both profile-screen callbacks once, at class load, through v1.m_2.b, and returns those
 * same objects from its getters.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function2;

// Cached composable lambdas used by the profile screen.
public final class ProfileScreenLambdas {
    public static final ProfileScreenLambdas INSTANCE = new ProfileScreenLambdas();
    /**
     * This wrapper around ProfileEmptyLambda is what ProfileContentLambda fetches through
     * getLambda$193417524 while rendering.
     */
    private static Function2 lambda$193417524 = v1.m_2.b(193417524, false, ProfileEmptyLambda.INSTANCE);
    private static Function2 lambda$1512416888 = v1.m_2.b(1512416888, false, ProfileContentLambda.INSTANCE);

    public final Function2 getLambda$1512416888() {
        return lambda$1512416888;
    }

    public final Function2 getLambda$193417524() {
        return lambda$193417524;
    }
}
